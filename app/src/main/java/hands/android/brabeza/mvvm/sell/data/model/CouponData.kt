/*
 * Gson-mapped coupon result tied to an advertisement and a modality. It carries discount figures,
 * installments and a value, and the value alone decides whether the ad counts as free.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponData(
    @field:SerializedName("advertisementId")
    val advertisementId: Int,

    @field:SerializedName("coupon")
    val coupon: String,

    @field:SerializedName("discountValue")
    val discountValue: Double,

    @field:SerializedName("installments")
    val installments: List<NewInstallments>,

    @field:SerializedName("modalityId")
    val modalityId: Int,

    @field:SerializedName("value")
    val value: Double,

    @field:SerializedName("discountPercentage")
    val discountPercentage: String?
) : Serializable {
    /**
     * True for any value below 1: 0.0 or 0.99 gives true, 1.0 gives false; the discount fields
     * play no part.
     */
    fun isFreeAdd(): Boolean = this.value < 1
}
