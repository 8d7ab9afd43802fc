/*
 * Serializable summary of a vehicle ad: its type label, image, ad id and advertiser. Two
 * converters build a new instance from either a search result or a saved ad. Neither converter
 * reads the receiver's own fields.
 */
package hands.android.brabeza.mvvm.view.comparator

import br.com.brabeza.core.model.search.SearchResult

import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem

import java.io.Serializable

class ComparatorDetail(
    val vehicleType: String? = "",
    val image: String? = "",
    val idAd: String? = "",
    val anunciante: String? = "",
): Serializable  {

    fun convertSearchResultToComparatorDetail(searchResult: SearchResult): ComparatorDetail {
        return ComparatorDetail(
            vehicleType = searchResult.tipoVeiculo,
            image = searchResult.imagem,
            idAd = searchResult.id,
            anunciante = searchResult.anunciante,
        )
    }

    fun convertSavedAdsItemToComparatorDetail(savedAdsItem: SavedAdsItem): ComparatorDetail {
        return ComparatorDetail(
            vehicleType = when (savedAdsItem.vehicleType) {
                // A saved vehicleType of 1 maps to "Carro", and any other value maps to "Moto",
                // which ComparatorActivity matches after lowercasing.
                1 -> "Carro"
                else -> "Moto"
            },
            image = savedAdsItem.image.orEmpty(),
            idAd = savedAdsItem.idAdvertise.orEmpty(),
            anunciante = savedAdsItem.advertiser.orEmpty(),
        )
    }

}
