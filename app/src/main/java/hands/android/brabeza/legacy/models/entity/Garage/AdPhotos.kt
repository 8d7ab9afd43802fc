/*
 * Serializable Gson model for one photo entry; every parameter has a default, so keys missing from
 * the JSON stay empty, while explicit JSON nulls become null.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdPhotos(

    @SerializedName("index")
    var index: String? = "",

    @SerializedName("filename")
    var filename: String? = "",

    @SerializedName("code")
    var code: String? = "",

    @SerializedName("url")
    var url: String? = ""

) : Serializable
