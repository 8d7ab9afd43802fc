package br.com.brabeza.core.util.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan

/**
 * A copy of the receiver with the spans set on the first match of text; the copy is returned
 * unchanged when text is blank or not found.
 */
private fun CharSequence.spanFirst(text: String, ignoreCase: Boolean = false, vararg spans: Any?): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    if (text.isEmpty()) return builder
    val start = toString().indexOf(text, ignoreCase = ignoreCase)
    if (start < 0) return builder
    spans.filterNotNull().forEach { builder.setSpan(it, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return builder
}

private fun boldSpan(context: Context): Any? =
    ResourcesCompat.getFont(context, R.font.poppinsbold)?.let { CustomTypefaceSpan("", it) }

private fun red(context: Context) = ContextCompat.getColor(context, R.color.colorRed)

@JvmName("applyColorSpanOf")
fun applyColorSpan(baseString: String, spanText: String, color: Int): SpannableStringBuilder =
    baseString.spanFirst(spanText, false, ForegroundColorSpan(color))

fun CharSequence.applyColorSpanToBuilder(text: String, color: Int): SpannableStringBuilder =
    spanFirst(text, false, ForegroundColorSpan(color))

fun CharSequence.applyForegroundColor(text: String, color: Int): SpannableStringBuilder =
    spanFirst(text, false, ForegroundColorSpan(color))

fun CharSequence.applySpannableColorSpan(text: String, color: Int): SpannableStringBuilder =
    spanFirst(text, false, ForegroundColorSpan(color))

fun CharSequence.applyColorResSpan(context: Context, text: String, @ColorRes colorRes: Int): SpannableStringBuilder =
    spanFirst(text, false, ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))

fun CharSequence.applyUnderlineSpan(context: Context, text: String): SpannableStringBuilder =
    spanFirst(text, false, UnderlineSpan())

/** The text shown as a link: red and underlined. */
fun CharSequence.applyLinkSpan(context: Context, text: String): SpannableStringBuilder =
    spanFirst(text, false, ForegroundColorSpan(red(context)), UnderlineSpan())

/** The text in bold and red. */
fun CharSequence.applyHighlight(context: Context, text: String): SpannableStringBuilder =
    spanFirst(text, false, boldSpan(context), ForegroundColorSpan(red(context)))

fun CharSequence.applyHighlightSpan(context: Context, text: String): SpannableStringBuilder = applyHighlight(context, text)

fun CharSequence?.toHighlightedSpannable(context: Context, text: String?): SpannableStringBuilder =
    (this ?: "").applyHighlight(context, text ?: "")

/** The text in bold, keeping the spans already set. */
fun CharSequence.highlightText(context: Context, text: String): SpannableStringBuilder =
    spanFirst(text, false, boldSpan(context))

/** The text in bold, keeping the spans the base text already has. */
@JvmName("applyBoldSpanOf")
fun applyBoldSpan(text: CharSequence, context: Context, boldText: String): SpannableStringBuilder =
    text.highlightText(context, boldText)

/** Each text in bold at its first match. */
fun String.applyBoldSpans(context: Context, vararg spansInParts: String?): SpannableStringBuilder =
    applyBoldSpans(context, spansInParts.filterNotNull(), false)

fun applySpanStyles(baseText: CharSequence, context: Context, textBold: String): SpannableStringBuilder =
    baseText.highlightText(context, textBold)

/** Appends the drawable after a space, aligned with the text. */
fun CharSequence.appendDrawableSpan(context: Context, @DrawableRes drawableRes: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this).append("  ")
    ContextCompat.getDrawable(context, drawableRes)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        builder.setSpan(ImageSpan(drawable), builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
