/*
 * Successful login envelope: a success flag, the LoginBody read from Retorno, and optional message
 * strings read from Mensagens.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoginResponse(
    @SerializedName("Sucesso")
    val success: Boolean = false,
    @SerializedName("Retorno")
    val loginBody: LoginBody,
    @SerializedName("Mensagens")
    val errorMessages: ArrayList<String>? = null
)
