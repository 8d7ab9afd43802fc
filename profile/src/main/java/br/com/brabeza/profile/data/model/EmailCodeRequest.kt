/*
 * Gson request body holding an email and a channel; callers may omit the channel and use its
 * default.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class EmailCodeRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("Channel") val channel: String = ""
) : ApiModel
