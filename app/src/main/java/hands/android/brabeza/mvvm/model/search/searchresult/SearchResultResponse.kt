/*
 * Models the parsed search response and turns its raw listings into SearchResult display items.
 * convertToSearchResult walks each SearchResultResponseData and copies its seller, specification,
 * price and media fields. It relies on convertHotDeal and formatImagePath for two derived fields.
 * The response-wide count is stamped onto every item, and the inspection flag also depends on a
 * remote config switch that is read during conversion.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.toModelYear
import br.com.brabeza.core.util.extensions.toPrice
import com.google.gson.annotations.SerializedName
import hands.android.brabeza.mvvm.model.addetails.HotDeal
import java.util.ArrayList

data class SearchResultResponse(
        @SerializedName(value = "SearchResults")
        val searchResult: ArrayList<SearchResultResponseData>?,
        @SerializedName(value = "Count")
        val searchCount: Long,
        @SerializedName(value = "message")
        val message: String? = ""
) {
    /**
     * A null list yields an empty list, and a hot deal with a null value contributes an empty
     * string, so every entry keeps its position.
     */
    private fun convertHotDeal(hotDeals: List<HotDeal>?): ArrayList<String> {
        val listHotDeal = ArrayList<String>()
        hotDeals?.forEach { hotDeal -> listHotDeal.add(hotDeal.value ?: "") }
        return listHotDeal
    }

    /**
     * Prefixes the photo path with a fixed image host folder, then turns every backslash in the
     * whole string into a forward slash, so a path a\b.jpg ends as a/b.jpg.
     */
    private fun formatImagePath(searchResult: SearchResult, item: SearchResultResponseData) {
        searchResult.imagem = "https://image.brabeza.com.br/_fotos/anuncioUsados/gigante/${item.photo}"
        searchResult.imagem = searchResult.imagem.replace("\\", "/")
    }

    /**
     * A null results list gives an empty list. A vehicleType of 1 marks items as carro, and any
     * other value marks them as moto.
     */
    fun convertToSearchResult(vehicleType: Int): ArrayList<SearchResult> {
        val listSearchResult = ArrayList<SearchResult>()
        searchResult?.forEach { item ->
            with(item) {
                val seller = seller
                val specs = specs
                val searchResultItem = SearchResult()
                searchResultItem.uf = seller.state
                searchResultItem.cidade = seller.city
                searchResultItem.marca = specs.brand.name
                searchResultItem.modelo = specs.model.name

                val remoteConfig = WMFirebaseRemoteConfig.getInstance().isCompraCertificada()

                // Elvis binds tighter than &&, so this reads as (flag ?: false) && remoteConfig. A
                // null or false flag gives false, and a true flag stays true only while the remote
                // switch is on.
                searchResultItem.elegibleVehicleInspection = isElegibleVehicleInspection ?: false
                        && remoteConfig

                searchResultItem.elegible360View = isElegible360View ?: false

                specs.version?.let { specSearchResult ->
                    searchResultItem.versao = specSearchResult.name
                }

                specs.numberPorts?.let { specSearchResult ->
                    searchResultItem.doors = specSearchResult.toInt()
                }

                // Going through Float drops any fraction, so 1598.7 becomes 1598.
                specs.cylinderCapacity?.let { cylinderCapacity ->
                    searchResultItem.cylinderCapacity = cylinderCapacity.toFloat().toInt()
                }

                searchResultItem.anoModelo = specs.yearModel.toModelYear()
                searchResultItem.anoFabricacao = specs.yearFabrication
                searchResultItem.tipoAnuncio = listingType
                searchResultItem.preco = price.price.toPrice()
                searchResultItem.quilometragem = specs.km
                searchResultItem.corPrimaria = specs.color.color
                searchResultItem.trocaComTroco = seller.trocaComTroco
                searchResultItem.anunciante = seller.adType.name
                formatImagePath(searchResultItem, item)
                searchResultItem.id = adId.toString()
                searchResultItem.carDelivery = seller.carDelivery
                // quantidadeFotos is set only when the photo list exists and is non-empty;
                // otherwise it keeps the SearchResult default.
                media?.let { media ->
                    media.photos?.let { photos ->
                        if (photos.isNotEmpty()) {
                            searchResultItem.quantidadeFotos = photos.size.toString()
                        }
                    }
                }
                searchResultItem.setHotDeal(convertHotDeal(item.hotDeal))
                searchResultItem.setGoodDeal(item.goodDeal)
                searchResultItem.setVipAutoPago(item.vipAutoPago)

                // Every item carries the total count of the response, not a per-item value.
                searchResultItem.adsCount = searchCount

                searchResultItem.tipoVeiculo = if (vehicleType == 1) "carro" else "moto"
                listSearchResult.add(searchResultItem)
            }
        }

        return listSearchResult
    }
}
