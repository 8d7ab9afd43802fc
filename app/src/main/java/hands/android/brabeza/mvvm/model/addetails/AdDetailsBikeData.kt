/*
 * Builds lowercase "bike/..." paths and a full web link from the ad fields, trimming brand and
 * model, removing dots and stripping accents.
 */
package hands.android.brabeza.mvvm.model.addetails

import br.com.brabeza.common.tracking.stripAccents
import hands.android.brabeza.mvvm.utils.extensions.replaceSpaces
import java.io.Serializable
import java.util.Locale

data class AdDetailsBikeData(
    val brand : String,
    val model : String,
    val cylinderCapacity : String,
    val yearManufacture : String,
    val yearModel : String,
    val id : String
) : Serializable {
    /**
     * Joins both years with a hyphen; dots are removed from every segment, the id included.
     */
    fun buildBikeUrl(): String {
        return "bike/${brand.trim()}/${model.trim()}/${cylinderCapacity}cc/${yearManufacture}-${yearModel}/${id}".lowercase(Locale.getDefault()).replaceSpaces().replace(".", "").stripAccents()
    }

    /**
     * Keeps only the manufacture year and drops the model year.
     */
    fun buildBikeUrlPhone(): String {
        return "bike/${brand.trim()}/${model.trim()}/${cylinderCapacity}cc/${yearManufacture}/${id}".lowercase(Locale.getDefault()).replaceSpaces().replace(".", "").stripAccents()
    }

    /**
     * The transforms run only on the part after the prefix, so the host's dots survive; e.g. "
     * Honda ", "CG 160", 160, 2020, 2021, 42 give .../comprar/honda/cg-160/160cc/2020-2021/42.
     */
    fun buildShowUrl(): String {
        return "https://www.carmarket.example/comprar/" + ("${brand.trim()}/${model.trim()}/${cylinderCapacity}" +
                "cc/${yearManufacture}-${yearModel}/${id}").lowercase(Locale.getDefault()).replace(" ", "-").replace(".", "").stripAccents()
    }
}
