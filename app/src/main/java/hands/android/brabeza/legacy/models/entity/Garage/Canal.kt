/*
 * Serializable Gson wrapper for one Id key, zero when absent.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Canal(
    @SerializedName("Id")
    val id: Int = 0
) : Serializable
