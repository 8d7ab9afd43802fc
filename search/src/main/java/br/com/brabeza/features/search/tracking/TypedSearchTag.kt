/*
 * Builds analytics payloads for the typed search screens and sends them through TagController.
 * Each public function takes page items from one of two private builders and adds login status and
 * vehicle type id and name. It then calls baseStateTrack with a screen path or baseActionTrack
 * with an action name. The three search* functions write into one companion-level contextData map
 * that lives across calls. trackAISearchAdobeEvents builds local maps instead and sends two
 * actions per call.
 */
package br.com.brabeza.features.search.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class TypedSearchTag {

    companion object {

        /**
         * Shared by the three search* functions across all calls. Each call overwrites the same
         * three keys, and the same map instance is passed to TagController every time.
         */
        private val contextData = hashMapOf<String, Any>()

        private const val BUY = "comprar"
        private const val SEARCH = "buscar"
        private const val EMPTY_SEARCH = "busca-vazia"

        /**
         * Main-search page items: the flow type, then SEARCH, BUY, SEARCH in the positional order
         * PageItems takes.
         */
        private fun buildPageItemsMainSearch(): PageItems {
            return PageItems(
                TagControllerTypedSearch.TAG_FLOW_TYPE_TYPED_SEARCH,
                SEARCH,
                BUY,
                SEARCH
            )
        }

        /**
         * Same shape as the main-search items but with EMPTY_SEARCH in both page positions; only
         * searchEmptyTrackState uses it.
         */
        private fun buildPageItemsSearchResults(): PageItems {
            return PageItems(
                TagControllerTypedSearch.TAG_FLOW_TYPE_TYPED_SEARCH,
                EMPTY_SEARCH,
                BUY,
                EMPTY_SEARCH
            )
        }

        fun searchEmptyTrackState(
            userLoginStatus: String,
            searchVehicleTypeId: String,
            searchVehicleTypeName: String
        ) {
            // The also block ignores its receiver; it only fills contextData before the tracking
            // call below reads it.
            val pageItems = buildPageItemsSearchResults().also {
                contextData["user.loginStatus"] = userLoginStatus
                contextData["search.vehicle.type.id"] = searchVehicleTypeId
                contextData["search.vehicle.type.name"] = searchVehicleTypeName
            }
            TagController.baseStateTrack(
                pageItems,
                TagControllerTypedSearch.SCREEN_NAME_EMPTY_SEARCH,
                contextData
            )
        }

        /**
         * Sends the ACTION_CALL_SEE_OFFERS_SUCCESS action with main-search page items, while
         * searchMainTrackState sends a screen state for the same page items.
         */
        fun searchMainTrackAction(
            userLoginStatus: String,
            searchVehicleTypeId: String,
            searchVehicleTypeName: String
        ) {
            val pageItems = buildPageItemsMainSearch().also {
                contextData["user.loginStatus"] = userLoginStatus
                contextData["search.vehicle.type.id"] = searchVehicleTypeId
                contextData["search.vehicle.type.name"] = searchVehicleTypeName
            }
            TagController.baseActionTrack(
                pageItems,
                TagControllerTypedSearch.ACTION_CALL_SEE_OFFERS_SUCCESS,
                contextData
            )
        }

        fun searchMainTrackState(
            userLoginStatus: String,
            searchVehicleTypeId: String,
            searchVehicleTypeName: String
        ) {
            val pageItems = buildPageItemsMainSearch().also {
                contextData["user.loginStatus"] = userLoginStatus
                contextData["search.vehicle.type.id"] = searchVehicleTypeId
                contextData["search.vehicle.type.name"] = searchVehicleTypeName
            }
            TagController.baseStateTrack(
                pageItems,
                TagControllerTypedSearch.SCREEN_NAME_MAIN_SEARCH,
                contextData
            )
        }

        /**
         * Sends two actions with the same main-search page items. The first is userInteraction
         * with the page id and whether the search came by voice. The second is filtroRealizadoAI,
         * which carries the written term.
         */
        fun trackAISearchAdobeEvents(
            writtenTerm: String,
            fromVoice: Boolean,
            userLoginStatus: String,
            searchVehicleTypeId: String,
            searchVehicleTypeName: String
        ) {
            val pageItems = buildPageItemsMainSearch()
            // Local map; the shared contextData is left untouched here
            val baseData = hashMapOf<String, Any>(
                "user.loginStatus" to userLoginStatus,
                "search.vehicle.type.id" to searchVehicleTypeId,
                "search.vehicle.type.name" to searchVehicleTypeName
            )
            // For example, fromVoice = true gives buscar-com-ia-audio and false gives
            // buscar-com-ia.
            val interaction = if (fromVoice) {
                "buscar-com-ia-audio"
            } else {
                "buscar-com-ia"
            }

            // Each event gets its own copy of baseData, so page.pageId and page.interaction do not
            // reach the written-term event.
            val data = HashMap(baseData).apply {
                put("page.pageId", "p65")
                put("page.interaction", interaction)
            }

            TagController.baseActionTrack(
                pageItems,
                "userInteraction",
                data
            )

            val dataWrittenTerm = HashMap(baseData).apply {
                put("filter.search.openSearch.writtenTerm", writtenTerm)
            }

            TagController.baseActionTrack(
                pageItems,
                "filtroRealizadoAI",
                dataWrittenTerm
            )
        }

    }


}
