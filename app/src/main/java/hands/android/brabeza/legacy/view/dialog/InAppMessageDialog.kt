/*
 * Shows an in-app message as an AlertDialog built from an inflated binding, with a close image and
 * a confirm button. The factory stores the confirm callback on the instance. onCreateDialog
 * inflates the binding before wiring both buttons, so the two init methods rely on binding already
 * being set. Confirming records a tracking id, closes the dialog, then runs the callback.
 */
package hands.android.brabeza.legacy.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogInAppMessageBinding

class InAppMessageDialog : DialogFragment() {
    companion object {
        fun newInstance(onClick: () -> Unit): InAppMessageDialog {
            val dialog = InAppMessageDialog()
            dialog.onConfirmListener = onClick
            return dialog
        }
    }

    private var onConfirmListener: (() -> Unit)? = null
    private lateinit var binding: DialogInAppMessageBinding

    fun initCloseButton() {
        binding.image.setOnClickListener {
            dismiss()
        }
    }

    fun initConfirmButton() {
        binding.button.setOnClickListener {
            WMCampaignTracking.instance.setLkid("2079")
            dismiss()
            // Runs after dismiss; a null callback is skipped and the tap only closes the dialog.
            onConfirmListener?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The confirm action is not kept when the system recreates the dialog, so a recreated one
        // closes instead of offering a confirm that does nothing.
        if (savedInstanceState != null && onConfirmListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        // Inflated without a parent because the AlertDialog takes the root as its whole content
        // view.
        binding = DialogInAppMessageBinding.inflate(activity.layoutInflater)
        val dialogBuilder = AlertDialog.Builder(activity, R.style.c)
            .setView(binding.root)

        initCloseButton()
        initConfirmButton()

        return dialogBuilder.create()
    }
}
