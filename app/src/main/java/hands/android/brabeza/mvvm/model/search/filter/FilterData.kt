/*
 * Groups a vehicle type, the chosen filter values and an aspect name.
 */
package hands.android.brabeza.mvvm.model.search.filter

import br.com.brabeza.core.model.search.FilterSearch

data class FilterData(
    val vehicleType: Int,
    val filterValues : ArrayList<FilterSearch>,
    val aspectName : String
)
