/*
 * Turns comparator items into one encoded id string and requests their comparison from
 * brabeZaExtra, with the result wrapped in a ResultWrapper by call.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.model.comparator.ComparatorResponse
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import javax.inject.Inject

class ComparatorRepository
@Inject
constructor(
    private val brabeZaExtra: BrabeZaExtra
) {

    // Appends each id followed by an encoded comma, including after the last one, so ids 5 and 9
    // give "5%2C9%2C" and an empty list gives "".
    fun formatIds(idAds: List<ComparatorItem>): String {
        var adsFormated = ""
        idAds.forEach {
            adsFormated = adsFormated + it.vehicle?.idAd + "%2C" // %2C form codificação de vírgula
        }
        return adsFormated
    }

    suspend fun getComparator(vehicleType: String, vehicles: List<ComparatorItem>): ResultWrapper<ComparatorResponse> = call {
        brabeZaExtra.getComparatorItems(vehicleType, formatIds(vehicles))
    }
}
