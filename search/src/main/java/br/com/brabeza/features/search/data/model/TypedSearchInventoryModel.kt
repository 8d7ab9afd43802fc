/*
 * Holds one deserialized page of search results with its count, and flattens each result into the
 * flat TypedSearchResultModel used for display. convertToSearchResult walks searchResult once,
 * copying seller, specification, price, media and deal fields into a new model. It formats the
 * price and year and builds the image URL from BASE_IMAGE_URL. A remote-config switch gates the
 * inspection flag.
 */
package br.com.brabeza.features.search.data.model

import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.formatYearModel

import com.google.gson.annotations.SerializedName

data class TypedSearchInventoryModel(
    @SerializedName("SearchResults")
    val searchResult: ArrayList<SearchResultResponseData>,
    @SerializedName("Count")
    val searchCount: Long,
    @SerializedName("message")
    val message: String? = ""
) {

    /**
     * The output has one entry per result in input order, and an empty searchResult gives an empty
     * list. A vehicleType of 1 gives "carro"; any other value gives "moto".
     */
    fun convertToSearchResult(vehicleType: Int): ArrayList<TypedSearchResultModel> {
        val typedSearchResultModelList: ArrayList<TypedSearchResultModel> = arrayListOf()

        this.searchResult.forEach {
            val seller = it.seller
            val specification = it.specs

            val typedSearchResultModel = TypedSearchResultModel()
            typedSearchResultModel.uf = seller.state
            typedSearchResultModel.cidade = seller.city
            typedSearchResultModel.marca = specification.brand.name
            typedSearchResultModel.modelo = specification.model.name
            val isCompraCertificada = WMFirebaseRemoteConfig.getInstance().isCompraCertificada()
            // Both conditions must hold: a null or false API flag, or the remote switch being off,
            // gives false.
            typedSearchResultModel.elegibleVehicleInspection =
                (it.isElegibleVehicleInspection == true && isCompraCertificada)
            typedSearchResultModel.elegible360View = it.isElegible360View == true
            specification.version?.let { version ->
                typedSearchResultModel.versao = version.name
            }

            // A present value that is not a whole number makes toInt throw NumberFormatException,
            // which aborts the whole conversion.
            specification.numberPorts?.let { numberPorts ->
                typedSearchResultModel.doors = numberPorts.toInt()
            }

            // The Float is truncated toward zero, so 1598.7 becomes 1598.
            specification.cylinderCapacity?.let { cylinderCapacity ->
                typedSearchResultModel.cylinderCapacity = (cylinderCapacity).toInt()
            }

            typedSearchResultModel.anoModelo =
                specification.yearModel.formatYearModel()

            typedSearchResultModel.anoFabricacao = specification.yearFabrication
            typedSearchResultModel.tipoAnuncio = it.listingType
            typedSearchResultModel.preco = it.price.price.formatPrice()
            typedSearchResultModel.quilometragem = specification.km
            typedSearchResultModel.corPrimaria = specification.color.color
            typedSearchResultModel.trocaComTroco = seller.trocaComTroco
            typedSearchResultModel.anunciante = seller.adType.name
            formatImagePath(typedSearchResultModel, it)
            typedSearchResultModel.id = it.adId.toString()
            typedSearchResultModel.carDelivery = seller.carDelivery

            // The photo count is set only for a non-empty list; otherwise the model keeps its own
            // default.
            it.media?.photos?.let { photos ->
                if (photos.isNotEmpty()) {
                    typedSearchResultModel.quantidadeFotos = photos.size.toString()
                }
            }
            typedSearchResultModel.hotDeal = convertHotDeal(it.hotDeal)
            typedSearchResultModel.goodDeal = it.goodDeal
            typedSearchResultModel.vipAutoPago = it.vipAutoPago
            // The same searchCount is copied onto every item of the page.
            typedSearchResultModel.adsCount = this.searchCount
            typedSearchResultModel.tipoVeiculo = if (vehicleType == 1) "carro" else "moto"
            typedSearchResultModelList.add(typedSearchResultModel)
        }

        return typedSearchResultModelList
    }

    /**
     * A null list yields an empty list. Null values become empty strings, so the output keeps one
     * entry per input hot deal.
     */
    private fun convertHotDeal(hotDeals: List<HotDeal>?): ArrayList<String> {
        val hotDealList = arrayListOf<String>()
        hotDeals?.onEach { hotDeal ->
            hotDealList.add(hotDeal.value.orEmpty())
        }
        return hotDealList
    }

    /**
     * Mutates the model in place. For example, a photo of "a\\b.jpg" yields BASE_IMAGE_URL +
     * "anuncioUsados/gigante/a/b.jpg", because the replace runs over the whole joined URL.
     */
    private fun formatImagePath(
        searchResult: TypedSearchResultModel,
        item: SearchResultResponseData
    ) {
        searchResult.imagem = BASE_IMAGE_URL + "anuncioUsados/gigante/" + item.photo
        // Normalize Windows-style path separators coming from the API
        searchResult.imagem = searchResult.imagem.replace("\\", "/")
    }
}
