/*
 * Shows an information bottom sheet in one of two modes, chosen by an enum passed through the
 * arguments. In INSURANCE mode, init hides the two tab layouts and fills the title and message
 * from values the caller set with setTitleText and setMessage before the view was built. In that
 * mode the whole title can be highlighted. In TAB mode, onStart stretches the sheet to full height
 * and gives it a fixed peek height. The highlighted flag is kept both in the arguments and in a
 * companion field, and init uses the companion field as a fallback.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.toHighlightedSpannable
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.InformationsCartBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class InformationCartBottomDialog : BaseDialogFragment<InformationsCartBottomSheetDialogBinding>() {
    override val dialogLayout: Int = R.layout.informations_cart_bottom_sheet_dialog
    private var type: FinanceInformationCartDialogType? = null
    /**
     * Title and message must be set before init runs. They are plain fields, not arguments, so
     * they are empty again after the fragment is recreated.
     */
    private var message: String = ""
    private var title: String = ""

    companion object {
        fun newInstance(
            type: FinanceInformationCartDialogType,
            hightLighted: Boolean? = false
        ): InformationCartBottomDialog {
            val bottomDialog = InformationCartBottomDialog()
            val bundle = Bundle()

            // highlighted is also stored in the arguments, so each instance keeps its own value.
            setHighlighted(hightLighted)
            bundle.putBoolean("highlighted", hightLighted ?: false)
            bundle.putSerializable("type", type)
            bottomDialog.arguments = bundle

            return bottomDialog
        }

        /**
         * This lives in the companion object, so the last value given to newInstance or
         * setHighlighted is shared by every instance. init reads it only when the arguments lack
         * the "highlighted" key.
         */
        private var highlighted: Boolean? = false

        fun setHighlighted(highlighted: Boolean?) {
            this.highlighted = highlighted
        }
    }

    override fun init() {
        // If the arguments hold no "type", casting null to the non-null enum throws.
        this.arguments?.getSerializable("type").let {
            type = it as InformationCartBottomDialog.FinanceInformationCartDialogType
        }
        // Only INSURANCE fills the content. A TAB dialog keeps the layout's own texts and tab
        // views.
        if (type == FinanceInformationCartDialogType.INSURANCE)
            bindContent(title, message, arguments?.getBoolean("highlighted", highlighted ?: false) ?: (highlighted ?: false))
        bind.btnClose.setOnClickListener { onCloseClick(it) }
    }

    fun setMessage(text: String) {
        message = text
    }

    fun setTitleText(text: String) {
        title = text
    }

    fun bindContent(title: String?, message: String?, isHighlighted: Boolean) {
        bind.layoutTabContent.visibility = View.GONE
        bind.layoutTabDetails.visibility = View.GONE
        if (isHighlighted)
            // The highlight target is the whole title, so the entire title is marked. context!!
            // throws if the fragment is not attached.
            bind.tvTitle.text = title.orEmpty().toHighlightedSpannable(context!!, title.orEmpty())
        else bind.tvTitle.text = title

        bind.tvMessage.text = message
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    override fun onStart() {
        super.onStart()
        if (type == FinanceInformationCartDialogType.TAB) {
            dialog?.apply {
                // The container is found by the material library's bottom sheet id. Setting its
                // height to MATCH_PARENT lets the sheet fill the window.
                val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                BottomSheetBehavior.from(sheet).apply {
                    setPeekHeight(1650)
                }

                view?.requestLayout()
            }
        }
    }

    enum class FinanceInformationCartDialogType {
        TAB, INSURANCE
    }
}
