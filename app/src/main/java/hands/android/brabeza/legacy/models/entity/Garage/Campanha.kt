/*
 * Serializable Gson wrapper around the IdCampanha key, read as zero when that key is absent.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Campanha(

    @SerializedName("IdCampanha")
    val idCampanha: Int = 0

) : Serializable
