/*
 * Flattens an optional ad tracking model into a map of analytics context data, adding one dotted
 * key for each field that is set and lowercasing the city, state and seal values.
 */
package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.AdDataTracking
import java.util.Locale

class AdTag {
    companion object {
        @JvmStatic
        fun buildAdContextData(adDataTracking: AdDataTracking?): HashMap<String, Any> {
            val cdData = HashMap<String, Any>()
            // A null model returns an empty map, and each missing field leaves out its key, so
            // callers cannot count on any key being present.
            adDataTracking?.let {
                it.id?.let { value -> cdData["ad.id"] = value }
                it.numberPictures?.let { value -> cdData["ad.pictures.number"] = value }
                it.city?.let { value -> cdData["ad.location.city"] =
                    value.lowercase(Locale.getDefault())
                }
                it.date?.let { value -> cdData["ad.date"] = value }
                it.state?.let { value -> cdData["ad.location.state"] =
                    value.lowercase(Locale.getDefault())
                }
                it.sealList?.let { value -> cdData["ad.seal.name"] =
                    value.lowercase(Locale.getDefault())
                }
                // Unlike the other keys, this one is written for every non-null model, holding an
                // empty string when no recommendation is set.
                cdData["ad.recommendation"] = it.recommendation ?: ""
            }

            return cdData
        }
    }
}
