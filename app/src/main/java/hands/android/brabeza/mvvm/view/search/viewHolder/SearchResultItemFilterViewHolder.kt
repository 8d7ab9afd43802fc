/*
 * Binds one search filter to a chip row. It shows the filter value as button text, keeps the row
 * visible only for two list names, and wires the delete icon to the adapter's remove callback.
 */
package hands.android.brabeza.mvvm.view.search.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.model.search.FilterSearch

import hands.android.brabeza.databinding.SearchResultFilterItemBinding
import hands.android.brabeza.mvvm.view.search.adapter.SearchResultFiltersAdapter

class SearchResultItemFilterViewHolder(
    private val binding: SearchResultFilterItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun setFilterName(filterName: FilterSearch) {
        binding.buttonOne.text = filterName.valor
    }

    private fun setCountryLabelVisibility(filterName: FilterSearch) {
        binding.ivDeleteFilter.visibility = if (filterName.valor != COUNTRY_CONST)
            View.VISIBLE
        else
            View.GONE

    }

    private fun deleteFilter(
        searchResult: FilterSearch,
        listener: SearchResultFiltersAdapter.SearchResultRemoveFilter
    ) {
        // A recycled holder replaces the previous listener, so a click always removes the filter
        // that is currently bound.
        binding.ivDeleteFilter.setOnClickListener {
            listener.onRemoveItem(searchResult)
        }
    }

    private fun hideFilters(filterName: FilterSearch) {
        // The row stays visible only when listName equals PRE_APPROVED_CONST or ADDRESS_CONST. For
        // example, a filter whose listName is CITY_CONST collapses to GONE.
        binding.root.visibility = if ((filterName.listName == PRE_APPROVED_CONST) or (filterName.listName == ADDRESS_CONST)) View.VISIBLE else View.GONE
    }

    /**
     * Call this on every rebind, because each step overwrites the text, visibility and click state
     * left by the previously bound filter.
     */
    fun bind(
        filterName: FilterSearch,
        listener: SearchResultFiltersAdapter.SearchResultRemoveFilter
    ) {
        setFilterName(filterName)
        hideFilters(filterName)
        deleteFilter(filterName, listener)
    }

}
