/*
 * Shows a bottom sheet with a title, a body text and one confirm button. The caller creates it
 * with newInstance and must assign all four lateinit properties before the view is created.
 * onCreateView inflates the layout and hands it to initView, which reads those properties. A click
 * on the button runs onConfirm first and then dismisses the sheet.
 */
package br.com.brabeza.core.design

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.brabeza.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = GenericBottomSheetDialog()
    }

    /**
     * Any of these read before assignment throws UninitializedPropertyAccessException, which
     * happens in initView if show is called too early.
     */
    lateinit var onConfirm: () -> Unit
    lateinit var textTitle: String
    lateinit var textBody: String
    lateinit var textButton: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // None of them is kept when the system recreates the dialog, so a recreated one closes
        // before its view would read them.
        if (savedInstanceState != null && !::onConfirm.isInitialized) dismiss()
    }

    /**
     * The same style is passed to the BottomSheetDialog in onCreateDialog, so the sheet and the
     * fragment use one theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.generic_bottom_sheet_dialog,
            container,
            false
        )
        initView(rootView)
        return rootView
    }

    /**
     * Public, but it reads every text property, so calling it before they are set fails the same
     * way onCreateView would.
     */
    fun initView(rootView: View) {
        val button = rootView.findViewById<Button>(R.id.btConfirm)
        val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
        val tvBody = rootView.findViewById<TextView>(R.id.tvBody)

        tvTitle.text = textTitle
        tvBody.text = textBody
        button.text = textButton

        button.setOnClickListener {
            // The fragment is passed as the dialog to close, so the callback finishes before the
            // sheet goes away.
            onConfirmButtonClick(this, it)
        }
    }

    private fun onConfirmButtonClick(dialog: GenericBottomSheetDialog, view: View) {
        onConfirm()
        dialog.dismiss()
    }
}
