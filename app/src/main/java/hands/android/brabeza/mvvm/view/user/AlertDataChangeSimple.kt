/*
 * Shows a title, a message and one button, with the texts taken from resource ids passed to
 * newInstance together with an onClick callback. Pressing the button runs onClick and then closes
 * the dialog.
 */
package hands.android.brabeza.mvvm.view.user

import br.com.brabeza.core.base.BaseDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.AlertDataChangeSimpleBinding

class AlertDataChangeSimple : BaseDialogFragment<AlertDataChangeSimpleBinding>() {

    override val dialogLayout = R.layout.alert_data_change_simple

    private var title = 0
    private var message = 0

    private lateinit var onClick: () -> Unit

    override fun init() {
        bind.button.setOnClickListener {
            onClick()
            dismiss()
        }

        setTitle()
        setMessage()
    }

    //setTitle
    // ---------------------------------------------------------------------------------------------
    private fun setTitle() {
        with(bind) {
            titleText.text = getString(title)
        }
    }

    //setMessage
    // ---------------------------------------------------------------------------------------------
    private fun setMessage() {
       bind.messageText.text = getString(message)
    }

    companion object {
        /**
         * The callback is supplied here rather than assigned afterwards, so the lateinit onClick
         * is already set by the time init wires the button.
         */
        fun newInstance(title: Int, message: Int, onClick: () -> Unit): AlertDataChangeSimple {
            val dialog = AlertDataChangeSimple()
            dialog.title = title
            dialog.message = message
            dialog.onClick = onClick
            return dialog
        }
    }
}
