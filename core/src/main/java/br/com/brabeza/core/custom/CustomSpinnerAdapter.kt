/*
 * Adapts a list of strings for a spinner, reusing recycled rows through a holder stored in each
 * row's tag, so tvItem is looked up once per inflated row rather than on every bind.
 */
package br.com.brabeza.core.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.brabeza.core.R

class CustomSpinnerAdapter(val items : ArrayList<String>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder: ItemRowHolder
        if (convertView == null) {

            val retView: View = LayoutInflater.from(parent.context).inflate(R.layout.custom_item_spinner, parent, false)
            holder = ItemRowHolder(retView)
            retView.tag = holder
            view = retView
        } else {
            view = convertView
            // A recycled view is taken to come from this adapter, so its tag must be an
            // ItemRowHolder or the cast throws.
            holder = convertView.tag as ItemRowHolder
        }
        holder.textView.text = items[position]

        return view

    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return items.size
    }

    class ItemRowHolder(row: View?) {
        /**
         * Needs a non-null row that contains tvItem, otherwise the cast fails when the holder is
         * built.
         */
        val textView: TextView = row?.findViewById(R.id.tvItem) as TextView
    }

}
