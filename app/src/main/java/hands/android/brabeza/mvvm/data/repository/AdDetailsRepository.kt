/*
 * Fetches ad details, advertiser area info and seller phones, and sends WhatsApp requests, each
 * method running one client call inside call so the result comes back as a ResultWrapper. Detail
 * and area calls go through brabeZaReport, phone lookups pick brabeZaReport or brabeZaLoggedReport
 * by seller type, and WhatsApp sending uses brabeZaExtra. Methods that take a full detail URL
 * strip the DETAIL_PATH_TO_REPLACE prefix first, so the client receives only the remainder. No
 * state is kept between calls.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.model.addetails.AdDetailsResponse
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse
import hands.android.brabeza.mvvm.model.addetails.PhoneUserResponse
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappRequest
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappResponse
import javax.inject.Inject

class AdDetailsRepository
@Inject
constructor(
    private val brabeZaReport: BrabeZaReport,
    private val brabeZaLoggedReport: BrabeZaLoggedReport,
    private val brabeZaExtra: BrabeZaExtra
) {

    suspend fun getAdDetails(vehicleType: String, vehicleId: String): ResultWrapper<AdDetailsResponse> = call {
        brabeZaReport.getAdDetails(vehicleType, vehicleId)
    }

    suspend fun getAdDetailsNew(adDetailsCar: String): ResultWrapper<AdDetailsResponse> = call {
        // replace removes every occurrence of the prefix, so "<prefix>car/123" becomes "car/123",
        // and input without the prefix passes through unchanged.
        val query = adDetailsCar.replace(DETAIL_PATH_TO_REPLACE, "")
        brabeZaReport.getAdDetails(query)
    }

    suspend fun getAdAdvertiserAreaInfo(adDetailsUrl: String): ResultWrapper<AdvertiserAreaInfoResponse> = call {
        val query = adDetailsUrl.replace(DETAIL_PATH_TO_REPLACE, "")
        brabeZaReport.getAdAdvertiserAreaInfo(query)
    }

    // Builds a new list of six fixed labels on each call, so a caller changing its copy leaves
    // later calls unaffected.
    fun getItemsCertified() = arrayListOf("Estrutura", "Indício de sinistro", "Funilaria", "Interior", "Débitos", "Restrições")

    suspend fun getAdPhones(selletType: String, adPhones: String): ResultWrapper<ArrayList<PhoneUserResponse>> = call {
        // The removed text also includes "phone", so "<prefix>phone/55" reaches the client as
        // "/55".
        val query = adPhones.replace(DETAIL_PATH_TO_REPLACE + "phone", "")
        // Exact, case-sensitive match: only "private-seller" uses the logged client, and every
        // other seller type uses brabeZaReport.
        if (selletType == PRIVATE_SELLER) {
            brabeZaLoggedReport.getAdPhones(query)
        } else {
            brabeZaReport.getAdPhones(query)
        }
    }

    suspend fun sendWhatsapp(request: SendWhatsappRequest): ResultWrapper<SendWhatsappResponse> = call {
        brabeZaExtra.sendWhatsapp(request)
    }

    companion object {
        const val DOORS_PATH = "portas"
        const val BUY_PATH = "comprar/"
        const val PATH_BUY = "/comprar"
        const val PRIVATE_SELLER = "private-seller"
        const val DETAIL_PATH_TO_REPLACE = "https://www.brabeza.com.br/api/detail/"
        const val DETAIL_PATH_CAR = "/api/detail/car"
        const val DETAIL_PATH_BIKE = "/api/detail/bike"
    }
}
