/*
 * A bottom sheet that shows a message with confirm and cancel buttons. The caller assigns message,
 * onConfirmClick and optionally onCancelClick on the instance before showing it, because
 * onCreateView reads them when the view is built. Each button runs its callback and then dismisses
 * the sheet.
 */
package br.com.brabeza.profile.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.brabeza.core.R
import br.com.brabeza.profile.databinding.DialogConfirmPhoneBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmPhoneBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * When null, the message text view is left empty.
     */
    var message: String? = null
    /**
     * Must be assigned before the confirm button is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onConfirmClick: () -> Unit
    /**
     * Optional; when null, the cancel button only dismisses.
     */
    var onCancelClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message and callbacks are not kept when the system recreates the dialog, so a
        // recreated one closes rather than show no text and a confirm that throws.
        if (savedInstanceState != null && !::onConfirmClick.isInitialized) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme from getTheme is passed in so the dialog uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, and the root is returned
        // as the fragment's view.
        val binding = DialogConfirmPhoneBinding.inflate(layoutInflater).apply {
            messageText.text = message

            primaryButton.setOnClickListener {
                onConfirmClick.invoke()
                dismiss()
            }

            secondaryButton.setOnClickListener {
                onCancelClick?.invoke()
                dismiss()
            }
        }
        return binding.root
    }

    companion object
}
