/*
 * Maps the dealer-info reply, keeping only the nullable shield field.
 */
package hands.android.brabeza.mvvm.recommended.data.model

import com.google.gson.annotations.SerializedName

data class DealerInfoResponse(
    @SerializedName("shield") val shield: String?
)
