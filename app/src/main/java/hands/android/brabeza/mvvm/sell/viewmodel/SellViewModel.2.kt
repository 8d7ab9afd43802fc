package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.target.Experience
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import com.google.gson.Gson
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.sell.data.model.AdPhotos
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse
import hands.android.brabeza.mvvm.sell.data.model.PaymentCardModel
import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.ResponseCoupon
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SecondWayToPayRequest
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.GetPaymentTypeState
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState
import hands.android.brabeza.mvvm.sell.state.SellState

class SellViewModel(private val sellRepository: SellRepository) : BaseViewModel() {

    //region LiveData
    private val _mutableVehicleAdDetail = MutableLiveData<Event<ResultResponseGarageAdDetail>>()
    private val _mutableVehicleAdDetailError = MutableLiveData<Event<Exception>>()

    private val _mutableZipCodeAddress = MutableLiveData<Event<ZipCodeAddress>>()
    private val _mutableZipCodeAddressError = MutableLiveData<Event<Exception>>()

    private val _mutableResponseCompleteAd = MutableLiveData<Event<String?>>()
    private val _mutableResponseCompleteAdError = MutableLiveData<Event<Exception>>()

    private val _mutableResultResponseCoupon = MutableLiveData<Event<ResponseCoupon>>()
    private val _mutableResultResponseCouponError = MutableLiveData<Event<Exception>>()

    private val _mutableResultResponseIncompleteAd = MutableLiveData<Event<SellAd>>()
    private val _mutableResultResponseIncompleteAdError = MutableLiveData<Event<Exception>>()

    private val _mutableResponseImageReorder = MutableLiveData<Event<String?>>()
    private val _mutableResponseImageReorderError = MutableLiveData<Event<ExceptionImageReorder?>>()

    private val _mutableResultResponseSellModalities = MutableLiveData<Event<NewModalitiesResponse?>>()
    private val _mutableResultResponseSellModalitiesError = MutableLiveData<Event<Exception?>>()

    private val _mutableResultResponsePaymentMethod = MutableLiveData<Event<ResponsePaymentMethod?>>()
    private val _mutableResultResponsePaymentMethodError = MutableLiveData<Event<Exception?>>()

    private val _mutableResultResponseVehicleInfoByPlate = MutableLiveData<Event<VehicleInfo?>>()
    private val _mutableResultResponseVehicleInfoByPlateError = MutableLiveData<Event<Exception?>>()

    private val _mutableResultResponseSearchParameters = MutableLiveData<Event<ArrayList<SellFilterReturn>?>>()
    private val _mutableResultResponseSearchParametersError = MutableLiveData<Event<Exception?>>()

    private val _mutableResultResponseSpecifications = MutableLiveData<Event<ArrayList<String>>?>()
    private val _mutableResultResponseSpecificationsError = MutableLiveData<Event<Exception>?>()

    private val _mutableResultResponseValidatePrice = MutableLiveData<Event<ResponseValidatePrice>>()
    private val _mutableResultResponseValidatePriceMessage = MutableLiveData<Event<String>>()
    private val _mutableResultResponseValidatePriceError = MutableLiveData<Event<Exception>?>()

    /**
     * Unlike most pairs here, the ad photo results hold plain values rather than Event wrappers.
     */
    private val _mutableResultResponseAdPhotos = MutableLiveData<ArrayList<ImageUpload>?>()
    private val _mutableResultResponseAdPhotosError = MutableLiveData<Exception>()

    private val _mutableResultResponseGetProfile = MutableLiveData<Event<Profile>>()
    private val _mutableResultResponseGetProfileError = MutableLiveData<Event<Exception>>()

    private val _mutableResponseUpdateProfileFields = MutableLiveData<Event<ResponseUpdateProfileFields>>()
    private val _mutableResponseUpdateProfileFieldsError = MutableLiveData<Event<Exception>>()

    private val _mutableGarageAdDetailVehicleAd = MutableLiveData<Event<GarageAdDetail>>()
    /**
     * This is a read-only view of the backing MutableLiveData, so only this class can post garage
     * ad details.
     */
    private val mutableGarageAdDetailVehicleAd: LiveData<Event<GarageAdDetail>> = _mutableGarageAdDetailVehicleAd

    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()

    private val _mutablePrePaymentState = MutableLiveData<PreRegistrationPaymentState>()

    private val _mutableRegisterSecondPaymentState = MutableLiveData<RegisterSecondPaymentState>()

    private val _mutableSellState = MutableLiveData<Event<SellState>>()

