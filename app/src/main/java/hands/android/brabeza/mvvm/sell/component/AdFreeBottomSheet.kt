/*
 * Shows a bottom sheet with a message and one button, which closes the sheet and then runs the
 * confirm callback. newInstance stores the message and callback on the instance. The view binding
 * is made in onCreateView and used in onViewCreated to fill the text and attach the click.
 * Dismissal is forwarded to iOnDismiss when one is set.
 */
package hands.android.brabeza.mvvm.sell.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.brabeza.core.custom.IOnDismiss
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.AdFreeBottomSheetBinding
import kotlin.jvm.JvmStatic

class AdFreeBottomSheet : BottomSheetDialogFragment() {

    private var iOnDismiss: IOnDismiss? = null

    private var message: String? = null
    private var onClickConfirm: (() -> Unit)? = null

    private var binding: AdFreeBottomSheetBinding? = null

    private fun bindClickListener() {
        binding?.run {
            // dismiss is called before the callback, so the callback runs after the sheet has
            // started closing.
            button.setOnClickListener {
                dismiss()
                onClickConfirm?.invoke()
            }
        }
    }

    /**
     * A null message falls back to the ad_free_default_message string.
     */
    private fun bindText() {
        binding?.run {
            val messageParam = message
            if (messageParam != null) {
                titleText.text = messageParam
            } else {
                titleText.text = getString(R.string.ad_free_default_message)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Builds the dialog with the style returned by getTheme, read through the theme property.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContext = requireContext()
        return BottomSheetDialog(dialogContext, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container because the fragment adds the returned root
        // itself.
        binding = AdFreeBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        iOnDismiss?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindText()
        bindClickListener()
    }

    companion object {
        @JvmStatic
        fun newInstance(onClickConfirm: () -> Unit, message: String): AdFreeBottomSheet {
            return AdFreeBottomSheet().apply {
                this.message = message
                this.onClickConfirm = onClickConfirm
            }
        }
    }
}
