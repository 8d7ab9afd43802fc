/*
 * Response envelope: the CouponData payload sits under the JSON key "data", next to a success
 * flag, message and status code.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewCouponResponse(
    @SerializedName("data")
    val couponData: CouponData,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable
