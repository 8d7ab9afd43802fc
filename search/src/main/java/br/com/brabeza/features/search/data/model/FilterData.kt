/*
 * Groups the filter values of one aspect for one vehicle type.
 */
package br.com.brabeza.features.search.data.model

data class FilterData(
    val vehicleType: Int,
    val filterValues: ArrayList<FilterSearch>,
    val aspectName: String
)
