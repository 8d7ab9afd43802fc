/*
 * All fields are non-null, and the phones list is mutable, so holders can change it in place.
 */
package hands.android.brabeza.mvvm.model

data class BuyerInfoResponse(
    val local: String,
    val name: String,
    val phones: MutableList<String>,
    val sellerType: Int,
    val userSince: String,
    val email: String,
    val id: Int
)
