/*
 * Holds one vehicle listing from a search as a mutable, Serializable set of properties. Every
 * field is nullable or has a default, so an instance can be created with no arguments and filled
 * in later.
 */
package br.com.brabeza.features.search.data.model

import java.io.Serializable

/**
 * Price, mileage, years and photo count stay raw strings with no parsing. Unset flags read false,
 * except isAd and both eligibility flags, which stay null.
 */
class SearchResult(
    var preco: String? = null,
    var imagem: String? = null,
    var modelo: String? = null,
    var quilometragem: String? = null,
    var ServicoTelefonico: String? = null,
    var quantidadeFotos: String? = null,
    var corPrimaria: String? = null,
    var uf: String? = null,
    var anoFabricacao: String? = null,
    var marca: String? = null,
    var cidade: String? = null,
    var tipoAnuncio: String? = null,
    var anunciante: String? = null,
    var versao: String? = null,
    var id: String? = null,
    var anoModelo: String? = null,
    var tipoVeiculo: String? = null,
    var isAd: Boolean? = null,
    var vipAutoPago: Boolean = false,
    var goodDeal: Boolean = false,
    var carDelivery: Boolean = false,
    var trocaComTroco: Boolean = false,
    var VideoChamada: Boolean = false,
    var hotDeal: ArrayList<String>? = null,
    var comparatorChecked: Boolean = false,
    var adsCount: Long? = null,
    var doors: Int? = null,
    var cylinderCapacity: Int? = null,
    var isElegibleVehicleInspection: Boolean? = null,
    var isElegible360View: Boolean? = null,
) : Serializable
