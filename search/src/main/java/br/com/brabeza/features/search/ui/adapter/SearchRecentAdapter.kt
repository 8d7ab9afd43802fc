/*
 * Lists recent search items by name in a RecyclerView and reports taps through two callbacks. A
 * tap on the row goes to SearchRecentClickListener, and a tap on the close icon goes to
 * SearchRecentRemoveListener. The adapter keeps its own item list, which updateList refills in
 * place before redrawing.
 */
package br.com.brabeza.features.search.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.data.model.FilterDataRow
import br.com.brabeza.features.search.databinding.ItemSearchRecentBinding

import java.util.ArrayList

/**
 * itemList defaults to an empty list; whichever list is stored here is the one updateList clears
 * and refills.
 */
class SearchRecentAdapter(
    private val itemList: ArrayList<FilterDataRow.Item> = arrayListOf(),
    private val listener: SearchRecentClickListener,
    private val removeListener: SearchRecentRemoveListener
) : RecyclerView.Adapter<SearchRecentAdapter.SearchRecentItemViewHolder>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: SearchRecentItemViewHolder, position: Int) {
        // onCreateViewHolder always creates SearchResultRecentItemViewHolder, so this when has one
        // branch that is ever taken.
        when (holder) {
            is SearchResultRecentItemViewHolder -> holder.onBind(itemList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchRecentItemViewHolder = SearchResultRecentItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_search_recent,
            parent,
            false
        )
    )

    /**
     * Copies the given items into the adapter's own list instead of keeping the argument, then
     * notifyDataSetChanged redraws every row.
     */
    fun updateList(itemList: ArrayList<FilterDataRow.Item>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        this.notifyDataSetChanged()
    }

    abstract class SearchRecentItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class SearchResultRecentItemViewHolder(
        view: View,
        val bind: ItemSearchRecentBinding? = DataBindingUtil.bind<ItemSearchRecentBinding>(view)
    ) : SearchRecentItemViewHolder(view) {

        fun onBind(item: FilterDataRow.Item) {
            bind?.tvTitle?.text = item.name

            bind?.ivClose?.setOnClickListener {
                removeListener.removeItem(item)
            }
            bind?.root?.setOnClickListener {
                listener.onClickListener(item)
            }
        }
    }

    interface SearchRecentClickListener {
        fun onClickListener(item: FilterDataRow.Item)
    }

    interface SearchRecentRemoveListener {
        fun removeItem(item: FilterDataRow.Item)
    }
}
