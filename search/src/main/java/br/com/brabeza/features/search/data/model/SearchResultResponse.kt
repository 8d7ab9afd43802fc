/*
 * Turns a Gson-parsed search response into the list of SearchResult items the search feature
 * shows. convertToSearchResult walks each SearchResultResponseData and copies its seller and
 * specification fields into a new SearchResult, using the two private helpers for the image path
 * and the hot-deal labels. The certified-purchase flag from remote config gates vehicle inspection
 * eligibility. The response's total Count is stamped onto every item.
 */
package br.com.brabeza.features.search.data.model

import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.toPrice
import br.com.brabeza.core.util.extensions.toYear
import com.google.gson.annotations.SerializedName

data class SearchResultResponse(
        @SerializedName("SearchResults") val searchResult: ArrayList<SearchResultResponseData>,
        @SerializedName("Count") val searchCount: Long,
        @SerializedName("message") val message: String? = "")
{

    /**
     * Keeps one entry per hot deal and turns a null value into an empty string, so a null list
     * gives an empty list.
     */
    private fun convertHotDeal(hotDeals: List<HotDeal>?): ArrayList<String>
    {
        val list = arrayListOf<String>()

        hotDeals?.forEach {
            list.add(it.value ?: "")
        }

        return list
    }

    /**
     * Builds the image URL by appending PhotoPath to a fixed base and turning backslashes into
     * slashes, so a photo path a\b.jpg ends as .../a/b.jpg.
     */
    private fun formatImagePath(searchResult: SearchResult, item: SearchResultResponseData)
    {
        searchResult.imagem = "https://image.brabeza.com.br/_fotos/anuncioUsados/gigante/" + item.photo

        searchResult.imagem?.let {
            searchResult.imagem = it.replace("\\", "/")
        }
    }

    fun convertToSearchResult(vehicleType: Int): ArrayList<SearchResult>
    {

        val list = arrayListOf<SearchResult>()


        searchResult.forEach {

            val searchSellerTemp = it.seller
            val searchSpecificationTemp = it.specs

            val searchResultItem = SearchResult().apply {
                uf = searchSellerTemp.state
                cidade = searchSellerTemp.city
                marca = searchSpecificationTemp.brand.name
                modelo = searchSpecificationTemp.model.name

                val isCompraCertificada = WMFirebaseRemoteConfig.getInstance().isCompraCertificada()
                // Elvis binds tighter than &&, so a null flag counts as false. The result is true
                // only when the ad is eligible and remote config enables certified purchase.
                isElegibleVehicleInspection = it.isElegibleVehicleInspection ?: false && isCompraCertificada
                isElegible360View = it.isElegible360View ?: false

                searchSpecificationTemp.version?.let { version ->
                    versao = version.name
                }

                searchSpecificationTemp.numberPorts?.let { numberPorts ->
                    doors = numberPorts.toInt()
                }

                searchSpecificationTemp.cylinderCapacity?.let { cylinderCapacity ->
                    this.cylinderCapacity = cylinderCapacity.toFloat().toInt()
                }
                anoModelo = searchSpecificationTemp.yearModel.toYear()

                anoFabricacao = searchSpecificationTemp.yearFabrication

                tipoAnuncio = it.listingType
                preco = it.price.price.toPrice()
                quilometragem = searchSpecificationTemp.km
                corPrimaria = searchSpecificationTemp.color.color
                trocaComTroco = searchSellerTemp.trocaComTroco
                anunciante = searchSellerTemp.adType.name

                formatImagePath(this, it)

                id = it.adId.toString()

                carDelivery = searchSellerTemp.carDelivery

                it.media?.let { media ->
                    media.photos?.let { photos ->
                        if (photos.isNotEmpty()) {
                            // With no photos the count keeps the SearchResult default.
                            quantidadeFotos = photos.size.toString()
                        }
                    }
                }
                hotDeal = convertHotDeal(it.hotDeal)

                it.goodDeal?.let { goodDealBooleant ->
                    goodDeal = goodDealBooleant
                }

                it.vipAutoPago?.let { vipAutoPagoBoolean ->
                    vipAutoPago = vipAutoPagoBoolean
                }

                // This is the total for the whole search, so every item gets the same value.
                adsCount = searchCount
                // Only 1 maps to carro; any other value, including 0, gives moto.
                tipoVeiculo = if (vehicleType == 1) "carro" else "moto"
            }

            list.add(searchResultItem)
        }

        return list
    }
}
