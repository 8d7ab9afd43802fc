/*
 * A data class of four integer fields that compares and copies by all four.
 */
package hands.android.brabeza.mvvm.model

data class BuyerInfoRequest(
    val id: Int,
    val idProposal: Int,
    val vehicleType: Int,
    val visualizationSchema: Int,
)
