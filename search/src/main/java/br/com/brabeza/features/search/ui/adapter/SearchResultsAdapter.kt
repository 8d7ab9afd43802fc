/*
 * Shows search results in a RecyclerView that mixes section headers with selectable rows. Each
 * row's view type is the ordinal of its rowType: onCreateViewHolder turns it back into a RowType
 * to inflate the matching layout, and onBindViewHolder casts the holder according to the row's
 * class. Item rows bold the current search word and, for brand rows, load a logo with Glide. Taps
 * go to the listener, and updateList swaps the data and redraws every row.
 */
package br.com.brabeza.features.search.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.data.model.FilterDataRow
import br.com.brabeza.features.search.data.model.ItemType
import br.com.brabeza.features.search.data.model.RowType
import br.com.brabeza.features.search.databinding.ItemSearchBinding
import br.com.brabeza.features.search.databinding.ItemSearchHeaderBinding
import com.bumptech.glide.Glide

class SearchResultsAdapter(
    private val itemList: ArrayList<FilterDataRow>,
    private val context: Context,
    private val vehicleType: Int,
    private val listener: SearchResultClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Text that item titles bold. It is empty until setWord is called.
     */
    private var selectedWord: String = ""

    /**
     * Only rows bound after this call show the new word, so callers need a rebind such as
     * updateList to refresh rows already on screen.
     */
    fun setWord(word: String) {
        selectedWord = word
    }

    interface SearchResultClickListener {
        fun onClickListener(item: FilterDataRow.Item)
    }

    /**
     * The binding is looked up from the inflated view, and the non-null assertion fails if the
     * layout is not a data-binding layout.
     */
    inner class SearchResultItemViewHolder(
        itemView: View,
        val bind: ItemSearchBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The image path depends on vehicleType: 1 picks the "carro" segment, and any other value
         * picks "moto". The brand name fills the file name.
         */
        private fun setIcon(marcaImage: String) {
            Glide.with(context)
                .load("https://cdn.example/aplicativos/logos/${if (vehicleType == 1) "carro" else "moto"}/${marcaImage}.png")
                .into(bind.ivBrand)
        }

        fun bind(item: FilterDataRow.Item) {
            bind.tvTitle.text = item.name.applyBoldSpan(context, selectedWord, true)
            if (item.type == ItemType.Marcas) {
                bind.ivBrand.visibility = View.VISIBLE
                // The logo key removes only spaces and lowercases the name, so "Alfa Romeo"
                // becomes "alfaromeo".
                setIcon(item.name.replace(" ", "", false).lowercase())
            } else
                bind.ivBrand.visibility = View.GONE
            // The listener is set again on every bind, so a recycled view always reports the item
            // it currently shows.
            bind.root.setOnClickListener {
                listener.onClickListener(item)
            }
        }
    }

    inner class SearchResultHeaderItemViewHolder(
        itemView: View,
        val bind: ItemSearchHeaderBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(header: FilterDataRow.Header) {
            bind.tvTitle.setText(header.name)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Copies the new rows into the stored list rather than replacing the reference.
     * notifyDataSetChanged redraws all rows because no diff is computed.
     */
    fun updateList(itemList: ArrayList<FilterDataRow>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * The ordinal here must map back through RowType.values() in onCreateViewHolder. Both sides
     * use the same enum order, so it stays consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].rowType.ordinal
    }

    /**
     * This requires each row's rowType to agree with its class, ITEM for Item and HEADER for
     * Header. Otherwise the cast throws a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = itemList[position]) {
            is FilterDataRow.Item -> (holder as SearchResultItemViewHolder).bind(item)
            is FilterDataRow.Header -> (holder as SearchResultHeaderItemViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (RowType.values()[viewType]) {
            RowType.ITEM -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false)
                return SearchResultItemViewHolder(view)
            }

            RowType.HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_header, parent, false)
                return SearchResultHeaderItemViewHolder(view)
            }
        }
    }
}
