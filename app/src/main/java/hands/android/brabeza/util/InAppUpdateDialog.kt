/*
 * Shows a bottom sheet offering an app update, in an optional or a mandatory form chosen through
 * newInstance. Each button tap logs an analytics event and reports to the caller's
 * OnCloseCallback. The later path and a failed show both call onCloseDialog, and the update path
 * calls onUpdate. The mandatory form removes the later button.
 */
package hands.android.brabeza.util

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.mvvm.utils.WMInAppUpdate

class InAppUpdateDialog : BottomSheetDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(onCloseCallback: OnCloseCallback, mandatoryUpdate: Boolean): InAppUpdateDialog {

            return InAppUpdateDialog().apply {
                closeCallback = onCloseCallback
                forceUpdate = mandatoryUpdate
            }

        }

    }

    private var forceUpdate = false

    private var closeCallback: OnCloseCallback? = null

    private fun initView(rootView: View) {
        val updateButton = rootView.findViewById<Button>(R.id.u1)
        val laterButton = rootView.findViewById<TextView>(R.id.r1)
        val updateTitle = rootView.findViewById<TextView>(R.id.pa)
        val updateMessage = rootView.findViewById<TextView>(R.id.oa)
        // In mandatory mode the later button is hidden and the title and message come from other
        // string resources. Otherwise the layout's own texts stay.
        if (forceUpdate) {
            laterButton.visibility = View.GONE
            updateTitle.text = getString(R.string.P0)
            updateMessage.text = getString(R.string.O0)
        }
        updateButton.setOnClickListener { view -> onUpdateClicked(view) }
        laterButton.setOnClickListener { view -> onLaterClicked(view) }
    }

    fun onLaterClicked(it: View?) {
        val bundle = Bundle()
        bundle.putString("in_app_update_after", "Depois")
        WMApplication.getFirebaseAnalytics().logEvent("in_app_update_after", bundle)
        dismiss()
        closeCallback?.onCloseDialog()
    }

    fun onUpdateClicked(it: View?) {
        // The sheet stays open only when the update is mandatory and
        // WMInAppUpdate.instance.alreadyUpdated is anything other than false. The event and
        // onUpdate follow in every case.
        if (!forceUpdate || (WMInAppUpdate.instance.alreadyUpdated == false)) {
            dismiss()
        }
        val bundle = Bundle()
        bundle.putString("in_app_update_now", "Atualizar agora")
        WMApplication.getFirebaseAnalytics().logEvent("in_app_update_now", bundle)
        closeCallback?.onUpdate()
    }

    override fun dismiss() {
        // Routing dismiss through dismissAllowingStateLoss lets the button handlers close the
        // sheet after the host has saved its state, where a plain dismiss would throw.
        super.dismissAllowingStateLoss()
    }

    override fun getTheme(): Int {
        return R.style.b
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.S, container, false)
        initView(view)
        // With cancelable off, back presses and outside taps do not close the sheet, so only the
        // buttons end it.
        isCancelable = false
        return view
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitNow adds the fragment synchronously. If it throws, for example because state
            // is already saved, the caller gets onCloseDialog as though the user chose later.
            manager.beginTransaction().add(this, tag).commitNow()
        } catch (e: Exception) {
            closeCallback?.onCloseDialog()
        }
    }

    interface OnCloseCallback {
        fun onCloseDialog()
        fun onUpdate()
    }
}
