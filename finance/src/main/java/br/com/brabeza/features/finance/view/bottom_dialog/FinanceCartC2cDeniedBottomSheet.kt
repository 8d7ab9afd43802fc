/*
 * Shows a dialog telling the user a request was denied. It lists three numbered tips, can put the
 * user's first name in front of the title, and has a back button that runs a callback supplied by
 * the caller. newInstance stores the name in a plain field, not in the arguments. init wires the
 * two buttons, builds the bulleted tips, prefixes the title and then marks one phrase inside the
 * tips.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import androidx.core.content.ContextCompat
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.applyColorSpanToBuilder
import br.com.brabeza.core.util.extensions.highlightText
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.FinanceCartC2cDeniedBottomSheetDialogBinding
import br.com.brabeza.core.R as CoreR

class FinanceCartC2cDeniedBottomSheet : BaseDialogFragment<FinanceCartC2cDeniedBottomSheetDialogBinding>() {
    companion object {
        /**
         * The name is kept only in a field. If the system recreates the fragment through its
         * no-arg constructor, name is null and bindName leaves the title as it is.
         */
        fun newInstance(name: String) = FinanceCartC2cDeniedBottomSheet().let {
            it.name = name
            it
        }
    }

    override val dialogLayout: Int = R.layout.finance_cart_c2c_denied_bottom_sheet_dialog
    /**
     * Callers must assign this before the back button is tapped. While it is unset, onConfirmClick
     * does nothing and the dialog stays open.
     */
    lateinit var onBackAdDetails: () -> Unit
    private var name: String? = null

    /**
     * applyHighlights adds its spans to the bulleted text bindBulletText sets on tvTips, so the
     * order of these two calls matters.
     */
    override fun init() {
        setupClickListeners()
        bindBulletText()
        bindName()
        applyHighlights()
    }

    private fun bindName() {
        // No separator is added between the name and the old title, so for "Ana Maria" and a title
        // "X" the result is "AnaX". A name starting with a space splits into an empty first piece,
        // so nothing is prepended.
        name?.also {
            // Prefixes the title with the first name
            bind.tvTitle.text = it.split(" ").getOrNull(0).orEmpty() + bind.tvTitle.text
        }
    }

    private fun setupClickListeners() {
        bind.btnBackAdDetails.setOnClickListener { onConfirmClick(it) }
        bind.btnClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onConfirmClick(it: View) {
        if (::onBackAdDetails.isInitialized) {
            onBackAdDetails.invoke()
            dismiss()
        }
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun applyHighlights() {
        // Both extensions target the account-holder phrase from the third tip. The color span is
        // applied first, highlightText is then applied to that result, and the outcome replaces
        // the text set by bindBulletText.
        bind.tvTips.text = bind.tvTips.text
            .applyColorSpanToBuilder("Correntistas Santander", ContextCompat.getColor(requireContext(), CoreR.color.colorRed))
            .highlightText(requireContext(), "Correntistas Santander")
    }

    private fun bindBulletText() {
        val spannableString = SpannableString(
                "1. Reveja os dados da sua simulação. Tente mudar o valor de entrada ou número de parcelas, etc;\n" +
                        "2. Mantenha seus compromissos financeiros em dia;\n" +
                        "3. Correntistas Santander tem mais facilidade para serem aprovados."
        ).apply {
            // Each bullet span runs from a number prefix such as "1. " up to the start of its
            // sentence, so it covers only those three characters and draws an 8-pixel-gap black
            // bullet. indexOf takes the first match. If a sentence here and its indexOf argument
            // stop matching, indexOf returns -1 and setSpan throws.
            setSpan(BulletSpan(8, Color.BLACK), indexOf("1. "), indexOf("Reveja os dados da sua simulação. Tente mudar o valor de entrada ou número de parcelas, etc;"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(BulletSpan(8, Color.BLACK), indexOf("2. "), indexOf("Mantenha seus compromissos financeiros em dia;"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(BulletSpan(8, Color.BLACK), indexOf("3. "), indexOf("Correntistas Santander tem mais facilidade para serem aprovados."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        bind.tvTips.text = spannableString
    }
}
