/*
 * Sends favorites analytics: favorite on and off actions built from one
 * VehicleDataTrackingFavorite, and the favorites list state. All three use the shared public
 * favoritosPage.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.VehicleTag
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking

abstract class SavedAdsTag {

    companion object {

        val favoritosPage = PageItems(
            "fluxo-comprar",
            "lista-de-favoritos",
            "comprar",
            "lista-de-favoritos"
        )

        /**
         * Both toggle methods use the same builder and differ only in the action name: favoriteOff
         * here and favoriteOn below.
         */
        @JvmStatic
        fun trackFavoriteOffAction(favorite: VehicleDataTrackingFavorite?) {
            val contextData = HashMap<String, Any>()
            contextData.putAll(VehicleTag.buildVehicleFavoriteContextData(favorite))
            TagController.baseActionTrack(
                favoritosPage,
                "favoriteOff",
                contextData
            )
        }

        @JvmStatic
        fun trackFavoriteOnAction(favorite: VehicleDataTrackingFavorite?){
            val contextData = HashMap<String, Any>()
            contextData.putAll(VehicleTag.buildVehicleFavoriteContextData(favorite))
            TagController.baseActionTrack(
                favoritosPage,
                "favoriteOn",
                contextData
            )
        }

        fun trackFavoritesListState(
            tipoVeiculo: Int?,
            lkid: String
        ) {
            val contextData = HashMap<String, Any>()
            contextData["vehicle.tipoVeiculo"] =
                when (tipoVeiculo) {
                    1 -> "Carro"
                    else -> "Moto"
                }
            // The lkid is passed to the shared WMCampaignTracking instance before the state event
            // is sent, as in the news reader tracking.
            WMCampaignTracking.instance.setLkid(lkid)
            TagController.baseStateTrack(
                favoritosPage,
                "/brabeza/comprar/lista-de-favoritos",
                contextData
            )
        }

    }
}
