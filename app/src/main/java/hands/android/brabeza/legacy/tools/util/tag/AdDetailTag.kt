/*
 * Sends analytics events for the ad detail page through TagController, either as page states or as
 * actions. Most public track methods take an AdDetails and a nullable DetailsDataTracking, build a
 * fresh context map with buildContextMap, and pass it with an event name. buildContextMap first
 * merges the vehicle, dealer and ad data, then writes keys derived from AdDetails, so a later
 * write wins when keys collide. Proposal tracking sends up to three events that share one map. The
 * video call methods build a smaller map without location, search or feirão keys, and they use
 * their own PageItems.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.AdTag
import br.com.brabeza.common.tracking.tag.adobe.DealerTag
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.VehicleTag
import br.com.brabeza.core.util.extensions.toTagFormat
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import java.util.Locale

/**
 * Tag manager for advertisement detail page (fluxo-comprar/detalhe).
 *
 * Handles tracking for ad detail interactions including contact actions,
 * vehicle information views, and lead conversions.
 */
class AdDetailTag {

    companion object {

        /**
         * Page descriptor shared by every event here except the two video call events.
         */
        private val detailPage: PageItems = PageItems("fluxo-comprar", "detalhe-de-anuncio", "comprar", "detalhe")

        /**
         * imageDisplayMode defaults to null, so every caller except trackAdState leaves out
         * search.exibicaoCards. A null detailsTracking passes null into each of the three
         * builders.
         */
        private fun buildContextMap(
            adDetails: AdDetails,
            imageDisplayMode: String? = null,
            detailsTracking: DetailsDataTracking?
        ): HashMap<String, Any> {
            val context = HashMap<String, Any>()
            val vehicleTracking = detailsTracking?.vehicleDataTracking
            val dealerTracking = detailsTracking?.dealerDataTracking
            val adTracking = detailsTracking?.adDataTracking

            context.putAll(VehicleTag.buildVehicleContextData(vehicleTracking))
            context.putAll(DealerTag.buildDealerContextData(dealerTracking, adTracking))
            context.putAll(AdTag.buildAdContextData(adTracking))

            // The guid key is written only when guid is non-null, so the key may be absent.
            adDetails.guid?.let { context["anuncio.guid"] = it }

            addLocation(adDetails, context)
            addSearchParams(context, adDetails, imageDisplayMode)
            addDealerFeirao(adDetails, context)
            addFeiraoProducts(adDetails, context)

            return context
        }

        /**
         * The city is written only when the state is present. For example, cidade "Campinas" with
         * a state value S becomes "Campinas S" before toTagFormat. A null state skips both keys,
         * even when a city exists.
         */
        private fun addLocation(adDetails: AdDetails, context: HashMap<String, Any>) {
            adDetails.estado?.let {
                val stateFormatted = TagController.stripState(it).uppercase(Locale.getDefault())
                val stateValue = TagController.getStringValue(stateFormatted)
                context["dealer.nmEstado"] = stateValue
                adDetails.cidade?.let { city ->
                    val cityFormatted = (city + " " + stateValue).trim()
                    context["dealer.nmCidade"] = cityFormatted.toTagFormat()
                }
            }
        }

        /**
         * search.ordenacao and search.paginacao are always written. The state and display-mode
         * keys are written only when their inputs are non-null.
         */
        private fun addSearchParams(
            context: HashMap<String, Any>,
            adDetails: AdDetails,
            imageDisplayMode: String?
        ) {
            adDetails.stateSearch?.let {
                context["search.nmEstado"] = TagController.stripState(TagController.getStringValue(it))
            }
            context["search.ordenacao"] = getOrderLabel(adDetails.order)
            context["search.paginacao"] = TagController.getIntValue(adDetails.pagination)
            imageDisplayMode?.let { context["search.exibicaoCards"] = TagController.stripState(it) }
            // When the normalized city equals "nao", an empty string is stored. Otherwise the
            // value is "<city> - <state>". The state part is stripped and tag-formatted, and the
            // city part is used as returned.
            context["search.nmCidade"] = if (TagController.getStringValue(adDetails.citySearch) != "nao") {
                "${TagController.getStringValue(adDetails.citySearch)} - ${TagController.stripState(TagController.getStringValue(adDetails.stateSearch)).toTagFormat()}"
            } else {
                ""
            }
        }

        /**
         * Maps sort codes 1 to 7 to labels. For example, 5 gives "Menor Preco". Any other value,
         * including 0 or a negative number, gives "nao".
         */
        private fun getOrderLabel(order: Int): String {
            return when (order) {
                1 -> "Mais Relevantes"
                2 -> "Alfabetica"
                3 -> "Ano Mais Novo"
                4 -> "Menor Km"
                5 -> "Menor Preco"
                6 -> "Maior Preco"
                7 -> "Mais Recentes"
                else -> "nao"
            }
        }

        /**
         * Joins the hot deal entries with "|". For example, ["a", "b"] gives "a|b". A null list or
         * an empty list both give "nao", so the key is always written.
         */
        private fun addDealerFeirao(adDetails: AdDetails, context: HashMap<String, Any>) {
            adDetails.hotDeal?.let { hotDeals ->
                if (hotDeals.isNotEmpty()) {
                    var builder = ""
                    for (deal in hotDeals) {
                        if (builder.isEmpty()) {
                            builder += deal
                        } else {
                            builder += "|$deal"
                        }
                    }
                    context["dealer.dealerFeirao"] = TagController.getStringValue(builder)
                } else {
                    context["dealer.dealerFeirao"] = "nao"
                }
            } ?: run {
                context["dealer.dealerFeirao"] = "nao"
            }
        }

        /**
         * For a private seller (isPF), both keys are "undefined". Otherwise mega feirão is checked
         * before black feirão, so mega wins when both are set. The two when blocks must keep the
         * same order, or the id and the name would disagree.
         */
        private fun addFeiraoProducts(adDetails: AdDetails, context: HashMap<String, Any>) {
            if (adDetails.isPF) {
                context["dealer.products.feirao.id"] = "undefined"
                context["dealer.products.feirao.name"] = "undefined"
            } else {
                context["dealer.products.feirao.id"] = when {
                    adDetails.isMegaFeirao -> "1084"
                    adDetails.isBlackFeirao -> "1085"
                    else -> "2"
                }
                context["dealer.products.feirao.name"] = when {
                    adDetails.isMegaFeirao -> "mega-feirao"
                    adDetails.isBlackFeirao -> "black-feirao"
                    else -> "nao-feirao"
                }
            }
        }

        /**
         * Sends a state event rather than an action. This is the only entry point that passes
         * imageDisplayMode.
         */
        @JvmStatic
        fun trackAdState(
            state: String,
            ad: AdDetails,
            imageDisplayMode: String?,
            detailsTracking: DetailsDataTracking?
        ) {
            TagController.baseStateTrack(detailPage, state, buildContextMap(ad, imageDisplayMode, detailsTracking))
        }

        /**
         * Sends the action with an empty context, with no ad or vehicle data.
         */
        fun trackRecommendationDa() {
            val context = HashMap<String, Any>()
            TagController.baseActionTrack(detailPage, "clickRecomendacaoDa", context)
        }

        fun trackRecommendationPosLead() {
            val context = HashMap<String, Any>()
            TagController.baseActionTrack(detailPage, "clickRecomendacaoPosLead", context)
        }

        /**
         * Like the contact and view actions below, each call builds a new map, so no state carries
         * over between events.
         */
        fun trackOpen360View(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "abrirVisao360", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackShare(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "compartilhar", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        /**
         * Builds the shared context here, then delegates the opt-in flag, the base context and the
         * event sequence to trackProposalSent.
         */
        fun trackProposalFromScreen(
            ad: AdDetails,
            screenIntent: String,
            detailsTracking: DetailsDataTracking?,
            shouldReceiveOffers: Boolean,
            trackingIntent: String?
        ) {
            val context = buildContextMap(ad, detailsTracking = detailsTracking)
            trackProposalSent(ad, context, screenIntent, shouldReceiveOffers, trackingIntent)
        }

        /**
         * context is the caller's map itself, not a copy, and every key added here is seen by all
         * three events. Any exception, from the map writes or from a TagController call, is
         * swallowed, so the remaining events are silently skipped.
         */
        private fun trackProposalSent(
            adDetails: AdDetails,
            originalContext: HashMap<String, Any>,
            screenIntent: String,
            shouldReceiveOffers: Boolean,
            trackingIntent: String?
        ) {
            try {
                val context = originalContext

                // Opt-in is encoded as 1 for yes and 2 for no, matching the video call success
                // event.
                if (shouldReceiveOffers) {
                    context["conversion.proposal.optin.offers"] = 1
                } else {
                    context["conversion.proposal.optin.offers"] = 2
                }

                // The base page context is merged after buildContextMap, so its keys override any
                // with the same name.
                context.putAll(TagController.buildBaseContext(detailPage))
                context["conversion.proposal.guid"] = adDetails.guid
                context["ad.id"] = adDetails.id

                // The first event is named by the caller's screenIntent. The second is chosen by
                // seller type.
                TagController.baseActionTrack(detailPage, screenIntent, context)

                val eventType = if (adDetails.isPF) "envioPropostaDetalhe_PF" else "envioPropostaDetalhe_PJ"
                TagController.baseActionTrack(detailPage, eventType, context)

                // A third event is sent only for "recomendacao-da" or "recomendacao-poslead". For
                // a null or empty intent, nothing more is sent. Any other value hits return, which
                // leaves trackProposalSent; that is harmless only because this is its last step.
                trackingIntent?.takeIf { it.isNotEmpty() }?.let { intent ->
                    val actionEvent = when (intent) {
                        "recomendacao-da" -> "leadRecomendacaoDa"
                        "recomendacao-poslead" -> "leadRecomendacaoPosLead"
                        else -> return
                    }
                    TagController.baseActionTrack(detailPage, actionEvent, context)
                }
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun trackViewPhone(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "verTelefone", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackViewWhatsAppPJ(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "verWhatsAppPJ", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackSendWhatsAppPJ(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "enviarWhatsAppPJ", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackPhoneCall(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "ligarTelefone", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        fun trackDetailsInspected(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "maisDetalhesVistoriado", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        fun trackInspectionReport(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "visualizarLaudoVistoriado", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackViewWhatsapp(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "verWhatsapp", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackWhatsAppLead(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "leadWhatsAppPJ", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackWhatsAppApiError(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "erroAPIWhatsApp", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        @JvmStatic
        fun trackPhoneStart(ad: AdDetails, detailsTracking: DetailsDataTracking?) {
            TagController.baseActionTrack(detailPage, "inicioPreenchimentoTelefone", buildContextMap(ad, detailsTracking = detailsTracking))
        }

        /**
         * Favorite on and off send an empty context, so no ad data is attached.
         */
        fun trackFavoriteOn() {
            val context = HashMap<String, Any>()
            TagController.baseActionTrack(detailPage, "favoriteOn", context)
        }

        fun trackFavoriteOff() {
            val context = HashMap<String, Any>()
            TagController.baseActionTrack(detailPage, "favoriteOff", context)
        }

        /**
         * Builds the map from the builders' results directly, instead of using buildContextMap.
         * Like trackAdState, it is sent as a state event, with the fixed path as the state name.
         */
        fun trackVideoCallScheduled(
            detailsTracking: DetailsDataTracking?,
            page: String,
            searchType: String,
            pipeloggerCode: Int
        ) {
            val trackContext = VehicleTag.buildVehicleContextData(detailsTracking?.vehicleDataTracking)
            trackContext.putAll(DealerTag.buildDealerContextData(detailsTracking?.dealerDataTracking, detailsTracking?.adDataTracking))
            trackContext.putAll(AdTag.buildAdContextData(detailsTracking?.adDataTracking))
            // The caller's pipeloggerCode is stored as the button identifier for the conversion.
            trackContext["conversion.videocall.button"] = pipeloggerCode

            val pageItems = PageItems("fluxo-comprar", "agendamento-videochamada", "comprar", "detalhe", "videochamada", "agendamento")
            TagController.baseStateTrack(pageItems, "/brabeza/comprar/detalhe/videochamada/agendamento", trackContext)
        }

        /**
         * Unlike the scheduling event, this one is sent as an action, with the fixed path as the
         * action name.
         */
        fun trackVideoCallSuccess(
            detailsTracking: DetailsDataTracking?,
            page: String,
            searchType: String,
            pipeloggerCode: Int,
            wantsDelivery: Boolean,
            ad: AdDetails,
            shouldReceiveOffers: Boolean
        ) {
            val trackContext = VehicleTag.buildVehicleContextData(detailsTracking?.vehicleDataTracking)
            trackContext.putAll(DealerTag.buildDealerContextData(detailsTracking?.dealerDataTracking, detailsTracking?.adDataTracking))
            trackContext.putAll(AdTag.buildAdContextData(detailsTracking?.adDataTracking))
            trackContext["conversion.videocall.button"] = pipeloggerCode
            trackContext["conversion.proposal.guid"] = ad.guid

            // The delivery opt-in (1 for yes, 2 for no) is written only for non-private sellers.
            // For a private seller the key is absent.
            if (!ad.isPF) {
                if (wantsDelivery) {
                    trackContext["conversion.videocall.optin.carDelivery"] = 1
                } else {
                    trackContext["conversion.videocall.optin.carDelivery"] = 2
                }
            }

            if (shouldReceiveOffers) {
                trackContext["conversion.proposal.optin.offers"] = 1
            } else {
                trackContext["conversion.proposal.optin.offers"] = 2
            }

            val pageItems = PageItems("fluxo-comprar", "agendamento-videochamada-sucesso", "comprar", "detalhe", "videochamada", "agendamento-sucesso")
            TagController.baseActionTrack(pageItems, "/brabeza/comprar/detalhe/videochamada/sucesso", trackContext)
        }
    }
}
