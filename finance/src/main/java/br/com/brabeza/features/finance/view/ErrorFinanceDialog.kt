package br.com.brabeza.features.finance.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.brabeza.features.finance.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ErrorFinanceDialog : BottomSheetDialogFragment() {

    private var name = ""
    private var closeCallback: OnCloseCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name and callback are not kept when the system recreates the dialog, so a recreated
        // one closes rather than show a blank name and an OK that notifies no one.
        if (savedInstanceState != null && closeCallback == null) dismiss()
    }

    override fun getTheme(): Int {
        return br.com.brabeza.core.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.dialog_finance_error, container, false)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        // A non-empty name gets a trailing comma, e.g. "Ana" becomes "Ana,". An empty name leaves
        // the field blank.
        rootView.findViewById<TextView>(R.id.tvName).text = if (name.isNotEmpty()) "$name," else ""
        rootView.findViewById<Button>(R.id.btnOK).setOnClickListener { onOkClick() }
    }

    private fun onOkClick() {
        // The dialog is dismissed before the callback runs, so the callback never sees it still
        // open.
        dismiss()
        closeCallback?.onCloseDialog()
    }

    interface OnCloseCallback {
        fun onCloseDialog()
    }

    companion object {
        /**
         * The name and callback are stored on the fields directly, not as fragment arguments, so a
         * dialog the system recreates has neither and closes itself (see onCreate).
         */
        fun newInstance(name: String, onCloseCallback: OnCloseCallback): ErrorFinanceDialog {
            return ErrorFinanceDialog().apply {
                this.name = name
                closeCallback = onCloseCallback
            }
        }
    }
}
