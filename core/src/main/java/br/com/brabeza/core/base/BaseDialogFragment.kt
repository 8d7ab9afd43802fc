/*
 * Base for data-bound bottom-sheet dialogs. The dialog is a BottomSheetDialog using
 * BottomSheetDialogTheme, and onCreateView inflates dialogLayout into bind, calls init, and
 * returns the root view that the fragment shows.
 */
package br.com.brabeza.core.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import br.com.brabeza.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var bind: T

    @get:LayoutRes
    abstract val dialogLayout: Int
    abstract fun init()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies BottomSheetDialogTheme to the dialog window as well as to the
        // fragment.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        bind = DataBindingUtil.inflate(
            inflater,
            dialogLayout, container, false
        )
        // init sees bind already set, but it runs before onViewCreated and before the view is
        // attached.
        init()
        return bind.root
    }
}
