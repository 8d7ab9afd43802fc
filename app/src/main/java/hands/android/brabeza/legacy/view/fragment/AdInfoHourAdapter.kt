/*
 * RecyclerView adapter listing schedule entries, one row per DateItemPicker, showing the day name
 * and its start-to-end hour range. The list is fixed at construction, so the item count is its
 * size.
 */
package hands.android.brabeza.legacy.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.model.addetails.DateItemPicker

class AdInfoHourAdapter(private val mList: List<DateItemPicker>) : RecyclerView.Adapter<AdInfoHourAdapter.AdInfoHourViewHolder>() {

    inner class AdInfoHourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayText: TextView = itemView.findViewById(R.id.fg)
        val hourText: TextView = itemView.findViewById(R.id.le)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdInfoHourViewHolder {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.r1, viewGroup, false)
        return AdInfoHourViewHolder(view)
    }

    override fun onBindViewHolder(adInfoViewHolder: AdInfoHourAdapter.AdInfoHourViewHolder, position: Int) {
        // getOrNull skips a position outside the list, leaving the row's previous text in place.
        mList.getOrNull(position)?.let { dateItemPicker ->
            adInfoViewHolder.dayText.text = dateItemPicker.day.nameDay
            // For example, a start of 08:00 and an end of 18:00 give "08:00 - 18:00".
            adInfoViewHolder.hourText.text = "${dateItemPicker.startHourClean} - ${dateItemPicker.endHourClean}"
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
