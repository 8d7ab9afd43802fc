/*
 * Shows partner entries as cards using the same layout as the menu adapter. Each row gets a title,
 * an icon and a click that passes the whole HomePartner to the listener. Unlike HomeMenuAdapter,
 * it never recolors rows.
 */
package hands.android.brabeza.mvvm.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.design.HomePartner
import hands.android.brabeza.databinding.MenuHomeRecyclerBinding

class HomePartnerAdapter(
    var items: List<HomePartner>,
    var context: Context,
    private val onHomePartnerClickListener: OnHomePartnerClickListener
) : RecyclerView.Adapter<HomePartnerAdapter.HomePartnerViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: HomePartnerViewHolder, position: Int) {
        val item = items[position]

        // partnerItem must be non-null, or the !! throws.
        viewHolder.tvTitle.text = item.partnerItem!!.title
        viewHolder.ivIcon.apply {
            // The icon resource is resolved with the adapter's context.
            this.setImageDrawable(ContextCompat.getDrawable(this@HomePartnerAdapter.context, item.iconRes))
        }
        // The listener is set again on each bind, so a recycled card reports its current partner.
        viewHolder.cvItem.setOnClickListener {
            onHomePartnerClickListener.onHomePartnerClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePartnerViewHolder {
        val itemBinding = MenuHomeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomePartnerViewHolder(itemBinding)
    }

    /**
     * Of the shared binding, only the title, icon and card are used.
     */
    class HomePartnerViewHolder(itemBinding: MenuHomeRecyclerBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var tvTitle = itemBinding.tvTitle
        var ivIcon = itemBinding.ivIcon
        var cvItem = itemBinding.cvItem
    }

    interface OnHomePartnerClickListener {
        fun onHomePartnerClick(homePartner: HomePartner)
    }
}
