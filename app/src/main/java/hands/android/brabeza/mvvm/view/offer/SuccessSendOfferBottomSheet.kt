/*
 * Confirms a sent offer and reports back through SuccessSendOfferListener once per closing.
 * Tapping the button calls the listener and then dismisses. Any other dismissal calls it from
 * onDismiss instead. The listenerNotified flag keeps these two paths from both firing.
 */
package hands.android.brabeza.mvvm.view.offer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.brabeza.core.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import hands.android.brabeza.databinding.SucesssSendOfferBottomSheetBinding

import kotlin.jvm.JvmStatic

class SuccessSendOfferBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only through setListener and not saved in a Bundle, so it is null until set again after
     * a recreation.
     */
    private var sendOfferListener: SuccessSendOfferListener? = null

    private var listenerNotified = false

    companion object {
        @JvmStatic
        fun newInstance() = SuccessSendOfferBottomSheet()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the BaseBottomSheetDialog style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SucesssSendOfferBottomSheetBinding.inflate(layoutInflater).apply {
            setOnClick(this)
        }
        return binding.root
    }

    private fun setOnClick(binding: SucesssSendOfferBottomSheetBinding) {
        binding.apply {
            button.setOnClickListener {
                sendOfferListener?.onSendOfferMessageClick()
                // This must be set before dismiss(), because dismissing runs onDismiss, which
                // would otherwise call the listener a second time.
                listenerNotified = true
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!listenerNotified) {
            sendOfferListener?.onSendOfferMessageClick()
        }
        // Reset so that a later show of the same instance notifies again.
        listenerNotified = false
    }

    fun setListener(listener: SuccessSendOfferListener) {
        sendOfferListener = listener
    }
}
