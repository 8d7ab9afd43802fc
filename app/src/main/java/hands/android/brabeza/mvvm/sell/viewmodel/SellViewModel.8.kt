package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.target.Experience
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.util.extensions.normalizeValue
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.sell.data.model.Cartao
import hands.android.brabeza.mvvm.sell.data.model.CreditCardPaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse
import hands.android.brabeza.mvvm.sell.data.model.ResponseCoupon
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.GetPaymentTypeState
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState

/**
 * Each request publishes its outcome on a private MutableLiveData and exposes it through a
 * read-only LiveData getter, so only this class can emit. Success and failure go to separate
 * streams, and most values are wrapped in Event.
 */
open class SellViewModel(val sellRepository: SellRepository) : BaseViewModel() {

    // get vehicle ad detail
    private val _mutableVehicleAdDetail = MutableLiveData<Event<ResultResponseGarageAdDetail>>()
    val mutableVehicleAdDetail: LiveData<Event<ResultResponseGarageAdDetail>>
        get() = _mutableVehicleAdDetail

    private val _mutableVehicleAdDetailError = MutableLiveData<Event<Exception>>()
    val mutableVehicleAdDetailError: LiveData<Event<Exception>>
        get() = _mutableVehicleAdDetailError

    private val _mutableZipCodeAddress = MutableLiveData<Event<ZipCodeAddress>>()
    val mutableZipCodeAddress: LiveData<Event<ZipCodeAddress>>
        get() = _mutableZipCodeAddress

    private val _mutableZipCodeAddressError = MutableLiveData<Event<Exception>>()
    val mutableZipCodeAddressError: LiveData<Event<Exception>>
        get() = _mutableZipCodeAddressError

    private val _mutableResponseCompleteAd = MutableLiveData<Event<String>>()
    val mutableResponseCompleteAd: LiveData<Event<String>>
        get() = _mutableResponseCompleteAd

    private val _mutableResponseCompleteAdError = MutableLiveData<Event<Exception>>()
    val mutableResponseCompleteAdError: LiveData<Event<Exception>>
        get() = _mutableResponseCompleteAdError


    private val _mutableResultResponseCoupon = MutableLiveData<Event<ResponseCoupon>>()
    val mutableResultResponseCoupon: LiveData<Event<ResponseCoupon>>
        get() = _mutableResultResponseCoupon

    private val _mutableResultResponseCouponError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseCouponError: LiveData<Event<Exception>>
        get() = _mutableResultResponseCouponError


    private val _mutableResultResponseIncompleteAd = MutableLiveData<Event<SellAd>>()
    val mutableResultResponseIncompleteAd: LiveData<Event<SellAd>>
        get() = _mutableResultResponseIncompleteAd

    private val _mutableResultResponseIncompleteAdError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseIncompleteAdError: LiveData<Event<Exception>>
        get() = _mutableResultResponseIncompleteAdError

    private val _mutableResponseImageReorder = MutableLiveData<Event<String>>()
    val mutableResponseImageReorder: LiveData<Event<String>>
        get() = _mutableResponseImageReorder

    private val _mutableResponseImageReorderError = MutableLiveData<Event<ExceptionImageReorder>>()
    val mutableResponseImageReorderError: LiveData<Event<ExceptionImageReorder>>
        get() = _mutableResponseImageReorderError

    private val _mutableResultResponseSellModalities = MutableLiveData<Event<NewModalitiesResponse>>()
    val mutableResultResponseSellModalities: LiveData<Event<NewModalitiesResponse>>
        get() = _mutableResultResponseSellModalities

    private val _mutableResultResponseSellModalitiesError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseSellModalitiesError: LiveData<Event<Exception>>
        get() = _mutableResultResponseSellModalitiesError

    private val _mutableResultResponsePaymentMethod = MutableLiveData<Event<ResponsePaymentMethod>>()
    val mutableResultResponsePaymentMethod: LiveData<Event<ResponsePaymentMethod>>
        get() = _mutableResultResponsePaymentMethod

    private val _mutableResultResponsePaymentMethodError = MutableLiveData<Event<Exception>>()
    val mutableResultResponsePaymentMethodError: LiveData<Event<Exception>>
        get() = _mutableResultResponsePaymentMethodError

    private val _mutableResultResponseVehicleInfoByPlate = MutableLiveData<Event<VehicleInfo>>()
    val mutableResultResponseVehicleInfoByPlate: LiveData<Event<VehicleInfo>>
        get() = _mutableResultResponseVehicleInfoByPlate

