/*
 * Holds one recommended ad parsed from JSON, with checks that scan its hot-deal labels for the
 * Black Feirão or Mega Feirão campaigns.
 */
package hands.android.brabeza.mvvm.recommended.data.model

import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.google.gson.annotations.SerializedName
import hands.android.brabeza.mvvm.model.addetails.HotDeal
import hands.android.brabeza.mvvm.model.addetails.Seller
import hands.android.brabeza.mvvm.model.search.searchresult.SearchSpecification
import java.util.Locale

data class RecommendedResponseData(
    @SerializedName("UniqueId") val adId: Long,
    @SerializedName("PhotoPath") val photo: String? = "",
    @SerializedName("Specification") val specs: SearchSpecification,
    @SerializedName("Seller") val seller: Seller,
    @SerializedName("Price") val price: Double,
    @SerializedName("HotDeal") val hotDeal: List<HotDeal>? = ArrayList(),
    @SerializedName("IsElegibleVehicleInspection") val isElegibleVehicleInspection: Boolean?,
    @SerializedName("IsElegible360View") val isElegible360View: Boolean?
) {
    /**
     * Both spellings are tried because matching is a plain substring test.
     */
    fun isBlackFeirao() =
        findHotDeal("black feirao") || findHotDeal("black feirão")
    fun isMegaFeirao(): Boolean {
        // The search text is taken from WMFirebaseRemoteConfig on each call and used as given.
        return findHotDeal(WMFirebaseRemoteConfig.instance.megaFeiraoHotdeal)
    }

    private fun findHotDeal(hotDeal: String): Boolean{
        this.hotDeal?.forEach {
            // Labels are lowercased in the default locale and matched by substring, so "Black
            // Feirão SP" matches; a null list or label gives false.
            if (it.value?.lowercase(Locale.getDefault())?.contains(hotDeal) == true) {
                return true
            }
        }

        return false
    }
}
