/*
 * Holds the "media" value that Gson reads from JSON, as a nullable Double.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class OpiniaoDono(
    @SerializedName("media")
    var media: Double?
)