    private val _mutableGetPaymentTypeState = MutableLiveData<GetPaymentTypeState>()
    /**
     * This is a read-only view of the payment type state that the complete-ad handlers set.
     */
    private val mutableGetPaymentTypeState: LiveData<GetPaymentTypeState> = _mutableGetPaymentTypeState

    private val _mutableLiveDataSelectTypeVehicleTestAb = MutableLiveData<Experience>()

    private val _mutableLiveDataVehicleByPlateTestAb =  MutableLiveData<Experience>()

    //endregion

    private fun buildRequest(requestBodyCompleteAd: RequestBodyCompleteAd, idAnuncio : String, typePayment : Int, dynamicPrice : String): SecondWayToPayRequest {
        // A typePayment of 0 copies the card fields from the ad's payment; any other value sends
        // them blank and keeps only the payment form, gateway and method. Both branches build
        // idAnunciante the same way, so a change to one usually belongs in both.
        return if (typePayment == 0){
            SecondWayToPayRequest(
                idPagamento = "",
                idAnunciante = idAnuncio.toDouble().toInt().toString(),
                idModalidade = requestBodyCompleteAd.idModalidade.toString(),
                codigoCupom = requestBodyCompleteAd.cupom?:"",
                canalPagamento = requestBodyCompleteAd.origem?:"",
                pagamento =  PaymentCardModel(
                    anoVencimentoCartao = requestBodyCompleteAd.pagamento?.anoVencimentoCartao ?: "",
                    bandeira = requestBodyCompleteAd.pagamento?.bandeira ?:"",
                    codigo = requestBodyCompleteAd.pagamento?.codigo?:"",
                    codigoSeguracaCartao = requestBodyCompleteAd.pagamento?.codigoSeguracaCartao?:"",
                    codigoToken = "",
                    formaPagamento = requestBodyCompleteAd.pagamento?.formaPagamento ?:"",
                    gateway = requestBodyCompleteAd.pagamento?.gateway ?:"",
                    isDadosTitularDiferentes = false,
                    isPagamentoDiaAnuncioAtivo = false,
                    mesVencimentoCartao = requestBodyCompleteAd.pagamento?.mesVencimentoCartao ?:"",
                    nomeCartao = requestBodyCompleteAd.pagamento?.nomeCartao?:"", //nome do portador
                    numeroCartao = (requestBodyCompleteAd.pagamento?.numeroCartao ?:"").replace(Regex(" "), ""),
                    paymentMethod = requestBodyCompleteAd.pagamento?.paymentMethod?:"",
                    quantidadeParcelas = requestBodyCompleteAd.pagamento?.quantidadeParcelas ?:"",
                    saveCard = false),
                prioridadeDestaque = requestBodyCompleteAd.precoDinamico,
                prioridadeModalidade = requestBodyCompleteAd.prioridadeModalidade?:"",
                recursoSelecionado = arrayListOf(),
                tipoPagamento = when(dynamicPrice){
                    "true" -> true
                    else -> false
                }
            )
        }
        else{
            // The non-zero payment type never sends tipoPagamento true, whatever dynamicPrice
            // holds.
            SecondWayToPayRequest(
                    idPagamento = "",
                    idAnunciante = idAnuncio.toDouble().toInt().toString(),
                    idModalidade = requestBodyCompleteAd.idModalidade.toString(),
                    codigoCupom = requestBodyCompleteAd.cupom?:"",
                    canalPagamento = requestBodyCompleteAd.origem?:"",
                    pagamento =  PaymentCardModel(
                            anoVencimentoCartao = "",
                            bandeira = "",
                            codigo = "",
                            codigoSeguracaCartao = "",
                            codigoToken = "",
                            formaPagamento = requestBodyCompleteAd.pagamento?.formaPagamento ?:"",
                            gateway = requestBodyCompleteAd.pagamento?.gateway ?:"",
                            isDadosTitularDiferentes = false,
                            isPagamentoDiaAnuncioAtivo = false,
                            mesVencimentoCartao = "",
                            nomeCartao = "", //nome do portador
                            numeroCartao = "",
                            paymentMethod = requestBodyCompleteAd.pagamento?.paymentMethod?:"",
                            quantidadeParcelas = "",
                            saveCard = false),
                    prioridadeDestaque = requestBodyCompleteAd.precoDinamico,
                    prioridadeModalidade = requestBodyCompleteAd.prioridadeModalidade?:"",
                    recursoSelecionado = arrayListOf(),
                    tipoPagamento = false
            )
        }
    }

