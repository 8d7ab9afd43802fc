/*
 * Adapter that lists FilterSearch entries held in a mutable list it shares with the caller. Each
 * row's holder receives the listener for its own bindings, and a tap on the whole row calls
 * onItemClick. deleteFilter removes entries from that same list and refreshes the view.
 */
package hands.android.brabeza.mvvm.view.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.model.search.FilterSearch

import hands.android.brabeza.databinding.SearchResultFilterItemBinding
import hands.android.brabeza.mvvm.view.search.viewHolder.SearchResultItemFilterViewHolder

class SearchResultFiltersAdapter(
    val listener: SearchResultRemoveFilter,
    var list: MutableList<FilterSearch>
) : RecyclerView.Adapter<SearchResultItemFilterViewHolder>() {

    /**
     * Removes every entry whose valor equals item.valor, so duplicates by value all go. It calls
     * notifyDataSetChanged once per removal. If nothing matches, the list and the view stay as
     * they were. It returns the adapter's own list, not a copy.
     */
    fun deleteFilter(item: FilterSearch): List<FilterSearch> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().valor == item.valor) {
                iterator.remove()
                notifyDataSetChanged()
            }
        }

        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultItemFilterViewHolder {
        val itemBinding = SearchResultFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        return SearchResultItemFilterViewHolder(itemBinding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SearchResultItemFilterViewHolder, position: Int) {
        holder.bind(list[position], listener)
        // Set on every bind, replacing the recycled view's previous listener.
        holder.itemView.setOnClickListener {
            listener.onItemClick()
        }
    }

    /**
     * Callbacks for a row tap and for a filter's removal.
     */
    interface SearchResultRemoveFilter {
        fun onItemClick()
        fun onRemoveItem(item: FilterSearch)
    }
}
