/*
 * Holds a conversation's vehicle and ad details as one Serializable value, so it can be passed
 * whole.
 */
package hands.android.brabeza.mvvm.model.conversation

import java.io.Serializable

/**
 * Every field may be null except price.
 */
data class ConversationTracking(
    val brandName: String?,
    val codBrand: String?,
    val versionName: String?,
    val codVersion: String?,
    val modelName: String?,
    val codModel: String?,
    val modelYear: String?,
    val idAd: String?,
    val price: String
): Serializable
