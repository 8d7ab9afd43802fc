/*
 * Single-field Gson model that carries the coupon value as a string under "valueCoupon".
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponValue(
    @field:SerializedName("valueCoupon")
    val valueCoupon: String
) : Serializable
