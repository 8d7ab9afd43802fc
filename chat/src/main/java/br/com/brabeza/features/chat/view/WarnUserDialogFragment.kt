/*
 * Shows a confirmation dialog that the user cannot cancel. It runs a caller-supplied action only
 * when the secondary button is tapped. Callers build it through newInstance, which stores the
 * lambda in a private field before the fragment is shown. Each of the three buttons dismisses the
 * dialog. onStart sizes the window to 92 percent of the display width on every start, and onCreate
 * closes any instance rebuilt from saved state.
 */
package br.com.brabeza.features.chat.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import br.com.brabeza.core.R
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.features.chat.databinding.DialogWarnUserBinding
import br.com.brabeza.features.chat.R as ChatR

internal open class WarnUserDialogFragment : DialogFragment() {

    lateinit var bind: DialogWarnUserBinding
    /**
     * Defaults to a no-op so onYesClicked can call it without a null check. The lambda lives only
     * in this instance, not in the fragment arguments.
     */
    private var onYesAction: () -> Unit = ::doNothing
    /**
     * Fraction of the display width: on a 1080-pixel-wide screen the dialog is (1080 *
     * 0.92).toInt() = 993 pixels wide.
     */
    private val dialogWidthRatio = 0.92F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The confirm action is not kept when the system recreates the dialog, so a recreated one
        // closes rather than offer a confirm that does nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
            // Blocks back-press and outside-touch dismissal, so only the three buttons close the
            // dialog.
            this@WarnUserDialogFragment.isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, ChatR.layout.dialog_warn_user, container, false)
        return bind.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dialogWidth = (displayMetrics.widthPixels * dialogWidthRatio).toInt()
        // The height stays WRAP_CONTENT, so only the width is forced and the layout decides the
        // height.
        dialog?.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            bind.titleText.text = getString(ChatR.string.title).applyBoldSpan(it, getString(ChatR.string.message))
        }

        // The secondary button is the confirming path and the primary button only dismisses.
        // Swapping these listeners would change which tap runs the action.
        bind.secondaryButton.setOnClickListener(::onYesClicked)
        bind.primaryButton.setOnClickListener(::onNoClicked)
        bind.closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onYesClicked(v: View) {
        // The action runs before dismiss, while the fragment is still attached.
        onYesAction()
        dismiss()
    }

    private fun onNoClicked(v: View) {
        dismiss()
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun setOnYesAction(onYesAction: () -> Unit) {
        this.onYesAction = onYesAction
    }

    private fun doNothing() { }


    companion object {
        /**
         * This is the only way to attach the confirm action, because setOnYesAction is private.
         */
        fun newInstance(actionYes: () -> Unit): WarnUserDialogFragment {
            val fragment = WarnUserDialogFragment()
            fragment.setOnYesAction(actionYes)
            return fragment
        }
    }
}
