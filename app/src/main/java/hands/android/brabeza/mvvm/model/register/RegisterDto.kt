/*
 * Request and response bodies for registration; Gson maps each property to the capitalized key in
 * its SerializedName annotation.
 */
package hands.android.brabeza.mvvm.model.register

import com.google.gson.annotations.SerializedName

sealed class RegisterDto {
    /**
     * Every field has a default, so a bare RegisterRequest() serializes with empty strings,
     * channel 65 and app true.
     */
    data class RegisterRequest(
        @SerializedName("Nome")
        val name: String = "",
        @SerializedName("Email")
        val email: String = "",
        @SerializedName("Senha")
        val password: String = "",
        @SerializedName("Canal")
        val channel: Long = 65,
        @SerializedName("Aplicativo")
        val app: Boolean = true
    )

    /**
     * messages is typed as Any, so callers must check each element's type before using it.
     */
    data class RegisterResponse(
        @SerializedName("Success")
        val success: Boolean,
        @SerializedName("Messages")
        val messages: List<Any>,
        @SerializedName("StatusCode")
        val statusCode: Long
    )
}
