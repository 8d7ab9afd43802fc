/*
 * Holds one search result's display values as mutable, mostly nullable fields, and derives the two
 * sale-campaign flags by substring matching over the hotDeal labels.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import java.util.Locale

data class SearchResultPresentation(
    var price: String? = null,
    var image: String? = null,
    var model: String? = null,
    var km: String? = null,
    var phoneService: String? = null,
    var photosCount: String? = null,
    var primaryColor: String? = null,
    var uf: String? = null,
    var yearManufacture: String? = null,
    var brand: String? = null,
    var city: String? = null,
    var adType: String? = null,
    var dealer: String? = null,
    var version: String? = null,
    var transmission: String? = null,
    var armored: Boolean? = false,
    var id: String? = null,
    var yearModel: String? = null,
    var vehicleType: String? = null,
    var isAd: Boolean? = null,
    var vipAutoPago: Boolean = false,
    var goodDeal: Boolean = false,
    var carDelivery: Boolean = false,
    var trocaComTroco: Boolean = false,
    var videoChamada: Boolean = false,
    var hotDeal: ArrayList<String>? = null,

    var comparatorChecked: Boolean = false,
) {

    /**
     * Lowercases each label with the default locale but not the term, so only a lowercase term can
     * match; the first hit returns true, and a null or empty list gives false.
     */
    private fun findHotDeal(term: String): Boolean {
        hotDeal?.forEach {
            if (it.lowercase(Locale.getDefault()).contains(term)) {
                return true
            }
        }
        return false
    }

    /**
     * Recomputed on every read and, being outside the constructor, left out of equals, hashCode
     * and copy.
     */
    val isBlackFeirao: Boolean
        get() = findHotDeal("black feirao")

    /**
     * Fetches the match term from the remote-config singleton on each read.
     */
    val isMegaFeirao: Boolean
        get() = findHotDeal(WMFirebaseRemoteConfig.getInstance().megaFeiraoHotdeal)
}
