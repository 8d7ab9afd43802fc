/*
 * Gson fills this from a JSON object's "_id" and "Name" keys, both nullable.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Optionals(
    @SerializedName("_id") val id: Long? = 0L,
    @SerializedName("Name") val name: String? = ""
)
