/*
 * Holds the success flag. Gson leaves it false when the key is missing.
 */
package hands.android.brabeza.mvvm.model.sendoffer

import com.google.gson.annotations.SerializedName

data class SendOfferResponse(
    @SerializedName("success")
    val success: Boolean? = false
)
