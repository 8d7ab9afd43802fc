/*
 * Uses the same bottom sheet pattern as AlertFinanceDialog but inflates altert_finance_tab_dialog.
 * getTheme supplies the core style, onCreateDialog builds the sheet with it, and onCreateView
 * inflates the layout and makes btClose dismiss the sheet.
 */
package br.com.brabeza.features.finance.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import br.com.brabeza.features.finance.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertTabFinanceDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return br.com.brabeza.core.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned view to the sheet
        // itself; container is still passed so the layout params resolve.
        val rootView = inflater.inflate(R.layout.altert_finance_tab_dialog, container, false)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        rootView.findViewById<AppCompatImageButton>(R.id.btClose)
            .setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object
}
