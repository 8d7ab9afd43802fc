/*
 * Gson request body carrying the userId, productId and deviceId keys.
 */
package hands.android.brabeza.mvvm.model.push

import com.google.gson.annotations.SerializedName

/**
 * Unlike SubscribeRequest it sends no token or osId; productId defaults to 23.
 */
data class UnsubscribeRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("productId") val productId: Int = 23,
    @SerializedName("deviceId") val deviceId: String
)
