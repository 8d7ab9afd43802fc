/*
 * Error payload holding only the numeric message code read from CodigoMensagem.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

data class LoginErrorBody(
    @SerializedName("CodigoMensagem")
    val errorCode: Int
)
