/*
 * Builds analytics context data about the seller from a dealer model and an ad model, both
 * optional, which write their own keys into one shared map. The dealer part adds the id, names
 * with spaces replaced by hyphens, and a pf/pj type. The ad part adds a fair-event product id and
 * name.
 */
package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.AdDataTracking
import br.com.brabeza.common.tracking.model.DealerDataTracking
import java.util.Locale

class DealerTag {
    companion object {
        @JvmStatic
        fun buildDealerContextData(
            dealerDataTracking: DealerDataTracking?,
            adDataTracking: AdDataTracking?
        ): HashMap<String, Any> {
            val cdData = HashMap<String, Any>()

            dealerDataTracking?.let {
                it.dealerId?.let { id -> cdData["dealer.id"] = id.toInt() }

                it.dealerTypeNameDetail?.let { nameDetail ->
                    val formattedNameDetail = nameDetail.lowercase(Locale.getDefault()).replace(" ", "-")
                    cdData["dealer.type.nameDetail"] = formattedNameDetail
                }

                it.dealerFantasyName?.let { fantasyName ->
                    cdData["dealer.nmFantasia"] = fantasyName.replace(" ", "-")
                }

                // The check uses the raw, case-sensitive value, not the lowercased one. Any other
                // value, including null or "pessoa física", falls into the pj branch.
                if (it.dealerTypeNameDetail == "Pessoa F\u00edsica") {
                    cdData["dealer.type.id"] = 1
                    cdData["dealer.type.name"] = "pf"
                } else {
                    cdData["dealer.type.id"] = 2
                    cdData["dealer.type.name"] = "pj"
                }
            }

            adDataTracking?.let {
                // Private sellers get "undefined" for both product keys. For other sellers the
                // mega flag is checked before the black flag, so an ad with both flags set reports
                // the mega values.
                if (!it.isPF){
                    cdData["dealer.products.feirao.id"] = when {
                        it.isMegaFeirao -> "1084"
                        it.isBlackFeirao -> "1085"
                        else -> "2"
                    }

                    cdData["dealer.products.feirao.name"] = when {
                        it.isMegaFeirao -> "mega-feirao"
                        it.isBlackFeirao -> "black-feirao"
                        else -> "nao-feirao"
                    }
                } else {
                    cdData["dealer.products.feirao.id"] = "undefined"
                    cdData["dealer.products.feirao.name"] = "undefined"
                }
            }
            return cdData
        }
    }
}
