/*
 * Holds the string constants for typed-search analytics: an action name, screen paths for the main
 * and the empty search, a flow type and two page types.
 */
package br.com.brabeza.features.search.tracking

class TagControllerTypedSearch {

    companion object {
        const val ACTION_CALL_SEE_OFFERS_SUCCESS = "buscaDigitavelRealizada"

        const val SCREEN_NAME_MAIN_SEARCH = "/brabeza/comprar/buscar"

        const val SCREEN_NAME_EMPTY_SEARCH = "/brabeza/comprar/busca-vazia"

        const val TAG_FLOW_TYPE_TYPED_SEARCH = "fluxo-comprar"

        const val TAG_PAGE_TYPE_TYPED_SEARCH = "busca-vazia"

        const val TAG_PAGE_TYPE_TYPED_SEARCH_MAIN = "buscar"
    }
}
