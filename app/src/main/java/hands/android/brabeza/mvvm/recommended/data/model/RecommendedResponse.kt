/*
 * Recommendation reply with a success flag, a message and a list of ads, any of which may be null
 * if absent.
 */
package hands.android.brabeza.mvvm.recommended.data.model

import com.google.gson.annotations.SerializedName

data class RecommendedResponse(
    @SerializedName("success")
    val success: Boolean?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("recommendations")
    val recommendations: List<RecommendedResponseData>?
)
