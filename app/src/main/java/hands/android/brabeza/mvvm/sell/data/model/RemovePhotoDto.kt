/*
 * Gson-mapped request and reply bodies for deleting one photo from an ad; the annotations fix the
 * JSON keys, so renaming properties leaves the wire format unchanged.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

sealed class RemovePhotoDto {
    data class Request(
        @SerializedName("hashAnuncio")
        val hashAd: String,

        @SerializedName("imageCode")
        val imageCode: String,

        @SerializedName("jwt")
        val jwt: String,

        @SerializedName("imageName")
        val imageName: String
    )

    data class Response(
        @SerializedName("sucesso")
        val success: Boolean? = false
    )
}
