/*
 * Response read from the Session and Username JSON keys into two plain string fields.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

class SendMfaCodeResponse(

    @SerializedName("Session")
    val session: String,

    @SerializedName("Username")
    val username: String

) : ApiModel
