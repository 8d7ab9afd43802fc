package br.com.brabeza.core.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that ignores a focus request for a view no longer inside it (a row removed
 * while it had focus), which would otherwise crash with "parameter must be a descendant of this
 * view".
 */
class FixFocusErrorNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun requestChildFocus(child: View?, focused: View?) {
        try {
            super.requestChildFocus(child, focused)
        } catch (e: IllegalArgumentException) {
            // The focused view left the hierarchy; nothing to scroll to.
        }
    }
}
