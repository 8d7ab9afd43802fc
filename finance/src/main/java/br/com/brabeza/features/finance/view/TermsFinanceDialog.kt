/*
 * Shows a bottom sheet whose terms text has one substring that is bold, clickable and not
 * underlined. Tapping that substring opens WMTermsActivity with the privacy policy address and a
 * title. onCreateView inflates the layout and passes it straight to bindTermsText. That method
 * finds the substring, lets buildTermsText add the bold span and adds the click span from
 * createTermsLink over the same range.
 */
package br.com.brabeza.features.finance.view

import android.app.Dialog
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TermsFinanceDialog : BottomSheetDialogFragment() {
    companion object {
        private const val POLITICA_PRIVACIDADE = "https://www.carsite.example/seguranca/politica-de-privacidade"
        private const val TERMOS_USO = "Termos de uso"
    }

    /**
     * The same theme is passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(br.com.brabeza.features.finance.R.layout.dialog_finance_terms, container, false)
        .also { bindTermsText(it) }

    fun bindTermsText(view: View) {
        val textView = view.findViewById<TextView>(br.com.brabeza.features.finance.R.id.tvInfoTerms)
        val fullText = getString(br.com.brabeza.features.finance.R.string.terms_info_finance_dialog)
        val linkText = getString(br.com.brabeza.features.finance.R.string.terms_info_finance_dialog_click)
        // The range is found by searching the full string for the click string, so the two string
        // resources must match.
        val linkStart = fullText.indexOf(linkText)
        val spannable = buildTermsText(fullText, linkText, linkStart)
        spannable.setSpan(
            createTermsLink(),
            linkStart,
            linkStart + linkText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan would get no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the bold and click spans on the displayed text.
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    fun buildTermsText(
        fullText: String,
        linkText: String,
        linkStart: Int,
    ): SpannableStringBuilder {
        // The font is asserted non-null below, so a font that cannot be loaded throws here.
        val boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.poppinsbold)
        return SpannableStringBuilder(fullText).apply {
            setSpan(
                CustomTypefaceSpan("", boldTypeface!!),
                linkStart,
                linkStart + linkText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    fun createTermsLink(): ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            (view as TextView).text.let { text ->
                Selection.setSelection(SpannableStringBuilder.valueOf(text), 0)
            }
            view.invalidate()
            // Nothing opens if the fragment no longer has a context.
            context?.let { context ->
                WMTermsActivity.startActivity(
                    context,
                    POLITICA_PRIVACIDADE,
                    TERMOS_USO
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The default draw state is kept apart from the underline, which is removed.
            ds.isUnderlineText = false
        }
    }
}
