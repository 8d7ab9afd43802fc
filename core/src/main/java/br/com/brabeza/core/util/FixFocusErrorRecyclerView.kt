package br.com.brabeza.core.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that ignores a focus request for a view no longer inside it (a recycled row that
 * had focus), which would otherwise crash with "parameter must be a descendant of this view".
 */
class FixFocusErrorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun requestChildFocus(child: View?, focused: View?) {
        try {
            super.requestChildFocus(child, focused)
        } catch (e: IllegalArgumentException) {
            // The focused view left the hierarchy; nothing to scroll to.
        }
    }
}
