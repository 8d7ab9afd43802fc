/*
 * Login payload Gson reads from the Retorno key: a hash, a numeric message code, a nested
 * TokenBody and a JWT string.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("CodigoMensagem")
    val errorCode: Int,
    @SerializedName("token")
    val token: TokenBody,
    @SerializedName("jwt")
    val jwt: String
)
