/*
 * Builds styled copies of a string by finding a substring with indexOf and attaching one span over
 * it. The span is a foreground color, a bundled font face through CustomTypefaceSpan, or a
 * relative text size. Each call returns a new SpannableStringBuilder and styles only the first
 * occurrence of each target. The single-text and array overloads just wrap their input in a list
 * and call the list versions.
 */
package br.com.brabeza.core.util.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan

/**
 * The search is case-sensitive, and text is expected to occur in the receiver; only its first
 * match gets the color.
 */
fun String.applyColorSpan(text: String, color: Int): SpannableStringBuilder {
    val foregroundColorSpan = ForegroundColorSpan(color)
    val spannableStringBuilder = SpannableStringBuilder(this)
    val startIndex = indexOf(text)
    // INCLUSIVE_INCLUSIVE lets text inserted later at either edge of the range take on the same
    // span.
    spannableStringBuilder.setSpan(
        foregroundColorSpan,
        startIndex, startIndex + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannableStringBuilder
}

fun String.applyBoldSpan(context: Context, text: String, ignoreCase: Boolean = false): SpannableStringBuilder =
    applyBoldSpans(context, listOf(text), ignoreCase)


fun String.applyBoldSpans(context: Context, texts: Array<String>, ignoreCase: Boolean = false): SpannableStringBuilder =
    applyBoldSpans(context, texts.asList(), ignoreCase)

/**
 * Blank entries and entries not found are skipped, so the rest are still styled. For example,
 * "Total: 10" with "10" gives start 7 and a bold range from 7 up to 9.
 */
fun String.applyBoldSpans(context: Context, list: List<String>, ignoreCase: Boolean): SpannableStringBuilder {
    // The font is loaded once per call and shared by every span created in the loop.
    val typeface = ResourcesCompat.getFont(context, R.font.poppinsbold)
    val spanBuilder = SpannableStringBuilder(this)
    list.forEach {
        if (it.isNotBlank()) {
            val startIndex = indexOf(it, ignoreCase = ignoreCase)
            if (startIndex >= 0)
                spanBuilder.setSpan(
                    CustomTypefaceSpan("", typeface!!),
                    startIndex,
                    startIndex + it.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
        }
    }
    return spanBuilder
}

/**
 * Works like the color version but applies the regular font face; text is expected to be present,
 * and the search is case-sensitive.
 */
fun String.applyRegularSpan(context: Context, text: String): SpannableStringBuilder {
    val typeface = ResourcesCompat.getFont(context, R.font.poppinsregular)
    val spanBuilder = SpannableStringBuilder(this)
    val startIndex = indexOf(text)

    spanBuilder.setSpan(
        CustomTypefaceSpan("", typeface!!),
        startIndex,
        startIndex + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spanBuilder
}

fun String.applySemiBoldSpan(context: Context, text: String, ignoreCase: Boolean = false): SpannableStringBuilder =
    applySemiBoldSpans(context, listOf(text), ignoreCase)

fun String.applySemiBoldSpans(context: Context, texts: Array<String>, ignoreCase: Boolean = false): SpannableStringBuilder =
    applySemiBoldSpans(context, texts.asList(), ignoreCase)

/**
 * Mirrors applyBoldSpans with the semibold font; blank or missing entries are skipped.
 */
fun String.applySemiBoldSpans(context: Context, list: List<String>, ignoreCase: Boolean): SpannableStringBuilder {
    val typeface = ResourcesCompat.getFont(context, R.font.poppinssemibold)
    val spanBuilder = SpannableStringBuilder(this)
    list.forEach {
        if (it.isNotBlank()) {
            val startIndex = indexOf(it, ignoreCase = ignoreCase)
            if (startIndex >= 0) {
                spanBuilder.setSpan(
                    CustomTypefaceSpan("", typeface!!),
                    startIndex,
                    startIndex + it.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
    return spanBuilder
}

fun String.applyRelativeSizeSpan(textToChange: String, proportion: Float = 1.5f): SpannableStringBuilder {
    val spanBuilder = SpannableStringBuilder(this)
    // A missing target falls back to index 0, so the size change covers the first
    // textToChange.length characters. For example, "xyz" absent from "hello" enlarges "hel".
    val startIndex = indexOf(textToChange).let { if (it == -1) 0 else it }

    spanBuilder.setSpan(
        RelativeSizeSpan(proportion),
        startIndex,
        startIndex + textToChange.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spanBuilder
}
