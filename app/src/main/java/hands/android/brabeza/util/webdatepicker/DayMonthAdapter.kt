/*
 * Feeds a RecyclerView with day entries, one item_date row per PickerDayMonth, showing the weekday
 * and day number and tinting both by availability status. Setting items swaps the whole list and
 * redraws every row. Each ViewHolder records its layout's default text colors when it is created,
 * so bind can restore them.
 */
package hands.android.brabeza.util.webdatepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import hands.android.brabeza.databinding.ItemDateBinding
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness

class DayMonthAdapter(
    private val context: Context
): RecyclerView.Adapter<DayMonthAdapter.ViewHolder>() {

    /**
     * Assigning a new list is the only refresh path in this adapter: the setter stores the new
     * reference and calls notifyDataSetChanged, so changing the list in place without reassigning
     * it leaves the rows stale.
     */
    var items: ArrayList<PickerDayMonth> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // adapter's context supplies the inflater.
        val binding = ItemDateBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        private val itemBinding: ItemDateBinding
    ): RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        /**
         * Captured once from the freshly inflated layout, before any bind sets a color, so these
         * hold the XML defaults that the else branch puts back.
         */
        private val defaultPrimaryColors = itemBinding.primaryText.textColors
        private val defaultSecondaryColors = itemBinding.secondaryText.textColors

        fun bind(data: PickerDayMonth) {
            with(itemBinding) {
                primaryText.text = data.dayWeek.day
                secondaryText.text = data.dayNumberWeek
                // Any other status restores the layout's original colors, so a recycled holder
                // does not keep the previous item's colors.
                when(data.status){
                    StatusBusiness.UNAVAILABLE -> {
                        primaryText.setTextColor(ContextCompat.getColor(root.context, R.color.colorGray3))
                        secondaryText.setTextColor(ContextCompat.getColor(root.context, R.color.colorGray3))
                    }
                    StatusBusiness.AVAILABLE -> {
                        primaryText.setTextColor(ContextCompat.getColor(root.context, R.color.chatSent))
                        secondaryText.setTextColor(ContextCompat.getColor(root.context, R.color.chatSent))
                    }
                    else -> {
                        primaryText.setTextColor(defaultPrimaryColors)
                        secondaryText.setTextColor(defaultSecondaryColors)
                    }
                }
            }
        }
    }
}
