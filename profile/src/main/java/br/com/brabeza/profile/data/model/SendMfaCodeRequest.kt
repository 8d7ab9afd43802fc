/*
 * Request body with credentials, a phone number and a type, where each JSON key is fixed by
 * SerializedName rather than by the property name.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class SendMfaCodeRequest(

    @SerializedName("Username")
    val username: String,

    @SerializedName("Password")
    val password: String,

    @SerializedName("PhoneNumber")
    val phoneNumber: String? = "",

    @SerializedName("MfaType")
    val mfaType: String? = ""

) : ApiModel
