/*
 * Request body for a push subscription, written by Gson under the camelCase keys shown.
 */
package hands.android.brabeza.mvvm.model.push

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply userId, token and deviceId; osId falls back to 1 and productId to 23.
 */
data class SubscribeRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("osId") val osId: Int = 1,
    @SerializedName("token") val token: String,
    @SerializedName("productId") val productId: Int = 23,
    @SerializedName("deviceId") val deviceId: String
)
