/*
 * Holds the event name strings that EventSalesForceSenderFacade hands to its event subsystems, one
 * name per tracked step of selling, payment, lead, FIPE lookup, saved ads, search, ad details and
 * the black sale.
 */
package br.com.brabeza.common.tracking.salesforce

/**
 * The names live in a companion object, so they are read as EventNamesConstants.NAME without an
 * instance; every value is a const String.
 */
class EventNamesConstants {
    companion object {
        const val EVENT_NAME_TESTE = "teste"
        const val EVENT_NAME_TESTE2 = "teste2"

        /**
         * Names from here on carry the sf_ prefix; the two test names above do not.
         */
        const val EVENT_NAME_SELL = "sf_queroVender"
        const val EVENT_NAME_SELL_INIT = "sf_inicioFluxo"
        const val EVENT_NAME_SELL_PLATE = "sf_placa"
        const val EVENT_NAME_SELL_KM = "sf_km"
        const val EVENT_NAME_SELL_MODALITIES = "sf_vender_modalidade"
        const val EVENT_NAME_SELL_PRICE = "sf_preco"
        const val EVENT_NAME_SELL_PHOTOS = "sf_fotos"
        const val EVENT_NAME_SELL_PAYMENT = "sf_formapagamento"

        const val EVENT_NAME_PAYMENT_SUCCESS = "sf_sucessoAnuncio"

        const val EVENT_NAME_SEND_OFFER = "sf_sucessolead"

        const val EVENT_NAME_FIPE_INIT = "sf_tabelaFipe"
        const val EVENT_NAME_FIPE_EVALUATE = "sf_dadosTabelaFipe"

        const val EVENT_NAME_SAVED_ADS = "sf_veiculoFavorito"

        const val EVENT_NAME_SEARCH_INIT = "sf_pageFiltro"
        const val EVENT_NAME_SEARCH_SEE_ADS = "sf_verAnuncios"
        const val EVENT_NAME_SEARCH_FILTER_INIT = "sf_filtroUsado"
        const val EVENT_NAME_SEARCH_FILTER_SEE_ADS = "sf_verAnuncioFiltro"

        const val EVENT_NAME_SEE_PARCELS = "sf_verParcelas"
        const val EVENT_NAME_SEND_MESSAGE = "sf_enviarMensagem"

        const val EVENT_NAME_BLACK_SALE_OPT_IN = "sf_optin_black"
        const val EVENT_NAME_BLACK_SALE_NOTIFY_ME = "sf_avisame_black"
    }
}
