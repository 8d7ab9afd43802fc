/*
 * Login request body that Gson serializes with Email and Senha keys and an Aplicativo flag
 * defaulting to true.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("Email")
    val email: String,
    @SerializedName("Senha")
    val password: String,
    @SerializedName("Aplicativo")
    val app: Boolean = true
)
