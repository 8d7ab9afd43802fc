/*
 * Serializable pair of a user id and a device id.
 */
package hands.android.brabeza.mvvm.model

import java.io.Serializable

data class PushToken(
    val userId: Int,
    val deviceId: String
): Serializable
