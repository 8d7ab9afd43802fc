/*
 * Gson maps a PIX charge reply onto these fields through the capitalized @SerializedName keys;
 * value and expiresAt are kept as raw strings.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponsePixMethod(
    @SerializedName("ChargeId")
    val chargeId: String,
    @SerializedName("QrCode")
    val qrCode: String,
    @SerializedName("QrCodeUrl")
    val qrCodeUrl: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("ExpiresAt")
    val expiresAt: String,
): Serializable
