/*
 * Adapts a list of key and label pairs for a spinner, showing only each pair's second value and
 * tinting it with textColorRes. Rows are recycled through a holder kept in the view tag.
 * replaceItems swaps the contents of the shared list and then tells the spinner to redraw.
 */
package br.com.brabeza.core.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R

class CustomSpinnerPairAdapter(val items : ArrayList<Pair<String, String>>) : BaseAdapter() {

    /**
     * Setting this only stores the colour resource. Rows already drawn keep the old colour until
     * the spinner asks getView for them again.
     */
    var textColorRes: Int = R.color.chatSent
        set(value) {
            field = value
        }

    override fun getItem(position: Int): Pair<*, *> {
        return items[position]
    }

    /**
     * This clears the list passed to the constructor, so the caller sees the change too. If
     * newList is that same list, its entries are copied first, so they are kept.
     */
    fun replaceItems(newList: ArrayList<Pair<String, String>>) {
        val copy = ArrayList(newList)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Derived from the pair's hash, so equal pairs such as two ("1", "A") entries get the same
        // ID.
        return items[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ItemRowHolder

        if (convertView == null) {
            val retView: View =
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.custom_item_spinner, parent, false)
            holder = ItemRowHolder(retView)
            retView.tag = holder
            view = retView
        } else {
            view = convertView
            holder = convertView.tag as ItemRowHolder
        }

        val item = items[position]

        val label = item.second

        holder.textView.text = label as CharSequence?

        val context = holder.textView.context

        // The colour is set on every bind, so a recycled row never keeps a colour from an earlier
        // use.
        holder.textView.setTextColor(
            ContextCompat.getColor(context, textColorRes)
        )
        return view
    }

    class ItemRowHolder(row: View?) {
        val textView: TextView = row?.findViewById(R.id.tvItem) as TextView
    }
}
