/*
 * Maps a JSON reply through Gson's SerializedName keys onto four nullable fields.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class SendWhatsappResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("cTAWhatsappMask")
    val cTAWhatsappMask: String?,
    @SerializedName("urlAdvertiser")
    val urlAdvertiser: String?
)
