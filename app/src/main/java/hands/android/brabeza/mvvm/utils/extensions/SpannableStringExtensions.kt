/*
 * Each function copies the builder and styles the first occurrence of the given text, with a color
 * or with the bold font. It returns the copy and leaves the receiver unchanged.
 */
package hands.android.brabeza.mvvm.utils.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan

fun SpannableStringBuilder.spannableColor(text:String, @ColorInt color: Int):SpannableStringBuilder{
    val colorSpan = ForegroundColorSpan(color)
    val spannable = SpannableStringBuilder(this)
    // Only the first match is styled, e.g. "a" in "banana" spans indexes 1 to 2. The text must
    // occur in the builder.
    val indexIni = spannable.indexOf(text)
    // Inclusive-inclusive means text inserted later at either edge of the span also takes the
    // color.
    spannable.setSpan(colorSpan, indexIni, indexIni+text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannable
}

fun SpannableStringBuilder.spannablePoppinsBold(context: Context, text:String):SpannableStringBuilder{
    val fontBold = ResourcesCompat.getFont(context, R.font.poppinsbold)
    val spannable = SpannableStringBuilder(this)
    val indexIni = spannable.indexOf(text)
    spannable.setSpan(CustomTypefaceSpan("", fontBold!!), indexIni, indexIni + text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannable
}
