/*
 * Holds an error flag and a text body parsed from JSON.
 */
package hands.android.brabeza.mvvm.model.push

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and have defaults, so callers may omit them.
 */
data class SubscribeResponse(
    @SerializedName("error") val error: Boolean? = false,
    @SerializedName("body") val body: String? = ""
)
