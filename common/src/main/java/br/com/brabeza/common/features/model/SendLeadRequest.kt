/*
 * Request body for registering an email lead, which Gson serializes under the capitalized keys
 * given in @SerializedName.
 */
package br.com.brabeza.common.features.model

import com.google.gson.annotations.SerializedName

/**
 * Only email must be passed, since the channel and consent list default to the shared constants.
 */
data class SendLeadRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("ChannelId") val channelId: Int = CONSENT_ANDROID_CHANEL_APP,
    @SerializedName("ConsentTypeListId") val consentTypeListId: Int = CONSENT_TYPE_LIST_ID
)
