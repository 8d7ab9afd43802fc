/*
 * Shows a fixed limit-reached bottom sheet whose button label and tap action are set through
 * newInstance. The layout is inflated in onCreateView and the button is configured in
 * onViewCreated. Tapping the button closes the sheet and then runs the callback.
 */
package br.com.brabeza.core.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.StringRes
import br.com.brabeza.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LimitReachedBottomSheet : BottomSheetDialogFragment() {

    private var onClickConfirm: (() -> Unit)? = null
    /**
     * newInstance replaces this value, and an instance built directly keeps this default label.
     */
    private var buttonTextRes: Int = R.string.limit_reached_button

    companion object {
        /**
         * The default argument plus a trailing lambda lets callers write newInstance { ... } when
         * the standard label is enough.
         */
        fun newInstance(
            @StringRes buttonTextRes: Int = R.string.limit_reached_button,
            onClickConfirm: () -> Unit
        ) = LimitReachedBottomSheet().apply {
            this.buttonTextRes = buttonTextRes
            this.onClickConfirm = onClickConfirm
        }
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.core_bottom_sheet_limit_reached, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConfirmButton(view)
    }

    private fun setupConfirmButton(view: View) {
        view.findViewById<Button>(R.id.btConfirm).apply {
            text = getString(buttonTextRes)
            setOnClickListener { onConfirmButtonClick(it) }
        }
    }

    /**
     * A null callback, as on a directly built instance, just closes the sheet.
     */
    private fun onConfirmButtonClick(view: View) {
        dismiss()
        onClickConfirm?.invoke()
    }
}
