/*
 * Spinner adapter that shows each Reason's name in an x1 row. It reuses recycled rows through an
 * ItemRowHolder kept in the view's tag, so findViewById runs once per inflated row.
 */
package hands.android.brabeza.mvvm.view.ad.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.model.report.Reason

/**
 * reasons is stored as the list the caller passes in, so the adapter reads whatever that list
 * holds when asked.
 */
class AdReportAdapter(val context: Context, var reasons: ArrayList<Reason>) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return reasons.size
    }

    override fun getItem(position: Int): Reason = reasons[position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder
        if (convertView == null) {

            view = mInflater.inflate(R.layout.x1, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder

        } else {

            view = convertView
            // A recycled row carries the holder that was set when it was inflated.
            holder = view.tag as ItemRowHolder

        }

        holder.label.text = reasons[position].name

        return view
    }

    class ItemRowHolder(row: View?) {
        val label = row?.findViewById<View>(R.id.re) as TextView
    }
}
