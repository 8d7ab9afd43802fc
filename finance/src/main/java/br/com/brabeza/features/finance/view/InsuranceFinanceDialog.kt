/*
 * A bottom sheet asking the user about removing insurance, which reports the outcome through
 * callBack. Its body text comes from InsuranceDialogHelper. The remove button calls onRemove and
 * the close button calls onCloseDialog. Any other dismissal reaches onDestroy with removed still
 * false, which calls onCloseDialog there. Because removed is set on both buttons, each way of
 * closing reports exactly one event.
 */
package br.com.brabeza.features.finance.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import br.com.brabeza.features.finance.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InsuranceFinanceDialog: BottomSheetDialogFragment()  {

    /**
     * Must be set by the caller before the user interacts; while null, events are dropped.
     */
    var callBack: InsuranceCallBack? = null
    /**
     * Set on remove or close so onDestroy does not also report a close.
     */
    private var removed = false

    private fun initView(view: View) {
        val tvBodyWm = view.findViewById<TextView>(R.id.tvBody)
        val btRemove = view.findViewById<Button>(R.id.btRemove)
        val btClose = view.findViewById<ImageButton>(R.id.btClose)

        val fileHelper = InsuranceDialogHelper()
        // Requires the fragment to be attached, since the context is force-unwrapped.
        tvBodyWm.text = fileHelper.buildInsuranceText(context!!)

        // The callback runs before the flag is set and the sheet is dismissed.
        btRemove.setOnClickListener {
            callBack?.onRemove()
            removed = true
            dismiss()
        }

        // Reports the close directly and sets the flag, so onDestroy does not report it a second
        // time.
        btClose.setOnClickListener {
            callBack?.onCloseDialog()
            removed = true
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return br.com.brabeza.core.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the sheet with the style getTheme returns, read here through the theme property.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_finance_insurance, container, false)
        initView(view)
        return view
    }

    override fun onDestroy() {
        // Covers back presses, swipes and outside taps, which never pass through the two buttons.
        if (!removed) callBack?.onCloseDialog()

        super.onDestroy()
    }

    companion object

    interface InsuranceCallBack{
        fun onRemove()
        fun onCloseDialog()
    }
}
