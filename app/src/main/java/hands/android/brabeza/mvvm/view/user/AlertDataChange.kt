/*
 * Shows a dialog whose title, HTML message and edit-button label come from string resource ids
 * that newInstance stores before the dialog is shown. init wires both buttons first and then fills
 * the three views. The primary button only closes the dialog. The icon button runs the caller's
 * onEdit callback and then closes it, so the caller must assign onEdit after newInstance and
 * before the user can tap.
 */
package hands.android.brabeza.mvvm.view.user

import androidx.core.view.isVisible
import br.com.brabeza.core.base.BaseDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.AlertDataChangeBinding
import hands.android.brabeza.mvvm.utils.extensions.fromHtml

class AlertDataChange : BaseDialogFragment<AlertDataChangeBinding>() {

    override val dialogLayout = R.layout.alert_data_change

    lateinit var onEdit: () -> Unit

    /**
     * These fields hold string resource ids copied in by newInstance; they stay 0 only if the
     * dialog is built with the plain constructor.
     */
    private var title = 0
    private var message = 0
    private var label_main_button = 0

    override fun init() {
        with(bind) {
            primaryButton.setOnClickListener {
                dismiss()
            }
            iconButton.setOnClickListener {
                onEdit()
                dismiss()
            }

            setTitle()
            setDescription()
            setTextButtonEdit()
        }
    }

    //setTitle
    // ---------------------------------------------------------------------------------------------
    private fun setTitle() {
        with(bind) {
            // The title is visible only when a context exists and the resolved text is non-empty,
            // because a null result compared with false is not equal and so hides the view.
            tvTitle.isVisible = context?.getString(title)?.isEmpty() == false
            tvTitle.text = context?.getString(title)
        }
    }

    //setDescription
    // ---------------------------------------------------------------------------------------------
    private fun setDescription() {
        // Without a context nothing is set. Otherwise the message is rendered through the fromHtml
        // extension, so the resource may carry markup.
        context?.getString(message)?.let {
            bind.tvSecurityPhone.fromHtml(it)
        }
    }

    //SetTextButtonEdit
    // ---------------------------------------------------------------------------------------------
    private fun setTextButtonEdit() {
        bind.iconButton.setTextButton(label_main_button)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: Int = R.string.y0,
            message: Int = R.string.G,
            label_main_button: Int = R.string.e0
        ): AlertDataChange {
            val dialog = AlertDataChange()
            dialog.title = title
            dialog.message = message
            dialog.label_main_button = label_main_button
            return dialog
        }
    }
}
