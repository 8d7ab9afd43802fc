/*
 * Holds one consent record from JSON, mapping the capitalized keys CreateDate, ChannelId and
 * ConsentTypeId; the date stays a raw string.
 */
package br.com.brabeza.profile.data.model.welcome

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("CreateDate")
    val createDate: String,
    @SerializedName("ChannelId")
    val channelId:Int,
    @SerializedName("ConsentTypeId")
    val consentTypeId:Int
):ApiModel
