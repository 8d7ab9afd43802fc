/*
 * Loads vehicle ad details, seller phones, advertiser-area info and certified items through
 * AdDetailsRepository and publishes each outcome to LiveData fields that the UI observes. Requests
 * are started from coroutines in viewModelScope and resolve ResultWrapper results into either a
 * value or an error/default. Entry points accept AdDetailsOpenData and choose between a direct
 * URL, structured car/bike data, or a type-plus-id lookup. Shared state matters: adUrl feeds the
 * share link, and the details held in mutableAdDetails decide the seller type used for phone
 * requests and supply the fields for the WhatsApp request, so details should be loaded before
 * those calls.
 */
package hands.android.brabeza.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.tracking.tag.adobe.WMTrackingIdentifier
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.NPSUtils
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse
import hands.android.brabeza.mvvm.model.addetails.PhoneUserResponse
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappRequest
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdDetailsViewModel @Inject constructor(private val adDetailsRepository: AdDetailsRepository) : BaseViewModel() {

    /**
     * Receives loaded details when no destination or the "DEFAULT" destination is requested.
     */
    val mutableAdDetails = MutableLiveData<AdDetails>()
    /**
     * Receives loaded details only for the "SEND_OFFER_FLOW" destination, so mutableAdDetails is
     * not updated on that path.
     */
    val mutableRbFlow = MutableLiveData<AdDetails>()
    val mutableAdDetailsError = MutableLiveData<String>()
    val mutableAdPhone = MutableLiveData<ArrayList<String>>()
    val mutableAdvertiserAreaInfo = MutableLiveData<AdvertiserAreaInfoResponse>()
    val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Holds the current ad URL; it is overwritten by the URL-based entry points and rebuilt by the
     * id-based load, and adUrlShare reads it on every access.
     */
    var adUrl: String? = ""
    /**
     * Set only by getAdDetailsPj when it falls back to structured car data.
     */
    private var advertiserUrl: String? = ""

    val listItemsCertifiedMutableLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * One shared default instance is posted whenever advertiser info is missing or the request
     * fails.
     */
    private val advertiserInfoDefault = AdvertiserAreaInfoResponse()

    // Turns an API detail URL into the public buy page URL
    private fun buildShareUrl(adUrl: String?): String {
        // A null URL yields an empty string. Example: a URL under the API detail prefix ending in
        // car/a/b/1 loses the prefix, then the leading car/, leaving a/b/1 for the buy-page base
        // and fixed query. If the remainder only contains bike elsewhere, nothing more is removed,
        // because removePrefix strips bike/ only at the start.
        if (adUrl != null) {
            var remClearedDeeplinkUrl = adUrl.replace("https://www.autosales.example/api/detail/", "", false)

            if (remClearedDeeplinkUrl.startsWith("car/")) {
                remClearedDeeplinkUrl = remClearedDeeplinkUrl.removePrefix("car/")
            } else if (remClearedDeeplinkUrl.contains("bike")) {
                remClearedDeeplinkUrl = remClearedDeeplinkUrl.removePrefix("bike/")
            }
            return "https://www.autosales.example/comprar/" + remClearedDeeplinkUrl + "?lkid=1565"
        }
        return ""
    }

    /**
     * The list order is preserved and an empty input yields an empty list.
     */
    private fun convertToPresentation(phoneList: ArrayList<PhoneUserResponse>): ArrayList<String> {
        val arrayList = ArrayList<String>()
        phoneList?.map { phoneUserResponse -> arrayList.add(phoneUserResponse.phone) }
        return arrayList
    }

    private fun buildOldUrlData(presentation: AdDetails) {
        // Only vehicleType 1 builds a car URL; every other value, including unknown ones, is
        // treated as a bike.
        adUrl = when (presentation.vehicleType) {
            1 -> AdDetailsCarData(
                brand = presentation.marca.value,
                model = presentation.modelo.value,
                version = presentation.versao.value,
                doors = presentation.numeroPortas,
                yearManufacture = presentation.anoFabricacao.toString(),
                yearModel = presentation.anoModelo.toString(),
                id = presentation.id
            ).buildCarUrl()
            else -> AdDetailsBikeData(
                brand = presentation.marca.value,
                model = presentation.modelo.value,
                cylinderCapacity = presentation.cilindradas,
                yearManufacture = presentation.anoFabricacao.toString(),
                yearModel = presentation.anoModelo.toString(),
                id = presentation.id
            ).buildBikeUrl()
        }
    }

    // Path segments: brand/model/version/doors/year-year/id
    private fun deconstructDeeplinkUrlCar(url: String): AdDetailsCarData {
        // Index 0 is skipped. Example: car/fiat/uno/1.0/4/2010-2011/123 gives brand fiat, model
        // uno, version 1.0, doors 4, years 2010 and 2011, and id 123; any missing segment becomes
        // an empty string.
        val urlAdData = url.split("/")

        val idModelo = urlAdData.getOrNull(5)
        val idFabricaModelo = idModelo?.split("-")

        return AdDetailsCarData(
            brand = urlAdData.getOrNull(1) ?: "",
            model = urlAdData.getOrNull(2) ?: "",
            version = urlAdData.getOrNull(3) ?: "",
            doors = urlAdData.getOrNull(4) ?: "",
            yearManufacture = idFabricaModelo?.getOrNull(0) ?: "",
            yearModel = idFabricaModelo?.getOrNull(1) ?: "",
            id = urlAdData.getOrNull(6) ?: ""
        )
    }

    // Path segments: brand/model/displacement/year-year/id
    private fun deconstructDeeplinkUrlBike(url: String): AdDetailsBikeData {
        // Example: bike/honda/cg/160cc/2019-2020/99 gives cylinder capacity 160, because "cc" is
        // removed case-insensitively, years 2019 and 2020, and id 99.
        val urlAdData = url.split("/")

        val idModelo = urlAdData.getOrNull(4)
        val idFabricaModelo = idModelo?.split("-")

        return AdDetailsBikeData(
            brand = urlAdData.getOrNull(1) ?: "",
            model = urlAdData.getOrNull(2) ?: "",
            cylinderCapacity = urlAdData.getOrNull(3)?.replace("cc", "", true) ?: "",
            yearManufacture = idFabricaModelo?.getOrNull(0) ?: "",
            yearModel = idFabricaModelo?.getOrNull(1) ?: "",
            id = urlAdData.getOrNull(5) ?: ""
        )
    }

    private fun setDestination(presentation: AdDetails, destination: String? = null) {
        when {
            // A non-null destination other than the two known values posts to neither LiveData.
            destination != null -> when (destination) {
                "SEND_OFFER_FLOW" -> mutableRbFlow.value = presentation
                "DEFAULT" -> mutableAdDetails.value = presentation
            }
            else -> mutableAdDetails.value = presentation
        }
    }

    fun getAdAdvertiserAreaInfo(adUrl: String?) {
        viewModelScope.launch {
            // A null URL returns before the loading flag is touched.
            adUrl ?: return@launch

            mutableLoading.value = true
            // Every branch posts some value, so observers always receive either real info or the
            // shared default, and loading is cleared in each branch.
            when (val response = adDetailsRepository.getAdAdvertiserAreaInfo(adUrl)) {
                is ResultWrapper.Success -> {
                    mutableAdvertiserAreaInfo.value = response.data ?: advertiserInfoDefault
                    mutableLoading.value = false
                }
                is ResultWrapper.Error -> {
                    mutableAdvertiserAreaInfo.value = advertiserInfoDefault
                    mutableLoading.value = false
                }
                else -> {
                    mutableAdvertiserAreaInfo.value = advertiserInfoDefault
                    mutableLoading.value = false
                }
            }
        }
    }

    fun getAdDetailPhones(vehicleType: Int, adDetailsOpenData: AdDetailsOpenData) {
        // Structured data is preferred over parsing the URL. A null adDetailsUrl becomes the text
        // "null" through toString, which parses to all-empty fields. Vehicle types other than 1
        // and 2 start no request.
        when (vehicleType) {
            1 -> {
                val adDetailsUrl: AdDetailsCarData =
                    adDetailsOpenData.adDetailsCarData ?: deconstructDeeplinkUrlCar(adDetailsOpenData.adDetailsUrl.toString())
                getAdPhones(adUrl = adDetailsUrl.buildCarUrlPhone())
            }
            2 -> {
                val adDetailsUrl: AdDetailsBikeData =
                    adDetailsOpenData.adDetailsBikeData ?: deconstructDeeplinkUrlBike(adDetailsOpenData.adDetailsUrl.toString())
                getAdPhones(adUrl = adDetailsUrl.buildBikeUrlPhone())
            }
        }
    }

    fun getAdDetails(vehicleType: Int, vehicleId: String, destination: String? = null) {
        viewModelScope.launch {
            // Any type other than 1 is requested as a bike.
            val vehicleName = if (vehicleType == 1) "car" else "bike"
            when (val response = adDetailsRepository.getAdDetails(vehicleName, vehicleId)) {
                is ResultWrapper.Success -> {
                    response.data?.let {
                        val details = it.convertAdDetailsResponseToAdDetails()
                        setDestination(details, destination)
                        // adUrl is rebuilt from the details only after setDestination has posted
                        // them.
                        buildOldUrlData(details)
                    } ?: run {
                        // Success without data is reported like an error, by posting an empty
                        // message. Unlike the URL-based load, this method never changes the
                        // loading flag.
                        mutableAdDetailsError.value = ""
                    }
                }
                is ResultWrapper.Error -> {
                    mutableAdDetailsError.value = ""
                }
                else -> {}
            }
        }
    }

    fun getAdDetailsPj(adDetailsOpenData: AdDetailsOpenData) {
        // A non-empty URL takes precedence and is also stored in adUrl. Otherwise car data builds
        // a phone-style URL kept in advertiserUrl. Bike data is not consulted, and with neither
        // present no request is made.
        adDetailsOpenData.adDetailsUrl?.let {
            if (it.isNotEmpty()) {
                adUrl = it
                getAdAdvertiserAreaInfo(adUrl)
                return
            }
        }
        adDetailsOpenData.adDetailsCarData?.let { it ->
            advertiserUrl = it.buildCarUrlPhone()
            getAdAdvertiserAreaInfo(advertiserUrl)
        }
    }

    fun getAdPhones(adUrl: String?) {
        viewModelScope.launch {
            adUrl ?: return@launch

            // selletType is read when the coroutine runs, so the seller type comes from whatever
            // details are in mutableAdDetails at that moment.
            when (val response = adDetailsRepository.getAdPhones(selletType, adUrl)) {
                is ResultWrapper.Success -> {
                    // Both a missing payload and an Error post null, so observers must handle an
                    // absent phone list.
                    mutableAdPhone.value = response.data?.let {
                        convertToPresentation(it)
                    } ?: run {
                        null
                    }
                }
                is ResultWrapper.Error -> {
                    mutableAdPhone.value = null
                }
                else -> {}
            }
        }
    }

    /**
     * Computed on each read, so it always reflects the latest adUrl.
     */
    val adUrlShare: String
        get() = buildShareUrl(adUrl)

    private val selletType: String
        get() {
            // With no details loaded this is null, and equals then returns false, so the result
            // falls back to "dealer".
            val tipoAnunciante = mutableAdDetails.value?.tipoAnunciante

            return when {
                tipoAnunciante.equals("Pessoa Física") -> "private-seller"
                else -> "dealer"
            }
        }

    fun getItemsCertified() {
        viewModelScope.launch {
            // Whatever list the repository returns is posted as-is.
            listItemsCertifiedMutableLiveData.value = adDetailsRepository.getItemsCertified()
        }
    }

    //region Whatsapp

    private var _whatsappResponse = MutableLiveData<SendWhatsappResponse>()
    /**
     * Exposed read-only; only sendWhatsapp writes the backing field.
     */
    val whatsappResponse: LiveData<SendWhatsappResponse>
        get() = _whatsappResponse
    val whatsappError = MutableLiveData<String>()

    //endregion
    fun getAdDetails(adDetailsOpenData: AdDetailsOpenData, destination: String? = null) {
        // The order of precedence is: a non-empty URL, then car data, then bike data, then the
        // type-and-id lookup. The first three paths also store the URL in adUrl. The last path
        // defaults a missing vehicleType to 0, which the id lookup treats as a bike.
        adDetailsOpenData.adDetailsUrl?.let {
            if (it.isNotEmpty()) {
                adUrl = it
                getAdDetails(adUrl, destination)
                return
            }
        }
        adDetailsOpenData.adDetailsCarData?.let { it ->
            adUrl = it.buildCarUrl()
            getAdDetails(adUrl, destination)
            return
        }
        adDetailsOpenData.adDetailsBikeData?.let { it ->
            adUrl = it.buildBikeUrl()
            getAdDetails(adUrl, destination)
            return
        }
        getAdDetails(adDetailsOpenData.vehicleType ?: 0, adDetailsOpenData.adId.toString(), destination)
    }

    fun getAdDetails(adUrl: String?, destination: String? = null) {
        viewModelScope.launch {
            adUrl ?: return@launch

            mutableLoading.value = true

            when (val response = adDetailsRepository.getAdDetailsNew(adUrl)) {
                is  ResultWrapper.Success -> {
                    response.data?.let {
                        setDestination(it.convertAdDetailsResponseToAdDetails(), destination)

                        // When the seller type equals the literal checked here, this method leaves
                        // mutableLoading true; in every other case it clears it here.
                        if (!it.seller?.sellerType.equals("Pessoa Física")) {
                            mutableLoading.value = false
                        }
                    } ?: run {
                        mutableAdDetailsError.value = ""
                        mutableLoading.value = false
                    }
                }
                is ResultWrapper.Error -> {
                    // Unlike the id-based load, this posts the error's own message.
                    mutableAdDetailsError.value = response.error.message
                    mutableLoading.value = false
                }
                else -> {
                    mutableLoading.value = false
                }
            }
        }
    }
    
    fun saveAfterLeadNpsTriggerDate(context: Context) {
        val sharedPrefs = SharedPrefs.getInstance(context)
        // getInstance may return null, in which case nothing is stored.
        sharedPrefs?.storeAfterLeadNpsTriggerDay(NPSUtils.todayDate())
    }

    fun sendWhatsapp(newPhone: String, email: String) {
        viewModelScope.launch {
            // Only mutableAdDetails is read, so details that were routed to mutableRbFlow alone
            // leave this method returning without a request or loading change.
            val details = mutableAdDetails.value ?: return@launch

            mutableLoading.value = true

            when (val response = adDetailsRepository.sendWhatsapp(
                SendWhatsappRequest(
                    adobeGuid = WMTrackingIdentifier.trackingIdentifier,
                    adobeAppId = "AutoSales 5.39.1 (4004318)",
                    idAnuncio = details.id.toInt(),
                    tipoVeiculo = details.tipoVeiculo,
                    nome = details.nome,
                    email = email,
                    telefone = newPhone
                )
            ))
            {
                is ResultWrapper.Success -> {
                    // Success without data still clears loading but posts no response.
                    response.data?.let {
                        _whatsappResponse.value = it
                    }

                    mutableLoading.value = false
                }
                
                is ResultWrapper.Error -> {
                    whatsappError.value = response.error.message
                    mutableLoading.value = false
                }
                else -> {}
            }
        }
    }
}
