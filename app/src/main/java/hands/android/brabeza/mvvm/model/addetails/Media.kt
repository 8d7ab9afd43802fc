/*
 * Gson reads the JSON "Photos" array into a nullable list that is empty by default.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("Photos") val photos: List<Photos>? = arrayListOf()
)
