/*
 * Carries the ad details, vehicle type and search type a message needs; createSendMessage fills
 * them from one search result item.
 */
package hands.android.brabeza.mvvm.model.comparator

import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import java.io.Serializable

data class ComparatorSendMessage(
        val adDetails: AdDetails? = null,
        val type: Int? = 0,
        val searchType: String? = ""
) : Serializable {
    /**
     * Ignores the receiver's own fields and returns a new instance; a null item still yields an
     * AdDetails.
     */
    fun createSendMessage(comparatorItemResponse: ComparatorItemResponse?, vehicleType: Int?): ComparatorSendMessage {
        val adDetail = AdDetails().apply {
            // toString on a null value gives the text "null", so a missing id or year arrives as
            // that string, not as null.
            id = comparatorItemResponse?.uniqueId.toString()
            guid = comparatorItemResponse?.guid
            corPrimaria = comparatorItemResponse?.specification?.color?.primary
            anoFabricacao = comparatorItemResponse?.specification?.yearFabrication.toString()
            anoModelo = comparatorItemResponse?.specification?.yearModel.toString()
            cambio = comparatorItemResponse?.specification?.transmission
            carroceria = comparatorItemResponse?.specification?.bodyType
        }
        // searchType is always this fixed literal here.
        return ComparatorSendMessage(adDetail, vehicleType, "não")
    }
}
