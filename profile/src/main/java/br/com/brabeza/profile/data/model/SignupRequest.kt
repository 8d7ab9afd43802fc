/*
 * Sign-up body that sends the name, email and password under the Name, Email and Password JSON
 * keys.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class SignupRequest(
    @SerializedName("Name")
    val name: String,

    @SerializedName("Email")
    val email: String,

    @SerializedName("Password")
    val password: String

) : ApiModel
