/*
 * Maps one photo's "PhotoPath" and "Order" keys; both are nullable, with defaults of empty and
 * zero.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Photos(
    @SerializedName("PhotoPath") val photoPath: String? = "",
    @SerializedName("Order") val order: Int? = 0
)
