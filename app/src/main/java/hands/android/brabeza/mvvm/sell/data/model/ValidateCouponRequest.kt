/*
 * Coupon validation payload that Gson writes under camelCase keys, pairing a coupon code with
 * advertisement, modality, vehicle type and zip code.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidateCouponRequest(
        @SerializedName("advertisementId") val advertisementId: Int,
        @SerializedName("coupon") val coupon: String,
        @SerializedName("modalityId") val modalityId: Int,
        @SerializedName("vehicleType") val vehicleType: String,
        @SerializedName("zipCode") val zipCode: String
        ): Serializable