    // Maps the complete-ad response to the payment type chosen for the ad
    private fun completeAdPaymentType(ad: RequestBodyCompleteAd, model: SellViewModel, s: String?) {
        // Branch order matters. An empty response counts as free only when no payment form was
        // sent. An empty response with form "X" still reaches the Pix branch.
        when{
            s == "" && ad.pagamento?.formaPagamento.isNullOrEmpty() -> model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnPaymentFree
            ad.pagamento?.formaPagamento == "X" -> {
                try {
                    // Gson returns null for a null or empty response string. The !! then throws
                    // inside the try, so a missing body ends in OnParseError as well as malformed
                    // JSON.
                    val responsePix = Gson().fromJson(s, PixResponseModel::class.java)
                    model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnPixPayment(responsePix!!)
                } catch (e: Exception){
                    model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnParseError
                }
            }
            ad.pagamento?.formaPagamento == "B" -> {
                // The raw response string is passed on as is, and a null response becomes "".
                model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnBilletPayment(s?: "")
            }
            else -> {
                // Any payment form other than "X" or "B" is treated as a card payment, including a
                // non-empty response with no form set.
                model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnCardPayment
            }
        }
    }

    private fun completeAdError(model: SellViewModel, exception: Exception) {
        // This matches a fragment of the server's error text. If that wording changes, the error
        // falls through to the generic error path. A null message also takes the generic path.
        if(exception.message?.contains("Você efetuou um anúncio nessa modalidade") == true){
            model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.AllReadyUsedCouponFree(exception.message?:"")
        } else {
            model.setBehaviourErrorCompleteAd(exception)
        }
    }

    private fun getAdPhotosSuccess(model: SellViewModel, response: ArrayList<AdPhotos>) =
            model.setBehaviourSuccessGetAdPhotos(response)

    private fun getAdPhotosError(model: SellViewModel, exception: Exception) =
            model.setBehaviourErrorGetAdPhotos(exception)

    private fun getAddressZipCodeSuccess(model: SellViewModel, zipCodeAddress: ZipCodeAddress) =
            model.setBehaviourSuccessAddressZipCode(zipCodeAddress)

    private fun getAddressZipCodeError(model: SellViewModel, exception: Exception) =
            model.setBehaviourZipCodeMutableAddressError(exception)

    private fun getBodySpecification(garageAdDetail: GarageAdDetail) {
        // The specification lookups form a chain: body, then brake type, then color, then
        // departure, then door number. A field whose id is 0 triggers its request and stops the
        // chain. A field that is set, or null, moves on to the next step.
        garageAdDetail.veiculoAnunciado.carroceria?.let { carroceria ->
            if (carroceria.idCarroceria == 0) {
                requestGetBodySpecification(garageAdDetail)
                // Returning here keeps the later lookups from running in this call, so only one
                // specification request starts per step.
                return
            }
        }
        getBrakeTypeSpecification(garageAdDetail)
    }

    private fun getBrakeTypeSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.tipoFreio?.let { tipoFreio ->
            if (tipoFreio.id == 0 && garageAdDetail.tipoVeiculo == 2) {
                requestGetBrakeTypeSpecification(garageAdDetail)
                return
            }
        }
        getColorSpecification(garageAdDetail)
    }

    private fun getBrandSpecification(garageAdDetail: GarageAdDetail) {
        // Brand is the head of its own chain, which continues to model. It is separate from the
        // body-to-door chain.
        garageAdDetail.veiculoAnunciado.marca?.let { marca ->
            if (marca.id == 0) {
                requestGetBrandSpecification(garageAdDetail)
                return
            }
        }
        getModelSpecification(garageAdDetail)
    }

    private fun getColorSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.cor?.let { cor ->
            if (cor.id == 0) {
                requestGetColorSpecification(garageAdDetail)
                return
            }
        }
        getDepartureSpecification(garageAdDetail)
    }

    private fun getCouponSuccess(model: SellViewModel, coupon: ResponseCoupon) =
            model.setBehaviourSuccessGetCoupon(coupon)

    private fun getCouponError(model: SellViewModel, exception: Exception) =
            model.setBehaviourErrorCoupon(exception)

    private fun getDepartureSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.tipoPartida?.let { tipoPartida ->
            if (tipoPartida.id == 0 && garageAdDetail.tipoVeiculo == 2) {
                requestGetDepartureSpecification(garageAdDetail)
                return
            }
        }
        getDoorNumberSpecification(garageAdDetail)
    }

}