    private val _mutableResultResponseVehicleInfoByPlateError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseVehicleInfoByPlateError: LiveData<Event<Exception>>
        get() = _mutableResultResponseVehicleInfoByPlateError

    private val _mutableResultResponseSearchParameters = MutableLiveData<Event<ArrayList<SellFilterReturn>>>()
    val mutableResultResponseSearchParameters: LiveData<Event<ArrayList<SellFilterReturn>>>
        get() = _mutableResultResponseSearchParameters

    private val _mutableResultResponseSearchParametersError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseSearchParametersError: LiveData<Event<Exception>>
        get() = _mutableResultResponseSearchParametersError

    private val _mutableResultResponseSpecifications = MutableLiveData<Event<ArrayList<String>>>()
    val mutableResultResponseSpecifications: LiveData<Event<ArrayList<String>>>
        get() = _mutableResultResponseSpecifications

    private val _mutableResultResponseSpecificationsError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseSpecificationsError: LiveData<Event<Exception>>
        get() = _mutableResultResponseSpecificationsError

    private val _mutableResultResponseValidatePrice = MutableLiveData<Event<ResponseValidatePrice>>()
    val mutableResultResponseValidatePrice: LiveData<Event<ResponseValidatePrice>>
        get() = _mutableResultResponseValidatePrice

    private val _mutableResultResponseValidatePriceMessage = MutableLiveData<Event<String>>()
    val mutableResultResponseValidatePriceMessage: LiveData<Event<String>>
        get() = _mutableResultResponseValidatePriceMessage

    private val _mutableResultResponseValidatePriceError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseValidatePriceError: LiveData<Event<Exception>>
        get() = _mutableResultResponseValidatePriceError

    /**
     * Unlike the other outputs, the photo list and its error are not wrapped in Event. LiveData
     * keeps its latest value, so an observer that attaches later gets the last list or exception
     * again.
     */
    private val _mutableResultResponseAdPhotos = MutableLiveData<ArrayList<ImageUpload>>()
    val mutableResultResponseAdPhotos: LiveData<ArrayList<ImageUpload>>
        get() = _mutableResultResponseAdPhotos

    private val _mutableResultResponseAdPhotosError = MutableLiveData<Exception>()
    val mutableResultResponseAdPhotosError: LiveData<Exception>
        get() = _mutableResultResponseAdPhotosError

    private val _mutableResultResponseGetProfile = MutableLiveData<Event<Profile>>()
    val mutableResultResponseGetProfile: LiveData<Event<Profile>>
        get() = _mutableResultResponseGetProfile

    private val _mutableResultResponseGetProfileError = MutableLiveData<Event<Exception>>()
    val mutableResultResponseGetProfileError: LiveData<Event<Exception>>
        get() = _mutableResultResponseGetProfileError

    private val _mutableResponseUpdateProfileFields = MutableLiveData<Event<ResponseUpdateProfileFields>>()
    val mutableResponseUpdateProfileFields: LiveData<Event<ResponseUpdateProfileFields>>
        get() = _mutableResponseUpdateProfileFields

    private val _mutableResponseUpdateProfileFieldsError = MutableLiveData<Event<Exception>>()
    val mutableResponseUpdateProfileFieldsError: LiveData<Event<Exception>>
        get() = _mutableResponseUpdateProfileFieldsError

    val mutableGarageAdDetailVehicleAd: LiveData<Event<GarageAdDetail>> = MutableLiveData()

    /**
     * This loading flag is shared by every request below. With two calls in flight, the first one
     * to finish clears it while the other is still running.
     */
    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()
    val mutableShowLoading: LiveData<Event<Boolean>>
        get() = _mutableShowLoading

    private val _mutablePrePaymentState = MutableLiveData<PreRegistrationPaymentState>()
    val mutablePrePaymentState: LiveData<PreRegistrationPaymentState>
        get() = _mutablePrePaymentState

    private val _mutableRegisterSecondPaymentState = MutableLiveData<RegisterSecondPaymentState>()
    val mutableRegisterSecondPaymentState: LiveData<RegisterSecondPaymentState>
        get() = _mutableRegisterSecondPaymentState

    val mutableGetPaymentTypeState: LiveData<GetPaymentTypeState> = MutableLiveData()


    fun getAddressZipCode(zipCode: String) {
        _mutableShowLoading.q(Event(true))
        // Both callbacks clear the loading flag before publishing the result or error. Observers
        // therefore see the spinner turned off before they react to the outcome. The zip code is
        // forwarded exactly as received; no formatting happens here.
        requestApi(
                { sellRepository.getAddressZipCode(zipCode) },
                { address ->
                    _mutableShowLoading.value = Event(false)
                    _mutableZipCodeAddress.value = Event(address)
                },
                { e ->
                    _mutableShowLoading.value = Event(false)
                    _mutableZipCodeAddressError.value = Event(e)
                }
        )
    }



