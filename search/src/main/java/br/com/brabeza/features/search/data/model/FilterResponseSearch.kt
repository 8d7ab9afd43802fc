/*
 * Gson response holding a total count, filter groups and a message, and turning them into sorted
 * FilterSearch lists. convertResponseToFilterSearch maps a child aspect to its parent group, walks
 * that group's nested layers and converts each leaf into a FilterSearch.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class FilterResponseSearch(
    @SerializedName("Count")
    val count: Long?,
    @SerializedName("Filters")
    val filters: ArrayList<FilterValue>? = arrayListOf(),
    @SerializedName("message")
    val message: String? = ""
) {
    /**
     * A null name becomes the text "null" through toString, and a null count becomes 0.
     */
    private fun buildFilterSearch(filterValue: FilterItemValue): FilterSearch {
        val filterSearch = FilterSearch()
        filterSearch.valor = filterValue.name.toString()
        filterSearch.quantidade = filterValue.count?.toInt() ?: 0

        return filterSearch
    }

    // Descends into the first item that has nested items; otherwise collects the items of this layer
    private fun getValueFromAnotherLayer(
        layer: ArrayList<FilterItemValue>?,
        aspectName: String
    ): ArrayList<FilterSearch> {
        val listFilterSearch = arrayListOf<FilterSearch>()
        layer?.forEach {
            // Make and State items, and any item without children, are collected as they are.
            if (!it.item.isNullOrEmpty() && aspectName != "Make" && aspectName != "State") {
                // Only Model reaches here; its children lose their nested items, mutating this
                // response, so later calls see the pruned tree.
                if (verifyAspect(aspectName) == "Make" && aspectName == "Model") {
                    it.item?.takeIf { itList -> itList.isNotEmpty() && aspectName == "Model" }
                        ?.run {
                            forEach { child -> child.item = null }
                        }
                }
                // Returning here discards any items already collected in this layer and skips the
                // siblings that follow.
                return getValueFromAnotherLayer(it.item, aspectName)
            } else {
                listFilterSearch.add(buildFilterSearch(it))
            }
        }

        return listFilterSearch
    }

    /**
     * Model and Version sit under the Make group, and City under State; any other aspect is its
     * own group.
     */
    private fun verifyAspect(aspectName: String): String {
        return when {
            (aspectName == "Model" || aspectName == "Version") -> "Make"
            aspectName == "City" -> "State"
            else -> aspectName
        }
    }

    fun convertResponseToFilterSearch(aspectName: String): ArrayList<FilterSearch> {
        val listResponse = arrayListOf<FilterSearch>()
        // Null or empty filters give an empty list.
        filters?.takeIf { it.isNotEmpty() }?.forEach {
            // Example: Version matches the Make group, then descends through its nested layers.
            if (it.filterAspectName == verifyAspect(aspectName)) {
                listResponse.addAll(
                    getValueFromAnotherLayer(
                        it.filterValues,
                        aspectName
                    )
                )
            }
        }

        if (listResponse.size > 1) {
            // Plain string order, so "10" sorts before "9".
            listResponse.sortBy { it.valor }
        }

        return listResponse
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
