/*
 * Turns chosen phrases of a TextView's current text into tappable links, each paired with a click
 * listener, then replaces the view's text with the spanned copy. The three variants share one loop
 * and differ only in how updateDrawState styles the link: an underline flag, never underlined, or
 * underline plus a fixed color. LinkMovementMethod must be installed for the ClickableSpans to
 * receive taps.
 */
package br.com.brabeza.core.util.extensions

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setUnderlinedLinks(underline: Boolean, vararg links: Pair<String, Any>) {
    val spannableText = SpannableString(text)
    for (link in links) {
        // One span object is created per link, so each one captures its own pair.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapsing the selection to 0 and redrawing clears the highlight the movement
                // method leaves on the tapped link before the listener runs. link.second must be a
                // View.OnClickListener for the cast to succeed.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                (link.second as View.OnClickListener).onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }
        // Searches the text as it was before setText, matching only the first occurrence of each
        // phrase, case-sensitively.
        val startIndexOfLink = text.toString().indexOf(link.first)
        // EXCLUSIVE_EXCLUSIVE keeps characters typed at the link's edges out of the link.
        spannableText.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableText)
}

fun TextView.setLinks(vararg links: Pair<String, Any>) {
    val spannableText = SpannableString(text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                (link.second as View.OnClickListener).onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super sets the link color and underline; this variant always turns the underline
                // off.
                ds.isUnderlineText = false
            }
        }
        val startIndexOfLink = text.toString().indexOf(link.first)
        spannableText.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableText)
}

fun TextView.setColoredLinks(underline: Boolean, links: Array<Pair<String, Any>>, color: Int) {
    val spannableText = SpannableString(text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                (link.second as View.OnClickListener).onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
                // Replaces the link color that super applied, so every link here uses the same
                // color.
                ds.color = color
            }
        }
        val startIndexOfLink = text.toString().indexOf(link.first)
        spannableText.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableText)
}
