/*
 * Builds Adobe analytics events for the search result screen and hands them to TagController, with
 * every event sharing the one companion pageItems value. The state events turn the current filter
 * list, page number, vehicle type and sort code into a flat key/value map through
 * buildSearchParamsMap and send it with a screen path. The action events send only TagController's
 * base context for a fixed path. Lookup helpers return the text "nao" for any missing or empty
 * value, so the keys they fill never get an empty string.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.util.extensions.toCityTag
import br.com.brabeza.core.util.extensions.toSellerTypeTag

/**
 * Adobe tracking for the search result screen.
 * Page hierarchy: comprar → resultado-de-busca.
 */
class SearchResultTag {

    companion object {

        /**
         * Shared by every event below; the location events work on a copy, so this value itself is
         * never changed here.
         */
        private val pageItems = PageItems(
            "fluxo-comprar",
            "resultado-de-busca",
            "comprar",
            "resultado"
        )

        // ── Public tracking functions ─────────────────────────────────

        @JvmStatic
        fun trackSearchResult(
            mSearchParams: ArrayList<FilterSearch>,
            mPagination: Int,
            mVehicleType: Int,
            mSortType: Int,
            acaoRealizada: String
        ) {
            // Passes no switch type, so this event never carries search.exibicaoCards.
            val params = buildSearchParamsMap(mSearchParams, mPagination, mVehicleType, mSortType,
                acaoRealizada)
            TagController.baseStateTrack(pageItems, "/brabeza/comprar/resultado", params)
        }

        /**
         * Same event and path as trackSearchResult; the only difference is the optional
         * switchType, which becomes search.exibicaoCards when non-null.
         */
        fun trackSearchResultState(
            mSearchParams: ArrayList<FilterSearch>,
            mPagination: Int,
            mVehicleType: Int,
            mSortType: Int,
            acaoRealizada: String,
            switchType: String? = null
        ) {
            val params = buildSearchParamsMap(mSearchParams, mPagination, mVehicleType, mSortType,
                acaoRealizada, switchType)
            TagController.baseStateTrack(pageItems, "/brabeza/comprar/resultado", params)
        }

        /**
         * Sends the same filter map as the result events, but under the path for results with FIPE
         * offers active.
         */
        fun trackFipeActiveResults(
            mSearchParams: ArrayList<FilterSearch>,
            mPagination: Int,
            mVehicleType: Int,
            mSortType: Int,
            acaoRealizada: String
        ) {
            val params = buildSearchParamsMap(mSearchParams, mPagination, mVehicleType, mSortType,
                acaoRealizada)
            TagController.baseStateTrack(pageItems, "/brabeza/comprar/resultado-ofertas-fipe-ativas", params)
        }

        fun trackFeiraoSettings() {
            // Action events carry no filter map, only the base context that TagController builds
            // for this path.
            val params = TagController.buildBaseContext(pageItems, "/brabeza/comprar/resultado-ofertas-fipe-desativadas")
            TagController.baseActionTrack(pageItems, "permitirConfiguracoesFeirao", params)
        }

        /**
         * The location events report the tier-4 page name "resultado-de-busca" on a copy of the
         * shared page items, so the search result events that follow keep theirs.
         */
        fun trackLocationPermission() {
            // copy leaves the shared pageItems untouched, so later events still use the original
            // page names.
            val locationItems = pageItems.copy(pageNameTier4 = "resultado-de-busca")
            val params = TagController.buildBaseContext(locationItems, "/brabeza/comprar/resultado-ofertas-fipe-ativas")
            TagController.baseActionTrack(locationItems, "permitirRBLocalizacao", params)
        }

        /**
         * Same page items and path as trackLocationPermission; only the action name differs.
         */
        fun trackLocationDenied() {
            val locationItems = pageItems.copy(pageNameTier4 = "resultado-de-busca")
            val params = TagController.buildBaseContext(locationItems, "/brabeza/comprar/resultado-ofertas-fipe-ativas")
            TagController.baseActionTrack(locationItems, "naoRBPermitirLocalizacao", params)
        }

        /**
         * Reports its action against the same path as trackFeiraoSettings, with base context only.
         */
        fun trackNotifyMeOffers() {
            val params = TagController.buildBaseContext(pageItems, "/brabeza/comprar/resultado-ofertas-fipe-desativadas")
            TagController.baseActionTrack(pageItems, "aviseMeOfertas", params)
        }

        /**
         * Same path and base context as trackNotifyMeOffers, with a different action name.
         */
        fun trackFeiraoNotifyRequest() {
            val params = TagController.buildBaseContext(pageItems, "/brabeza/comprar/resultado-ofertas-fipe-desativadas")
            TagController.baseActionTrack(pageItems, "queroSerAvisadoFeirao", params)
        }

        /**
         * Tracks any screen via generic STATE event.
         */
        fun trackScreen(screenName: String) {
            // The caller's screenName goes where the other state events pass a path, and no extra
            // parameters are sent.
            TagController.baseStateTrack(pageItems, screenName)
        }

        // ── Helpers ────────────────────────────────────────────────────

        private fun buildSearchParamsMap(
            mSearchParams: ArrayList<FilterSearch>,
            mPagination: Int,
            mVehicleType: Int,
            mSortType: Int,
            mUserIsShowingAllItems: String,
            mSearchSwitchType: String? = null
        ): HashMap<String, Any> {
            // Values are mostly strings, but search.paginacao and the filter.ad flags are stored
            // as Int.
            val params = HashMap<String, Any>()

            // Vehicle type
            params["vehicle.tipoVeiculo"] = getVehicleTypeName(mVehicleType)

            // Ad type — 0/nao → Novo-Usado, 1 → Novo, 2 → Usado
            val rawAdType = findSearchValue("TipoAnuncio", mSearchParams)
            // A missing or empty TipoAnuncio reads as "nao" and ends as "novo-usado"; "1" gives
            // "novo", and an unmapped value such as "3" gives "compra-certificada".
            params["vehicle.tipoEstado"] = mapAdType(rawAdType).lowercase()

            // ── Always-send fields ──
            params["vehicle.marca.nmMarca"]   = findSearchValue("Marca",   mSearchParams)
            // Each single-value field takes the first filter whose list name or aspect name equals
            // the key, or "nao" if none does.
            params["vehicle.modelo.nmModelo"] = findSearchValue("Modelo",  mSearchParams)
            params["vehicle.anoModelo.de"]    = findSearchValue("AnoDe",   mSearchParams)
            params["vehicle.anoModelo.ate"]   = findSearchValue("AnoAte",  mSearchParams)
            params["vehicle.preco.de"]        = findSearchValue("PrecoDe", mSearchParams)
            params["vehicle.preco.ate"]       = findSearchValue("PrecoAte",mSearchParams)
            params["vehicle.quilometragem.de"]  = findSearchValue("KmDe",  mSearchParams)
            params["vehicle.quilometragem.ate"] = findSearchValue("KmAte", mSearchParams)

            // ── Joined list fields (multi-value "|" separator) ──
            params["vehicle.cambio"]        = joinListValues("Câmbio",          mSearchParams)
            // Multi-select filters keep every match in list order, for example two fuel choices
            // become "A|B".
            params["vehicle.combustivel"]   = joinListValues("Combustível",     mSearchParams)
            params["vehicle.portas"]        = joinListValues("Portas",          mSearchParams)
            params["vehicle.cor"]           = joinListValues("Cor",             mSearchParams)
            params["vehicle.finalPlaca"]    = joinListValues("Final da Placa",  mSearchParams)
            params["vehicle.tpNecessidade"] = joinListValues("Tipo de Necessidade", mSearchParams)
            params["vehicle.opcionais"]     = joinListValues("Opcionais",       mSearchParams)
            params["vehicle.caracteristicas"] = joinListValues("Documentação",  mSearchParams)

            // Section context
            params["page.acaoResultado"] = mUserIsShowingAllItems

            // dealer.tipoVendedor
            val anunciante = joinListValues("Anunciante", mSearchParams)
            // The extension gets the joined seller list, or "nao" when no Anunciante filter is
            // set.
            params["dealer.tipoVendedor"] = anunciante.toSellerTypeTag()

            // Location
            val estado = TagController.stripState(findSearchValue("Estado", mSearchParams))
            // The stripped state value is both sent and used below to decide how the city is
            // built.
            params["search.nmEstado"] = estado

            // Added only for non-null switch types, so callers that omit it send no such key.
            mSearchSwitchType?.let { params["search.exibicaoCards"] = it }

            // When a state is set, the trimmed city and the state are joined with a hyphen and
            // accents are stripped; a city " Campinas" with state value E becomes "Campinas-E"
            // before toCityTag.
            if (estado != "nao" && estado != "null") {
                val cidade = findSearchValue("Cidade", mSearchParams).trim()
                val cidadeEstado = TagController.stripAccents("$cidade-$estado")
                params["search.nmCidade"] = cidadeEstado.toCityTag()
            } else {
                // Without a state, the raw city value, or "nao" when absent, goes straight to
                // toCityTag, untrimmed.
                params["search.nmCidade"] = findSearchValue("Cidade", mSearchParams).toCityTag()
            }

            // Sort
            params["search.ordenacao"] = getSortLabel(mSortType)

            // Pagination — INTEGER
            params["search.paginacao"] = mPagination

            // Car vs Moto specific
            if (mVehicleType == 1) {
                // A vehicle type of 1 means car here; every other value takes the motorcycle
                // branch, matching getVehicleTypeName.
                params["vehicle.versao.nmVersao"] = findSearchValue("Versão",     mSearchParams)
                params["vehicle.blindagem"]       = joinListValues("Blindagem",   mSearchParams)
                params["vehicle.carroceria"]      = joinListValues("Carroceria",  mSearchParams)
            } else {
                // Motorcycle engine size range, filled with "nao" when unset.
                params["cilindradas.de"]  = findSearchValue("CcDe",  mSearchParams)
                params["cilindradas.ate"] = findSearchValue("CcAte", mSearchParams)
            }

            // Opportunities flags (INTEGER)
            val portunidades = joinListValues("Oportunidades", mSearchParams)
            // contains checks the joined text, so "Car Delivery|Troca com troco" sets both flags;
            // an option that is not selected adds no key at all rather than 0.
            if (portunidades.contains("Car Delivery")) {
                // The delivery flag key depends on the vehicle type, so one event never has both
                // carDelivery and motoDelivery.
                if (mVehicleType == 1) params["filter.ad.carDelivery"] = 1
                else                   params["filter.ad.motoDelivery"] = 1
            }
            if (portunidades.contains("Troca com troco")) {
                params["filter.ad.trocaTroco"] = 1
            }

            return params
        }

        /**
         * Maps raw mSearchParams adType value to its label:
         *   0 / nao → Novo-Usado
         *   1       → Novo
         *   2       → Usado
         *   other   → Compra-Certificada
         */
        private fun mapAdType(adType: String): String = when (adType) {
            "1"         -> "Novo"
            "2"         -> "Usado"
            "0", "nao"  -> "Novo-Usado"
            else        -> "Compra-Certificada"
        }

        /** Joins matching list values with "|", or returns "nao" when none match. */
        fun joinListValues(listName: String, searchparams: ArrayList<FilterSearch>): String {
            // Matches are joined with "|". With no match the result is just "nao"; with matches
            // "Manual" and "Automático" it is "Manual|Automático".
            var result = ""
            val list = ArrayList<String?>()
            // An exception while iterating is swallowed, so the values joined so far are still
            // returned, or "nao" if there were none.
            try {
                for (item in searchparams) {
                    if (item.getListName() == listName) {
                        if (result == "") {
                            // The first match is added without a separator; each later match is
                            // preceded by "|".
                            result += item.getValor()
                        } else {
                            result += "|"
                            result += item.getValor()
                        }
                        list.add(item.getValor())
                    }
                }
            } catch (_: Exception) {}
            return result.ifEmpty { "nao" }
        }

        /**
         * Sort codes 1 to 7 map to labels; 0, negatives or any higher code give "nao".
         */
        private fun getSortLabel(mSortType: Int): String = when (mSortType) {
            1    -> "Mais Relevantes"
            2    -> "Alfabetica"
            3    -> "Ano Mais Novo"
            4    -> "Menor Km"
            5    -> "Menor Preco"
            6    -> "Maior Preco"
            7    -> "Mais Recentes"
            else -> "nao"
        }

        /**
         * Unlike joinListValues, this also matches on aspect name and stops at the first hit, so
         * duplicates after it are ignored.
         */
        private fun findSearchValue(key: String, mSearchParams: ArrayList<FilterSearch>): String {
            return try {
                for (item in mSearchParams) {
                    if (item.getListName() == key || item.getAspectName() == key) {
                        // A null or empty value on the matching item gives "nao" rather than
                        // falling through to later items.
                        return item.getValor()?.takeIf { it != "" } ?: "nao"
                    }
                }
                "nao"
            } catch (_: Exception) {
                "nao"
            }
        }

        /**
         * Only 1 gives "Carro"; any other value, including 0, is reported as "Moto".
         */
        private fun getVehicleTypeName(vehicleType: Int): String =
            if (vehicleType == 1) "Carro" else "Moto"
    }
}
