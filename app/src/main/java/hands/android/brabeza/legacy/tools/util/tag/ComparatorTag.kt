/*
 * Builds analytics context maps for the vehicle comparison and proposal screens and hands them to
 * TagController. The proposal and message events are sent as actions, and the compared-ads list is
 * sent as a state event. Each proposal or message method merges vehicle, dealer and ad data from
 * one DetailsDataTracking into a new HashMap, using a separate builder for each part. The two
 * PageItems in the companion are public and shared by every call.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.AdTag
import br.com.brabeza.common.tracking.tag.adobe.DealerTag
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.VehicleTag

abstract class ComparatorTag {

    companion object {

        val comparadorPage = PageItems(
            "fluxo-comprar",
            "comparador",
            "comprar",
            "comparador",
        )

        val envioPropostaPage = PageItems(
            "fluxo-comprar",
            "formulario-envio-proposta",
            "comprar",
            "comparador",
            "envio-proposta"
        )

        /**
         * Sends a formularioProposta action on the proposal page. A null tracking passes null to
         * each builder. When a later builder returns a key that an earlier one already set, the
         * later value replaces it.
         */
        fun trackFormularioProposta(tracking: DetailsDataTracking?) {
            val contextData = HashMap<String, Any>()
            contextData.putAll(VehicleTag.buildVehicleContextData(tracking?.vehicleDataTracking))
            contextData.putAll(
                DealerTag.buildDealerContextData(
                    tracking?.dealerDataTracking,
                    tracking?.adDataTracking
                )
            )
            contextData.putAll(AdTag.buildAdContextData(tracking?.adDataTracking))
            TagController.baseActionTrack(
                envioPropostaPage,
                "formularioProposta",
                contextData
            )
        }

        fun trackMensagemComparador(
            message: String?,
            guid: String?,
            tracking: DetailsDataTracking?
        ) {
            val contextData = HashMap<String, Any>()
            // The guid is stored before the builders run, so if any builder also returns
            // anuncio.guid, the builder's value wins. A null or empty guid adds no key.
            if (!guid.isNullOrEmpty())
                contextData["anuncio.guid"] = guid
            contextData.putAll(VehicleTag.buildVehicleContextData(tracking?.vehicleDataTracking))
            contextData.putAll(
                DealerTag.buildDealerContextData(
                    tracking?.dealerDataTracking,
                    tracking?.adDataTracking
                )
            )
            contextData.putAll(AdTag.buildAdContextData(tracking?.adDataTracking))
            TagController.baseActionTrack(
                comparadorPage,
                "mensagemComparador",
                contextData
            )
        }

        /**
         * Sends the same merged data as the form event, under the envioPropostaComparador action
         * name on the proposal page.
         */
        fun trackEnvioProposta(tracking: DetailsDataTracking?) {
            val contextData = HashMap<String, Any>()
            contextData.putAll(VehicleTag.buildVehicleContextData(tracking?.vehicleDataTracking))
            contextData.putAll(
                DealerTag.buildDealerContextData(
                    tracking?.dealerDataTracking,
                    tracking?.adDataTracking
                )
            )
            contextData.putAll(AdTag.buildAdContextData(tracking?.adDataTracking))

            TagController.baseActionTrack(
                envioPropostaPage,
                "envioPropostaComparador",
                contextData
            )
        }

        /**
         * A null ids string is sent as an empty value, so the key is always present in the state
         * call.
         */
        fun trackComparedAdsState(ids: String?) {
            val contextData = HashMap<String, Any>()
            contextData["search.anuncioscomparadosID"] = ids ?: ""

            TagController.baseStateTrack(comparadorPage, "/brabeza/comprar/comparador", contextData)
        }

    }
}
