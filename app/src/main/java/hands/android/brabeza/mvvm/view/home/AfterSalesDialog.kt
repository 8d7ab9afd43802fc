/*
 * Shows an after-sales bottom sheet whose button runs the callback given to newInstance and then
 * dismisses the dialog. Once the view exists, the sheet's peek height is set to the layout's full
 * height.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.base.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogAfterSalesBinding
import android.os.Bundle
import android.view.View

class AfterSalesDialog: BaseDialogFragment<DialogAfterSalesBinding>() {

    override val dialogLayout get() = R.layout.dialog_after_sales

    /**
     * Set only by newInstance; an instance built directly has no callback, so its button just
     * dismisses.
     */
    private var callback: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: () -> Unit): AfterSalesDialog {
            val dialog = AfterSalesDialog()
            dialog.callback = callback
            return dialog
        }
    }

    override fun init() {
        bind.button.setOnClickListener {
            callback?.invoke()
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast below needs the hosting dialog to be a BottomSheetDialog, otherwise it throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState)

        // Applied after layout so the root height is known
        bind.root.post {
            (dialog as BottomSheetDialog).behavior.setPeekHeight(bind.root.height)
        }
    }
}
