/*
 * Gives bottom-sheet dialogs a shared setup: each dialog is built with the theme from getTheme,
 * and onCreateView inflates the subclass's dialogLayout through data binding, stores it in bind,
 * then calls init so the subclass can wire its views.
 */
package hands.android.brabeza.mvvm.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hands.android.brabeza.R

abstract class BaseDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so subclasses can use it from init onward but not before.
     */
    lateinit var bind: T

    override fun getTheme(): Int {
        return R.style.b
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, dialogLayout, container, false)
        init()
        return bind.getRoot()
    }

    abstract val dialogLayout: Int

    abstract fun init()
}
