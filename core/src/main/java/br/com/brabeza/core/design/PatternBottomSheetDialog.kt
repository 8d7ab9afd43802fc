/*
 * A dialog fragment showing a title, a body text and one confirm button. newInstance fills three
 * string properties, and init copies them into the binding and wires the button to onConfirm.
 */
package br.com.brabeza.core.design

import br.com.brabeza.core.R
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.databinding.DialogPatternBottomsheetBinding

class PatternBottomSheetDialog : BaseDialogFragment<DialogPatternBottomsheetBinding>() {

    /**
     * Must be assigned before the button is tapped, since the click calls it; an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onConfirm: () -> Unit

    var title = ""
    var description = ""
    var textButton = ""

    override val dialogLayout: Int = R.layout.dialog_pattern_bottomsheet

    companion object {
        fun newInstance(title: String, description: String, textButton: String): PatternBottomSheetDialog {
            return PatternBottomSheetDialog().apply {
                this.title = title
                this.description = description
                this.textButton = textButton
            }
        }
    }

    override fun init() {
        updateViews()
    }

    private fun updateViews() {
        bind.title.text = title
        bind.body.text = description
        bind.confirmButton.text = textButton
        // Each tap calls onConfirm; the dialog itself does not close here.
        bind.confirmButton.setOnClickListener {
            onConfirm()
        }
    }
}
