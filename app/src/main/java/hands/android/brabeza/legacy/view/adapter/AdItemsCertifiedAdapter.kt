/*
 * Shows each string of a list as one RecyclerView row, inflating the certified-item layout,
 * binding it with data binding in the view holder and setting its text on bind.
 */
package hands.android.brabeza.legacy.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import hands.android.brabeza.R
import hands.android.brabeza.databinding.ItemAdItemCertifiedBinding

class AdItemsCertifiedAdapter(private val listItems: ArrayList<out Any>) : RecyclerView.Adapter<AdItemsCertifiedAdapter.AdItemsCertifiedViewHolder>() {

    override fun onBindViewHolder(holder: AdItemsCertifiedViewHolder, position: Int) {
        // Elements are held as Any, so any element that is not a String makes this cast throw.
        val item = listItems[position] as String
        holder.binding.certifiedText.setText(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdItemsCertifiedViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_item_certified, parent, false)

        return AdItemsCertifiedViewHolder(itemView)
    }

    override fun getItemCount() = listItems.size

    /**
     * The default bind argument ties the holder to the row's binding, and the !! throws if the
     * view was not inflated from a data-binding layout.
     */
    inner class AdItemsCertifiedViewHolder(
        itemView: View,
        bind: ItemAdItemCertifiedBinding = DataBindingUtil.bind<ItemAdItemCertifiedBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView) {
        val binding = bind
    }
}
