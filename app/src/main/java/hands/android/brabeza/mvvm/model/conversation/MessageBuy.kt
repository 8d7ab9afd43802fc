/*
 * Holds one message of a buying conversation, read from JSON keys named the same as its
 * properties.
 */
package hands.android.brabeza.mvvm.model.conversation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and any missing key keeps its
 * empty string or 0.
 */
data class MessageBuy (
    @SerializedName("parent") val parent: String = "",
    @SerializedName("lastSeen") val lastSeen: Long = 0,
    @SerializedName("guid") val guid: String = "",
    @SerializedName("messageOwner") val messageOwner: Int = 0,
    @SerializedName("message") val message: String  = "",
    @SerializedName("statusMessage") val statusMessage: Int = 0,
    @SerializedName("createDate") val createDate: Long = 0
)
