/*
 * Bottom sheet that lists account options as radio rows and reports the confirmed one. newInstance
 * stores the options, the header texts and the IManageAccountBs receiver. init builds a
 * ManageAccountAdapter that calls back into this sheet through IModalOptions. Picking an option
 * through onOptionClicked enables the button and binds it to that option. Pressing the button
 * dismisses the sheet and then passes the option to the receiver. onStart expands the sheet to
 * full height, and onCreateDialog turns off dragging.
 */
package hands.android.brabeza.mvvm.view.manageAccount.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogManageAccountBinding
import hands.android.brabeza.mvvm.data.model.Item
import hands.android.brabeza.mvvm.data.model.ManageAccountResponse
import hands.android.brabeza.mvvm.data.model.ModalOptions
import hands.android.brabeza.mvvm.data.model.Option
import hands.android.brabeza.mvvm.view.BaseDialogFragment
import hands.android.brabeza.mvvm.view.manageAccount.ui.IModalOptions
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountAdapter

class ManageAccountBottomSheet : BaseDialogFragment<DialogManageAccountBinding>(), IModalOptions {
    override val dialogLayout = R.layout.dialog_manage_account
    private var options: List<Option>? = null
    private var iManageAccountBs: IManageAccountBs? = null
    private var selectedOption: ModalOptions? = null

    /**
     * Each option click replaces the button's listener, so the button delivers the most recently
     * clicked option.
     */
    private fun enableContinueButton(option: Option) = bind.button.run {
        isEnabled = true
        setOnClickListener {
            // Qualified with the sheet because inside run the receiver is the button. Dismissal
            // happens before the receiver is notified.
            this@ManageAccountBottomSheet.dismiss()
            iManageAccountBs?.selectedOption(option)
        }
    }

    /**
     * Runs from onStart, when the dialog and its design_bottom_sheet container view can be looked
     * up. If either is missing, nothing changes.
     */
    private fun setContentHeight() {
        dialog?.run {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.run {
                // The height is set to fill the parent, and requestLayout makes the changed layout
                // params take effect.
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(this).setPeekHeight(1500)
                requestLayout()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // With dragging off, the sheet cannot be swiped down or closed by a drag.
            behavior.setDraggable(false)

        }
    }

    /**
     * When options is null, no adapter is attached, but the header texts are still set, and they
     * are empty when selectedOption is null.
     */
    private fun setupItems() {
        bind.apply {
            options?.let {options ->
                ManageAccountAdapter(this@ManageAccountBottomSheet).apply {
                    option = options
                    recyclerView.adapter = this
                }
            }
            secondText.text = selectedOption?.title
            firstText.text = selectedOption?.subtitle
            button.text = selectedOption?.buttonTitle
        }
    }

    /**
     * This IModalOptions member has no role in this sheet and does nothing here, as do
     * hideModalOption and onManageAccountItemClicked.
     */
    override fun setupModalOption(item: Item, option: ModalOptions) = Unit

    override fun hideModalOption() = Unit

    override fun init() {
        setupItems()
    }

    override fun onOptionClicked(option: Option) {
        enableContinueButton(option)
    }

    override fun onManageAccountItemClicked(manageAccountResponse: ManageAccountResponse?, item: Item) = Unit

    override fun onStart() {
        super.onStart()
        setContentHeight()
    }

    companion object {
        /**
         * The arguments are kept only as fields on the new instance.
         */
        fun newInstance(
            options: List<Option>,
            selectedOption: ModalOptions,
            iManageAccountBs: IManageAccountBs
        ) = ManageAccountBottomSheet().apply {
            this.iManageAccountBs = iManageAccountBs
            this.options = options
            this.selectedOption = selectedOption
        }
    }
}
