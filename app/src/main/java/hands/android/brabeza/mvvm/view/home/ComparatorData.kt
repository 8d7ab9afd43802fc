/*
 * Holds one vehicle's identifier and descriptive fields for comparison.
 */
package hands.android.brabeza.mvvm.view.home

data class ComparatorData(
    val identifier: Int,
    val brand: String,
    val model: String,
    val version: String,
    val vehicleType: String
)
