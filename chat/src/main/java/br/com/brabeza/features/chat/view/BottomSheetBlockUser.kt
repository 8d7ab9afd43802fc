/*
 * Bottom sheet that shows a title, a body text and confirm, cancel and close controls. newInstance
 * stores string resource ids and a confirm callback. The layout is inflated in onCreateView, and
 * bindContent fills it once onViewCreated runs. Any dismissal then notifies the optional
 * IOnDismiss listener.
 */
package br.com.brabeza.features.chat.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import br.com.brabeza.core.R
import br.com.brabeza.core.util.extensions.setFormattedText
import br.com.brabeza.features.chat.databinding.BlockUseBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetBlockUser : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so bindContent and the click handlers may only run after that.
     */
    private lateinit var bindingBottomSheet: BlockUseBottomSheetBinding

    /**
     * Defaults to false and no path shown here sets it, so text alignment is left as the layout
     * defines it.
     */
    private var centered: Boolean = false
    private var bodyRes: Int? = null
    private var titleRes: Int? = null
    private var buttonRes: Int? = null
    /**
     * When true, the close icon is visible and, once listeners are set, dismisses the sheet.
     */
    private var showCloseIcon: Boolean = true

    /**
     * Runs after the sheet starts dismissing, only from the confirm button.
     */
    var onClickConfirm: (() -> Unit)? = null
    var dismissListener: IOnDismiss? = null

    private fun bindContent() {
        if (centered) {
            bindingBottomSheet.textFirst.gravity = Gravity.CENTER
            bindingBottomSheet.textSecond.gravity = Gravity.CENTER
        }
        bindingBottomSheet.imageClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        // The title goes into textSecond and the body into textFirst; a null resource leaves the
        // text empty.
        bindingBottomSheet.textSecond.text = titleRes?.let {
            getString(it)
        } ?: run {
            ""
        }

        bindingBottomSheet.textFirst.text = bodyRes?.let {
            getString(it)
        } ?: run {
            ""
        }

        // Button text and click listeners are only bound when a body is present
        bodyRes?.let { body ->
            bindingBottomSheet.textFirst.setFormattedText(getString(body))

            // A null buttonText leaves the confirm button with empty text, but it stays clickable.
            bindingBottomSheet.buttonSecond.text = buttonRes?.let {
                getString(it)
            } ?: run {
                ""
            }

            // newInstance always passes a non-null message, so sheets built through it always get
            // their listeners.
            setClickListeners()
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    private fun setClickListeners() {
        bindingBottomSheet.buttonSecond.setOnClickListener(this::onConfirmClick)
        bindingBottomSheet.buttonFirst.setOnClickListener(this::onCancelClick)
        bindingBottomSheet.imageClose.setOnClickListener(this::onCloseClick)
    }

    /**
     * Dismisses before calling the callback, so the callback runs while the sheet is already
     * closing.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        onClickConfirm?.let { it() }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * Uses getTheme so the dialog takes on BaseBottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingBottomSheet = BlockUseBottomSheetBinding.inflate(inflater, container, false)
        return bindingBottomSheet.root
    }

    /**
     * Fires for every kind of dismissal, including a confirm click, a cancel click, the close icon
     * and a back press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    companion object {

        /**
         * Sets the fields on the fresh instance through apply; they are plain fields, not fragment
         * arguments.
         */
        fun newInstance(
            onClickConfirm: () -> Unit,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes buttonText: Int?
        ): BottomSheetBlockUser {
            val bottomSheetBlockUser: BottomSheetBlockUser = BottomSheetBlockUser()
            bottomSheetBlockUser.apply {
                titleRes = title
                bodyRes = message
                this.onClickConfirm = onClickConfirm
                buttonRes = buttonText
            }
            return bottomSheetBlockUser
        }
    }
}
