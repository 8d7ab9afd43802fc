/*
 * Style helpers for SpannableStringBuilder. Each one copies the receiver into a new builder and
 * adds one thing: a Poppins Bold typeface span, a foreground color span, or a leading icon.
 * applyBoldColor chains the bold and color helpers onto the same substring.
 */
package br.com.brabeza.core.util.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan

/**
 * text must occur in the receiver, and only its first occurrence gets the typeface.
 */
fun SpannableStringBuilder.withPoppinsBold(context: Context, text: String): SpannableStringBuilder {
    val typeface = ResourcesCompat.getFont(context, R.font.poppinsbold)
    val spannableTxt = SpannableStringBuilder(this)
    // Needs the font resource to load, since the !! throws on null.
    val defaultSpan = CustomTypefaceSpan("", typeface!!)
    val startIndex = this.indexOf(text)
    // Inclusive at both ends, so text inserted at either edge of the span takes the typeface too.
    spannableTxt.setSpan(defaultSpan, startIndex, startIndex + text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableTxt
}
/**
 * Colors only the first occurrence of text, which must be present in the receiver.
 */
fun SpannableStringBuilder.withColor(text: String, color: Int): SpannableStringBuilder {
    val span = ForegroundColorSpan(color)
    val spannableTxt = SpannableStringBuilder(this)
    val startIndex = indexOf(text)
    spannableTxt.setSpan(span, startIndex, startIndex + text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableTxt
}
fun SpannableStringBuilder.withIcon(context: Context, @DrawableRes iconRes: Int): SpannableStringBuilder {
    val drawable = ContextCompat.getDrawable(context, iconRes)
    // Sets the drawable to its intrinsic size so the ImageSpan has a visible area.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // Two leading spaces: the icon takes the first, and the second separates it from the text.
    val spannableTxt = SpannableStringBuilder("  ").append(this)
    // If the drawable is missing, the two spaces stay without an icon.
    drawable?.let {
        val icon = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        spannableTxt.setSpan(icon, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return spannableTxt
}
/**
 * A null color returns the receiver unchanged, with no bold either. Otherwise both spans cover the
 * first occurrence of text.
 */
fun SpannableStringBuilder.applyBoldColor(context: Context, text: String, color: Int?) =
        color?.let {
            withPoppinsBold(context, text).withColor(text, it)
        } ?: this
