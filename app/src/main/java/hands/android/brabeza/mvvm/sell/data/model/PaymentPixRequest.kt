/*
 * Request body for a Pix charge, serialized by Gson under the PascalCase keys set by
 * @SerializedName.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

/**
 * idAd is the only nullable field; Gson's default settings leave null fields out of the JSON.
 */
data class PaymentPixRequest(
    @SerializedName("ChargeAmount")
    val chargeAmount: Double,
    @SerializedName("Client")
    val client: String,
    @SerializedName("ClientDocument")
    val clientDocument: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("ZipCode")
    val zipCode: String,
    @SerializedName("ChargeCode")
    val chargeCode: String,
    @SerializedName("IdAd")
    val idAd: Int?,
    @SerializedName("PhoneAreaCode")
    val phoneAreaCode: String,
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
)
