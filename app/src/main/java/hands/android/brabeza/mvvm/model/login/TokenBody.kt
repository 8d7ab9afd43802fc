/*
 * Token details nested in LoginBody: a success flag plus access token, expiry, token type and
 * refresh token, each read from a snake_case key, with expiry kept as a String.
 */
package hands.android.brabeza.mvvm.model.login

import com.google.gson.annotations.SerializedName

data class TokenBody(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
