/*
 * Immutable value that Gson fills from a JSON object with capitalized keys.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value is a Double while expiresAt stays an unparsed String; equals, hashCode and copy cover all
 * five fields.
 */
data class PixResponseModel(
    @SerializedName("ChargeId") val chargeId: String,
    @SerializedName("QrCode") val qrCode: String,
    @SerializedName("QrCodeUrl") val qrCodeUrl: String,
    @SerializedName("Value") val value: Double,
    @SerializedName("ExpiresAt") val expiresAt: String
) : Serializable
