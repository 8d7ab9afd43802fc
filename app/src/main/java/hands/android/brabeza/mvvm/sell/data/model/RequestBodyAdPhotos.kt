/*
 * Serializable body carrying an ad hash under the JSON key hashAnuncio.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestBodyAdPhotos(
    @SerializedName(value = "hashAnuncio")
    var hashAnuncio: String

) : Serializable {
    /**
     * Leaves the hash empty until buildBodyObject sets it.
     */
    constructor() : this("")

    fun buildBodyObject(hashAnuncio: String) {
        this.hashAnuncio = hashAnuncio
    }

}
