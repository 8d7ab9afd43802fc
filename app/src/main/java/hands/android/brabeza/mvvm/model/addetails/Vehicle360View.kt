/*
 * Holds a 360-view URL and a photo URL read by Gson; both are mutable, non-null, default to empty
 * strings and are Java Serializable.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Vehicle360View(
        @SerializedName("Url360") var url360: String = "",
        @SerializedName("PhotoUrl") var photoUrl: String = ""
) : Serializable
