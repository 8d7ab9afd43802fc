/*
 * Layout manager that catches an IndexOutOfBoundsException thrown during child layout and logs it,
 * so that layout pass ends early instead of crashing the app.
 */
package hands.android.brabeza.mvvm.view.search.adapter

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(
    context: Context,
) : LinearLayoutManager(context) {

    override fun onLayoutChildren(reucrs: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(reucrs, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only the exception message is logged; the stack trace is dropped.
            Log.e("TAGLinearLayoutManager", e.message.toString())
        }
    }

}
