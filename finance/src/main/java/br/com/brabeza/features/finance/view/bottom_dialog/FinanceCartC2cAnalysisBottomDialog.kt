/*
 * Shows an analysis bottom sheet that personalises its title with a name and highlights a website
 * address in its description. newInstance stores the name in a plain field. init then fills the
 * title, wires the two click handlers and styles the description, in that order. bind.d calls
 * onBackAdDetails before dismissing, and bind.e only dismisses.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import androidx.core.content.ContextCompat
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.applyColorSpan
import br.com.brabeza.core.util.extensions.applySpanStyles
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.FinanceCartC2cAnalysisBottomSheetDialogBinding

class FinanceCartC2cAnalysisBottomDialog : BaseDialogFragment<FinanceCartC2cAnalysisBottomSheetDialogBinding>() {

    /**
     * Kept outside the arguments, so after fragment re-creation it is uninitialised and fillTitle
     * leaves the title unchanged.
     */
    private lateinit var name: String
    lateinit var onBackAdDetails: () -> Unit

    private val layoutId = R.layout.finance_cart_c2c_analysis_bottom_sheet_dialog

    override val dialogLayout: Int get() = layoutId

    override fun init() {
        fillTitle()
        setListeners()
        setupDescription()
    }

    private fun setListeners() {
        bind.d.setOnClickListener {
            // Without an assigned callback, the bind.d click neither calls anything nor dismisses.
            if (::onBackAdDetails.isInitialized) {
                onBackAdDetails()
                dismiss()
            }
        }

        bind.e.setOnClickListener {
            dismiss()
        }
    }

    // Prefixes the title with the first word of the name
    fun fillTitle() {
        if (::name.isInitialized) {
            // The first word is prepended with no separator. For example, name "Ana Maria" and an
            // existing text ", welcome" give "Ana, welcome".
            bind.i.text =
                (name.split(" ").getOrNull(0) ?: "") + bind.i.text
        }
    }

    fun setupDescription() {
        // A red colour span is applied first, then a bold span, both targeting the same address
        // literal in the current bind.h text.
        bind.h.text = applySpanStyles(
            baseText = applyColorSpan(
                baseString = bind.h.text.toString(),
                spanText = "santanderfinanciamentos.com.br",
                color = ContextCompat.getColor(
                    requireContext(),
                    br.com.brabeza.core.R.color.colorRed
                )
            ),
            context = requireContext(),
            textBold = "santanderfinanciamentos.com.br"
        )
    }

    companion object {

        fun newInstance(name: String) = FinanceCartC2cAnalysisBottomDialog().also {
            it.name = name
        }
    }

}
