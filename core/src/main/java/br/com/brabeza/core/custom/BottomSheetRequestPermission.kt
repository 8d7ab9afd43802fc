/*
 * Shows a bottom sheet with a fixed message and one confirm button, built through newInstance so a
 * caller can attach what happens on confirm. onCreateView inflates the layout, sets the title text
 * and wires the button before returning the view. Tapping the button runs the callback first and
 * then closes the sheet.
 */
package br.com.brabeza.core.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.brabeza.core.R
import br.com.brabeza.core.util.extensions.setFormattedText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetRequestPermission : BottomSheetDialogFragment() {

    /**
     * Held only in memory, not in the fragment's arguments. When it is null, as on an instance not
     * built by newInstance, tapping confirm only dismisses.
     */
    var onClickConfirm: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme so the dialog window uses the same style as the fragment.
        return BottomSheetDialog(requireContext(), theme)
    }

    companion object {
        fun newInstance(onClickConfirm: () -> Unit) =
            BottomSheetRequestPermission().apply {
                this.onClickConfirm = onClickConfirm
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.request_permission_bottom_sheet_dialog, container, false)
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        bindTexts(view)
        setupConfirmButton(view)
    }

    private fun setupConfirmButton(view: View) {
        val btConfirm = view.findViewById<Button>(R.id.btnEntendi)
        btConfirm.setOnClickListener { onConfirmButtonClick(it) }
    }

    private fun onConfirmButtonClick(view: View) {
        onClickConfirm?.invoke()
        dismiss()
    }

    private fun bindTexts(view: View) {
        val binding = view.findViewById<TextView>(R.id.tvTitle)
        binding.setFormattedText(
            getString(R.string.bottom_sheet_message)
        )
    }

}
