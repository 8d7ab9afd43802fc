/*
 * Yes/no dialog in which each button closes it and passes true or false to onClose. Its width
 * sizing comes from BaseFraudDialog.
 */
package hands.android.brabeza.legacy.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import br.com.brabeza.core.R

class FraudNumberPhoneDialog : BaseFraudDialog() {

    private lateinit var btYes: Button
    private lateinit var btNo: Button
    /**
     * Must be assigned before either button is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onClose: (Boolean) -> Unit

    /**
     * Calls onClose before dismiss, so the callback runs while the dialog is still attached.
     */
    fun dismissWithResult(value: Boolean) {
        onClose.invoke(value)
        dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(hands.android.brabeza.R.layout.Q, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btYes = view.findViewById(hands.android.brabeza.R.id.s0)
        btNo = view.findViewById(hands.android.brabeza.R.id.S)
        btYes.setOnClickListener { dismissWithResult(true) }
        btNo.setOnClickListener { dismissWithResult(false) }
    }

    /**
     * Removes the title bar and makes the window transparent, so only the layout's own background
     * shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(br.com.brabeza.core.R.color.transparent)))
        return dialog
    }

    companion object
}
