/*
 * Shows each string of mList in the tvNumber view of an item_carousel_number row. The item count
 * is the list size, and the list is fixed when the adapter is built, so NumberCarousel builds a
 * new adapter to change the items.
 */
package br.com.brabeza.core.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.ItemCarouselNumberBinding

class NumberCarouselAdapter(val mList: List<String>) :
    RecyclerView.Adapter<NumberCarouselAdapter.NumberViewHolder>() {

    class NumberViewHolder(
        itemView: View,
        val bind: ItemCarouselNumberBinding = DataBindingUtil.bind(itemView)!!,
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carousel_number, parent, false)
        return NumberViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        holder.bind.tvNumber.text = mList[position]
    }
}
