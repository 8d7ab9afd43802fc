/*
 * Supplies a spinner with State rows and shows each state's name in a custom item layout. When a
 * view is first inflated, its holder is stored in the view's tag, so reused views skip the
 * findViewById lookup.
 */
package br.com.brabeza.features.finance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.brabeza.core.R
import br.com.brabeza.core.util.State
import java.util.ArrayList

internal class SpinnerStateAdapter(
    private val states: ArrayList<State>,
    private val inflater: LayoutInflater
) : BaseAdapter() {

    override fun getItem(position: Int): State {
        return states[position]
    }

    /**
     * Every row reports id 0, so item ids cannot tell states apart.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getCount(): Int {
        return states.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View?
        val holder: ItemRowHolder

        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_item_spinner, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder

        } else {
            view = convertView
            // A reused view got its holder tag when this adapter inflated it, so the cast matches.
            holder = view.tag as ItemRowHolder
        }

        holder.textView.text = states[position].name

        return view as View
    }

    private class ItemRowHolder(row: View?) {
        /**
         * Throws if the row is null or the layout has no tvItem TextView.
         */
        val textView: TextView = row?.findViewById<View>(R.id.tvItem) as TextView
    }

}
