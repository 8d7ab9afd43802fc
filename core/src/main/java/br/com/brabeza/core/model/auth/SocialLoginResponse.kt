/*
 * Gson-mapped reply to a social login, carrying a success flag, a LoginBody result and optional
 * error messages.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SocialLoginResponse(
    @SerializedName("Success") val success : Boolean = false,
    @SerializedName("Result") val socialLoginBody : LoginBody,
    @SerializedName("Messages") val errorMessages : ArrayList<String>? = null

)
