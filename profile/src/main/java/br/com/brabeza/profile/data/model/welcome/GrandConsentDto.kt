/*
 * Groups the request and response bodies of one consent call under a sealed class, each serialized
 * with capitalized JSON keys.
 */
package br.com.brabeza.profile.data.model.welcome

import br.com.brabeza.core.model.ApiModel
import br.com.brabeza.profile.data.repository.ConsentRepository
import com.google.gson.annotations.SerializedName

sealed class GrandConsentDto {
    /**
     * The channel defaults to the Android app channel constant in ConsentRepository, and the type
     * id list starts empty.
     */
    data class Request (
        @SerializedName("ChannelId")
        val channelId: Int? = ConsentRepository.CONSENT_ANDROID_CHANEL_APP,
        @SerializedName("ConsentTypeListId")
        val consentTypeListId:MutableList<Int>? = mutableListOf()
    ):ApiModel

    data class Response (
        @SerializedName("Success")
        val success: Boolean = false,
        @SerializedName("Data")
        val data: String? = null
    ):ApiModel
}
