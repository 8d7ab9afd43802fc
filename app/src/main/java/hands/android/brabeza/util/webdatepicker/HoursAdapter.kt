/*
 * Feeds a RecyclerView with time slots, one item_hours row per PickerHour, showing its time text
 * colored by status. Rows refresh either by assigning items, which swaps the list reference, or
 * through updateList, which copies into the current list. Both paths redraw every row.
 */
package hands.android.brabeza.util.webdatepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import hands.android.brabeza.databinding.ItemHoursBinding
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness

class HoursAdapter(
    private val context: Context
): RecyclerView.Adapter<HoursAdapter.ViewHolder>() {

    var items: ArrayList<PickerHour> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHoursBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false)
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        private val itemBinding: ItemHoursBinding
    ): RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(data: PickerHour) {
            with(itemBinding) {
                hoursText.text = data.time
                // UNAVAILABLE and OUT_OF_HOURS both go through applyUnavailableColor and render
                // the same gray, while AVAILABLE uses the chatSent color.
                when(data.status){
                    StatusBusiness.UNAVAILABLE -> applyUnavailableColor(root)
                    StatusBusiness.AVAILABLE -> hoursText.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.chatSent
                        )
                    )
                    StatusBusiness.OUT_OF_HOURS -> applyUnavailableColor(root)
                }
            }
        }

        /**
         * Uses the view only for its context when resolving the color.
         */
        private fun applyUnavailableColor(view: View){
            with(itemBinding) {
                hoursText.setTextColor(ContextCompat.getColor(view.context, R.color.colorGray3))
            }
        }
    }

    /**
     * Keeps the same ArrayList instance, clearing it and copying list in, so anyone holding a
     * reference to items sees the new contents too; passing an empty list empties the picker.
     */
    fun updateList(list: ArrayList<PickerHour>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
