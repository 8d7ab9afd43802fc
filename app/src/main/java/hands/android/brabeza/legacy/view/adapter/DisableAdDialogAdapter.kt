/*
 * Lists a label-to-value map as tappable RecyclerView rows and reports the tapped entry to the
 * listener. Rows come from the caller's layout id in the map's insertion order, with the icon
 * hidden and only the label shown.
 */
package hands.android.brabeza.legacy.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.brabeza.core.R

class DisableAdDialogAdapter(private var context: Context, private var layoutResourceId: Int,
                             private var lFilter: LinkedHashMap<String, String>,
                             private var listener: DisableDialogAdapterListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<DisableAdDialogAdapter.ViewHolder>() {

    /**
     * This is the same map object as lFilter, so changes the caller makes to that map show up
     * here.
     */
    private var displayedFilters = lFilter
    private var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return displayedFilters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(layoutResourceId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keys and values are copied into lists on each bind and indexed by position. Both come
        // out in insertion order, so index 1 of each belongs to the same entry.
        val item = ArrayList(displayedFilters.keys).get(position)
        val value = ArrayList(displayedFilters.values).get(position)
        holder.icon.visibility = View.GONE
        holder.title.text = item
        // Cancelar and Voltar get colorPrimary and every other label is black. The color is set on
        // every bind because recycled rows keep their last color.
        if ((item == "Cancelar") or (item == "Voltar")) {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The tap hands back both the shown label and its mapped value.
        holder.itemView.setOnClickListener {
            listener.onDisableConfirm(item, value)
        }
    }


    /**
     * The layout given as layoutResourceId must contain both ids looked up here.
     */
    class ViewHolder constructor(row: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(row) {
        var title: TextView = row.findViewById(hands.android.brabeza.R.id.uh)
        var icon: ImageView = row.findViewById(hands.android.brabeza.R.id.p6)
    }
}
