/*
 * Shows FilterSearch brands in a RecyclerView, one row per item displaying its valor. A tap on a
 * row passes that item to OnClickTopBrands. Rows are inflated from item_adapter_top_brands, and
 * the view holder binds them through data binding.
 */
package br.com.brabeza.features.search.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.databinding.ItemAdapterTopBrandsBinding
import br.com.brabeza.features.search.ui.adapter.listeners.OnClickTopBrands

import java.util.ArrayList

/**
 * The list is kept by reference, and the adapter has no method of its own to replace it, so
 * whoever changes the list must notify the adapter.
 */
class AdapterTopBrands(
    private val onClickTopBrands: OnClickTopBrands,
    private val listTopBrands: ArrayList<FilterSearch>
) : RecyclerView.Adapter<AdapterTopBrands.ItemTopBrandsViewHolder>() {

    override fun getItemCount(): Int {
        return listTopBrands.size
    }

    override fun onBindViewHolder(holder: ItemTopBrandsViewHolder, position: Int) {
        val item: FilterSearch = listTopBrands[position]

        holder.bind.tvItemTopBrand.text = item.valor
        // The listener captures the item for this position, so a recycled holder gets a fresh
        // listener on each bind.
        holder.itemView.setOnClickListener {
            onClickTopBrands.onClickItemTopBrand(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTopBrandsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_adapter_top_brands,
            parent,
            false
        )

        return ItemTopBrandsViewHolder(view)
    }


    /**
     * The binding default runs DataBindingUtil.bind on the inflated row; the !! makes holder
     * creation fail if bind returns null.
     */
    inner class ItemTopBrandsViewHolder(
        itemView: View,
        val bind: ItemAdapterTopBrandsBinding =
            DataBindingUtil.bind<ItemAdapterTopBrandsBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

}