    /**
     * The coupon text and vehicle type go to the repository unchanged. An empty coupon string is
     * not rejected here.
     */
    fun getCoupon(cupom:String, typeVehicle: Int) {
        _mutableShowLoading.q(Event(true))
        requestApi(
            { sellRepository.getCoupon(cupom, typeVehicle) },
            { coupon ->
                _mutableShowLoading.value = Event(false)
                _mutableResultResponseCoupon.value = Event(coupon)
            },
            { e ->
                _mutableShowLoading.value = Event(false)
                _mutableResultResponseCouponError.value = Event(e)
            }
        )
    }

    /**
     * Builds a string-keyed copy of the installment values for the card model. LinkedHashMap keeps
     * the iteration order of installmentValues, so installment options stay in the order they
     * arrived. Each key is converted through a string template. For example, {1=100.0, 2=51.0}
     * becomes {"1"=100.0, "2"=51.0}. If two keys produce the same text, the later value overwrites
     * the earlier one. An empty source yields an empty map.
     */
    private fun getInstallmentsCreditHashMap(cardPaymentMethod: CreditCardPaymentMethod) :
            LinkedHashMap<String, Double> {

        val installments = LinkedHashMap<String, Double>()

        cardPaymentMethod.installmentValues.forEach {
            installments["${it.key}"] = it.value
        }

        return installments
    }

    /**
     * Maps each payment method to one Cartao, one to one and in input order. An empty list gives
     * an empty result. The input objects are only read. Each Cartao gets its own installment map
     * built from its source entry.
     */
    fun getListCardPayment(creditCardPayments : ArrayList<CreditCardPaymentMethod>) : ArrayList<Cartao> {

        val cards = ArrayList<Cartao>()

        creditCardPayments.forEach {
            val cartao = Cartao()
            cartao.imagem = it.imagem
            // The installment count is stored as text, so 12 becomes "12". Code that reads
            // quantidadeParcelas has to parse it back.
            cartao.quantidadeParcelas = it.quantidadeParcelas.toString()
            cartao.codigo = it.codigo
            cartao.identificador = it.identificador
            // The map is rebuilt per card, so cards never share an installment map instance.
            cartao.parcelas = getInstallmentsCreditHashMap(it)
            cartao.texto = it.texto
            cartao.paymentMethod = it.paymentMethod
            cartao.bandeira = it.bandeira
            cartao.grupoPagamento = it.grupoPagamento
            cartao.gateway = it.gateway
            cartao.formaPagamento = it.formaPagamento
            cards.add(cartao)
        }

        return cards
    }

    /**
     * Only valorCarroAnuncio is run through normalizeValue before the call. Every other argument,
     * including the coupon and zip code, is passed through untouched. Callers must supply those
     * already in the form the repository expects.
     */
    fun getPaymentMethods(
        typeVehicle: Int, cupom: String, idModalidade:String, cep: String,
        cidade: String, uf : String, marca:String,
        modelo: String, valorCarroAnuncio: String, pd: String
    ) {
        _mutableShowLoading.q(Event(true))
        requestApi(
            { sellRepository
                .getPaymentMethods(typeVehicle, cupom, idModalidade, cep, cidade,
                    uf, marca, modelo, valorCarroAnuncio.normalizeValue(), pd) },
            { method ->
                _mutableShowLoading.value = Event(false)
                // On success the loading flag is cleared first, then the payment method response
                // is published wrapped in Event.
                _mutableResultResponsePaymentMethod.value = Event(method)
            },
            { e ->
                _mutableShowLoading.value = Event(false)
                // On failure the exception is published on the error stream. The success stream
                // keeps whatever it last held.
                _mutableResultResponsePaymentMethodError.value = Event(e)
            }
        )
    }

    // Test AB

    private val _mutableLiveDataSelectTypeVehicleTestAb = MutableLiveData<Experience>()
    val mutableLiveDataSelectTypeVehicleTestAb: LiveData<Experience>
        get() = _mutableLiveDataSelectTypeVehicleTestAb


    private val _mutableLiveDataVehicleByPlateTestAb = MutableLiveData<Experience>()
    val mutableLiveDataVehicleByPlateTestAb: LiveData<Experience>
        get() = _mutableLiveDataVehicleByPlateTestAb

}
