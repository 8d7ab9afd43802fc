/*
 * Failed login envelope that pairs a success flag with a LoginErrorBody and a message list typed
 * as non-null.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoginResponseError(
    @SerializedName("Successo")
    val success: Boolean,
    @SerializedName("Retorno")
    val errorBody: LoginErrorBody,
    @SerializedName("Mensagens")
    val errorMessages : ArrayList<String>
)
