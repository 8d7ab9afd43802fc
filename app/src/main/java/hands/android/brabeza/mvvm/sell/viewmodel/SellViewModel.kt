/*
 * Drives the sell-an-ad screens: most public methods raise the shared loading Event, run one
 * SellRepository call through requestApi, and pass the result to a private handler that publishes
 * to a private MutableLiveData exposed as read-only LiveData. updateIdsAdvertisedVehicle starts a
 * chain of get*Specification steps that fill each vehicle attribute whose id is 0 by matching its
 * name against a fetched list, one request after another, and ends by publishing the updated
 * GarageAdDetail. Payment results travel as states: completeAd through GetPaymentTypeState,
 * registerSecondPayment and registerPayment through states set with postValue.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.core.base.BaseResponse
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.normalizeValue
import br.com.brabeza.core.util.extensions.toJson
import com.google.gson.Gson
import hands.android.brabeza.WMApplication
import hands.android.brabeza.legacy.models.entity.Garage.AdPhotos
import hands.android.brabeza.legacy.models.entity.Garage.Cambio
import hands.android.brabeza.legacy.models.entity.Garage.Carroceria
import hands.android.brabeza.legacy.models.entity.Garage.Combustivel
import hands.android.brabeza.legacy.models.entity.Garage.Cor
import hands.android.brabeza.legacy.models.entity.Garage.CorSecundaria
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.Garage.Marca
import hands.android.brabeza.legacy.models.entity.Garage.Modelo
import hands.android.brabeza.legacy.models.entity.Garage.NumeroMarchas
import hands.android.brabeza.legacy.models.entity.Garage.NumeroPortas
import hands.android.brabeza.legacy.models.entity.Garage.TipoAlimentacao
import hands.android.brabeza.legacy.models.entity.Garage.TipoFreio
import hands.android.brabeza.legacy.models.entity.Garage.TipoMotor
import hands.android.brabeza.legacy.models.entity.Garage.TipoPartida
import hands.android.brabeza.legacy.models.entity.Garage.TipoRefrigeracao
import hands.android.brabeza.legacy.models.entity.Garage.Versao
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.component.PaymentTypeEnum
import hands.android.brabeza.mvvm.sell.data.model.Cartao
import hands.android.brabeza.mvvm.sell.data.model.CreditCardPaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse
import hands.android.brabeza.mvvm.sell.data.model.PaymentCardModel
import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResponseCoupon
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SecondWayToPayRequest
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleData
import hands.android.brabeza.mvvm.sell.data.model.VehicleDataSpecification
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.GetPaymentTypeState
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState
import hands.android.brabeza.mvvm.sell.state.SellState
import java.math.BigDecimal
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Same literal as the formaPagamento value that completeAdPaymentType handles as a Pix payment.
 */
const val PAYMENT_PIX_TYPE = "X"
/**
 * Same value as the typePayment that selects the card branch in buildRequest.
 */
const val CARD_PAYMENT_TYPE = 0
/**
 * Same literal as the formaPagamento value that completeAdPaymentType handles as a billet payment.
 */
const val PAYMENT_BILLET_TYPE = "B"
/**
 * Same text that completeAdError searches for in an exception message before it reports
 * AllReadyUsedCouponFree.
 */
const val USER_ALREADY_USED_COUPON_FREE = "Você efetuou um anúncio nessa modalidade"

/**
 * sellRepository is a public val because the top-level functions requestGetModelSpecification and
 * requestGetVersionSpecification reach the repository through the view model they receive.
 */
open class SellViewModel(val sellRepository: SellRepository) : BaseViewModel() {

    //region LiveData
    private val _mutableGarageAdDetailVehicleAd = MutableLiveData<Event<GarageAdDetail>>()
    /**
     * Carries plate-lookup, specification-data and user-vehicle-image results, both success and
     * error, told apart by the SellState subtype; read through sellStateMutableLiveData.
     */
    private val _mutableSellState = MutableLiveData<Event<SellState>>()

    /**
     * Holds the bare GetPaymentTypeState of completeAd, not wrapped in Event, so an observer that
     * subscribes again receives the last state again.
     */
    private val _mutableGetPaymentTypeState = MutableLiveData<GetPaymentTypeState>()

    //endregion

    private fun buildRequest(requestBodyCompleteAd: RequestBodyCompleteAd, idAnuncio : String, typePayment : Int, dynamicPrice : String): SecondWayToPayRequest {
        // typePayment 0 copies every card field from pagamento, stripping only spaces from the
        // number, so "1234 5678" becomes "12345678". Any other value sends blank card fields and
        // keeps only formaPagamento, gateway and paymentMethod. Both branches send idPagamento and
        // codigoToken as "", saveCard false and an empty recursoSelecionado, and build
        // idAnunciante and priorities the same way.
        return if (typePayment == 0){
            // idAnunciante parses idAnuncio as a Double and truncates it, so "1234.0" becomes
            // "1234". A non-numeric id throws NumberFormatException, and values beyond Int range
            // clamp to Int.MAX_VALUE or Int.MIN_VALUE. In this branch tipoPagamento is true only
            // for the exact text "true", so "True" gives false.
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
            // Non-card branch: tipoPagamento is false whatever dynamicPrice holds, and holder,
            // number, expiry, security code and installment count all go out as "".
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
        // Branches are tried in order. The free state needs a reply of exactly "" with no
        // formaPagamento; a null reply with no formaPagamento fails the first test and reaches the
        // last branch, which reports OnCardPayment.
        when{
            // model is the view model itself, passed from completeAd. None of these branches
            // clears the loading flag that completeAd raised.
            s == "" && ad.pagamento?.formaPagamento.isNullOrEmpty() -> model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnPaymentFree
            ad.pagamento?.formaPagamento == "X" -> {
                try {
                    // Gson returns null for a null reply, so the !! below then throws; that and
                    // any malformed JSON are caught and reported as OnParseError.
                    val responsePix = Gson().fromJson(s, PixResponseModel::class.java)
                    model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnPixPayment(responsePix!!)
                } catch (e: Exception){
                    model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnParseError
                }
            }
            ad.pagamento?.formaPagamento == "B" -> {
                // The billet state carries the raw reply text, or "" when the reply is null.
                model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnBilletPayment(s?: "")
            }
            else -> {
                // Reached by any formaPagamento other than "X" and "B", and by a null reply when
                // formaPagamento is empty.
                model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.OnCardPayment
            }
        }
    }

    /**
     * Failure handler of completeAd. A message containing the already-used free modality text
     * becomes AllReadyUsedCouponFree with the whole message, and this path leaves the loading flag
     * set. Any other failure, including one with a null message, goes to
     * setBehaviourErrorCompleteAd, which clears loading and publishes the exception.
     */
    private fun completeAdError(model: SellViewModel, exception: Exception) {
        if(exception.message?.contains("Você efetuou um anúncio nessa modalidade") == true){
            model._mutableGetPaymentTypeState.value =  GetPaymentTypeState.AllReadyUsedCouponFree(exception.message?:"")
        } else {
            model.setBehaviourErrorCompleteAd(exception)
        }
    }

    /**
     * Success handler of getAdPhotos; setBehaviourSuccessGetAdPhotos turns the AdPhotos list into
     * ImageUpload rows before publishing.
     */
    private fun getAdPhotosSuccess(model: SellViewModel, response: ArrayList<AdPhotos>) =
            model.setBehaviourSuccessGetAdPhotos(response)

    /**
     * Failure handler of getAdPhotos; the exception is published bare, without Event.
     */
    private fun getAdPhotosError(model: SellViewModel, exception: Exception) =
            model.setBehaviourErrorGetAdPhotos(exception)

    private fun getAddressZipCodeSuccess(model: SellViewModel, zipCodeAddress: ZipCodeAddress) =
            model.setBehaviourSuccessAddressZipCode(zipCodeAddress)

    private fun getAddressZipCodeError(model: SellViewModel, exception: Exception) =
            model.setBehaviourZipCodeMutableAddressError(exception)

    /**
     * Body step of the chain. A carroceria whose idCarroceria is 0 is looked up and the chain
     * resumes from that request's handlers; a null carroceria or a non-zero id moves straight to
     * the brake step.
     */
    private fun getBodySpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.carroceria?.let { carroceria ->
            if (carroceria.idCarroceria == 0) {
                requestGetBodySpecification(garageAdDetail)
                // The return keeps the next step from running twice, because the lookup's success
                // and failure handlers each continue the chain themselves; the other steps return
                // for the same reason.
                return
            }
        }
        getBrakeTypeSpecification(garageAdDetail)
    }

    /**
     * Brake step: a lookup runs only when tipoVeiculo is 2 and tipoFreio's id is 0. A null
     * tipoFreio, another vehicle type or a non-zero id goes on to the color step.
     */
    private fun getBrakeTypeSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.tipoFreio?.let { tipoFreio ->
            if (tipoFreio.id == 0 && garageAdDetail.tipoVeiculo == 2) {
                requestGetBrakeTypeSpecification(garageAdDetail)
                return
            }
        }
        getColorSpecification(garageAdDetail)
    }

    /**
     * First step of the chain, entered from startUpdateIdsVehicleAdvertised. A marca with id 0
     * triggers the "marca" lookup; otherwise, including a null marca, the model step runs next.
     */
    private fun getBrandSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.marca?.let { marca ->
            if (marca.id == 0) {
                requestGetBrandSpecification(garageAdDetail)
                return
            }
        }
        getModelSpecification(garageAdDetail)
    }

    /**
     * Color step. It has no vehicle-type condition, so a cor with id 0 triggers the "cores" lookup
     * for any tipoVeiculo; afterwards the departure step runs.
     */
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

    /**
     * Departure step: looks up tipoPartida only when tipoVeiculo is 2 and the id is 0, then goes
     * on to the door step.
     */
    private fun getDepartureSpecification(garageAdDetail: GarageAdDetail) {
        garageAdDetail.veiculoAnunciado.tipoPartida?.let { tipoPartida ->
            if (tipoPartida.id == 0 && garageAdDetail.tipoVeiculo == 2) {
                requestGetDepartureSpecification(garageAdDetail)
                return
            }
        }
        getDoorNumberSpecification(garageAdDetail)
    }

    /**
     * numeroPortas?.id == 0 is false for a null numeroPortas, so a missing field never triggers a
     * lookup. This is the only step limited to tipoVeiculo 1; the next is the engine step.
     */
    private fun getDoorNumberSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.numeroPortas?.id == 0 && garageAdDetail.tipoVeiculo == 1) {
            requestGetDoorNumberSpecification(garageAdDetail)
            return
        }
        getEngineTypeSpecification(garageAdDetail)
    }

    /**
     * Engine step: looks up tipoMotor only for tipoVeiculo 2 with id 0, then goes on to the fuel
     * step.
     */
    private fun getEngineTypeSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.tipoMotor?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetEngineTypeSpecification(garageAdDetail)
            return
        }
        getFuelSpecification(garageAdDetail)
    }

    /**
     * Fuel step with no vehicle-type condition: a combustivel with id 0 is looked up for any
     * tipoVeiculo; then the gearbox step runs.
     */
    private fun getFuelSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.combustivel?.id == 0) {
            requestGetFuelSpecification(garageAdDetail)
            return
        }
        getGearBoxSpecification(garageAdDetail)
    }

    /**
     * Gearbox step with no vehicle-type condition: a cambio with id 0 is looked up; then the
     * number-of-gears step runs.
     */
    private fun getGearBoxSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.cambio?.id == 0) {
            requestGetGearBoxSpecification(garageAdDetail)
            return
        }
        getNumberOfGearsSpecification(garageAdDetail)
    }

    /**
     * Maps installment count to amount, keyed "1" to "12". LinkedHashMap keeps insertion order, so
     * the keys come out ascending, and counts whose amount is zero or negative are left out. For
     * example umaVez 100.0, duasVezes 0.0 and tresVezes 35.5, with the rest 0.0, give {"1"=100.0,
     * "3"=35.5}.
     */
    private fun getInstallmentsCreditHashMap(cardPaymentMethod: CreditCardPaymentMethod):
            LinkedHashMap<String, Double> {

        var hashMap = LinkedHashMap<String, Double>()

        if (cardPaymentMethod.parcelamento.umaVez > 0)
            hashMap["1"] = (cardPaymentMethod.parcelamento.umaVez)
        if (cardPaymentMethod.parcelamento.duasVezes > 0)
            hashMap["2"] = (cardPaymentMethod.parcelamento.duasVezes)
        if (cardPaymentMethod.parcelamento.tresVezes > 0)
            hashMap["3"] = (cardPaymentMethod.parcelamento.tresVezes)
        if (cardPaymentMethod.parcelamento.quatroVezes > 0)
            hashMap["4"] = (cardPaymentMethod.parcelamento.quatroVezes)
        if (cardPaymentMethod.parcelamento.cicnoVezes > 0)
            hashMap["5"] = (cardPaymentMethod.parcelamento.cicnoVezes)
        if (cardPaymentMethod.parcelamento.seisVezes > 0)
            hashMap["6"] = (cardPaymentMethod.parcelamento.seisVezes)
        if (cardPaymentMethod.parcelamento.seteVezes > 0)
            hashMap["7"] = (cardPaymentMethod.parcelamento.seteVezes)
        if (cardPaymentMethod.parcelamento.oitoVezes > 0)
            hashMap["8"] = (cardPaymentMethod.parcelamento.oitoVezes)
        if (cardPaymentMethod.parcelamento.noveVezes > 0)
            hashMap["9"] = (cardPaymentMethod.parcelamento.noveVezes)
        if (cardPaymentMethod.parcelamento.dezVezes > 0)
            hashMap["10"] = (cardPaymentMethod.parcelamento.dezVezes)
        if (cardPaymentMethod.parcelamento.onzeVezes > 0)
            hashMap["11"] = (cardPaymentMethod.parcelamento.onzeVezes)
        if (cardPaymentMethod.parcelamento.dozeVezes > 0)
            hashMap["12"] = (cardPaymentMethod.parcelamento.dozeVezes)

        return hashMap
    }

    /**
     * Turns the repository's raw list into SellFilterReturn items by serializing each element with
     * toJson and reading it back with Gson, then tags each item with the search type. Server order
     * is kept. The cast throws ClassCastException when the response is not an ArrayList.
     */
    private fun getListFilterReturnsForAnyOtherObjectSearch(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            val sellFilterReturn = gson.fromJson(
                it.toJson(),
                SellFilterReturn::class.java
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        return list
    }

    /**
     * Same conversion as the generic one, followed by a sort on nome.
     */
    private fun getListFilterReturnsForVersion(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            val sellFilterReturn = gson.fromJson(
                it.toJson(),
                SellFilterReturn::class.java
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because uppercase
        // letters come first.
        list.sortWith(Comparator { s1, s2 ->
            s1.nome.compareTo(s2.nome)
        })

        return list
    }

    /**
     * Each element is read back as an Int, and its text fills both constructor arguments. An
     * element Gson cannot read as an Int throws, and nothing here catches it.
     */
    private fun getListFilterReturnsForYear(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            val sellFilterReturn = SellFilterReturn(
                gson.fromJson(
                    it.toJson(),
                    Int::class.java
                ).toString(),
                gson.fromJson(
                    it.toJson(),
                    Int::class.java
                ).toString()
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        // The sort compares text, so years with the same number of digits come out ascending, but
        // "999" would follow "2010".
        list.sortWith(Comparator { s1, s2 ->
            s1.nome.compareTo(s2.nome)
        })

        return list
    }

    /**
     * Builds the photo grid rows: a placeholder row labelled "Adicionar Imagem" goes in first,
     * then one row per AdPhotos with its code, filename, url and index, and the whole list is
     * sorted by indexArray.
     */
    private fun getListImagesUpload(listAdPhotos: ArrayList<AdPhotos>): ArrayList<ImageUpload> {
        val listImagesUpload: ArrayList<ImageUpload> = ArrayList()

        // Added before the sort. sortedWith is stable, so the placeholder stays ahead of any photo
        // whose indexArray compares equal to its own.
        listImagesUpload.add(ImageUpload("", "Adicionar Imagem", "0"))

        listAdPhotos.forEach { adPhotos ->
            val imageUpload = ImageUpload()
            imageUpload.imageCode = adPhotos.code
            imageUpload.fileName = adPhotos.filename
            imageUpload.url = adPhotos.url
            imageUpload.indexArray = adPhotos.index
            listImagesUpload.add(imageUpload)
        }

        return getListOrderedByIndexArray(listImagesUpload)
    }

    /**
     * Returns a new sorted copy and leaves the argument in its original order; compareBy ranks a
     * null indexArray first.
     */
    private fun getListOrderedByIndexArray(listImagesUpload: ArrayList<ImageUpload>):
            ArrayList<ImageUpload> = ArrayList<ImageUpload>(listImagesUpload.sortedWith(compareBy<ImageUpload> {
        it.indexArray
    }))

    /**
     * Model step: a modelo with id 0 triggers the "modelo" lookup. A null modelo compares unequal
     * to 0 and goes straight to the body step.
     */
    private fun getModelSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.modelo?.id == 0) {
            requestGetModelSpecification(garageAdDetail)
            return
        }
        getBodySpecification(garageAdDetail)
    }

    /**
     * Gears step: looks up numeroMarchas only for tipoVeiculo 2 with id 0, then goes on to the
     * power-type step.
     */
    private fun getNumberOfGearsSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.numeroMarchas?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetNumberOfGearsSpecification(garageAdDetail)
            return
        }
        getPowerTypeSpecification(garageAdDetail)
    }

    /**
     * Power-type step: looks up tipoAlimentacao only for tipoVeiculo 2 with id 0, then goes on to
     * the secondary-color step.
     */
    private fun getPowerTypeSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.tipoAlimentacao?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetPowerTypeSpecification(garageAdDetail)
            return
        }
        getSecondaryColorSpecification(garageAdDetail)
    }

    /**
     * Secondary-color step: looks up corSecundaria only for tipoVeiculo 2 with id 0, then goes on
     * to the refrigeration step.
     */
    private fun getSecondaryColorSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.corSecundaria?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetSecondaryColorSpecification(garageAdDetail)
            return
        }
        getTypeRefrigerationSpecification(garageAdDetail)
    }

    /**
     * Linear scan comparing each entry's trimmed, lowercased nome with name, which every caller
     * passes already trimmed and lowercased; an entry " SEDAN " matches name "sedan". The last
     * match wins. With no match a new default SellFilterReturn is returned instead of null, so the
     * caller's id conversion then works on that default.
     */
    private fun getSellFilterFromName(
        listSearchParamaters: ArrayList<SellFilterReturn>,
        name: String,
    ): SellFilterReturn {

        var sellFilterReturn: SellFilterReturn = SellFilterReturn()

        listSearchParamaters.forEach {
            if (it.nome.trim().lowercase() == name) {
                sellFilterReturn = it
            }
        }

        return sellFilterReturn
    }

    /**
     * Refrigeration step: looks up tipoRefrigeracao only for tipoVeiculo 2 with id 0, then goes on
     * to the version step.
     */
    private fun getTypeRefrigerationSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetTypeRefrigerationSpecification(garageAdDetail)
            return
        }
        getVersionSpecification(garageAdDetail)
    }

    /**
     * Last step. A versao with id 0 is looked up, and every path from here ends in
     * setMutableLiveDataGarageAdDetailVehicleUpdated, which clears loading and publishes the ad.
     */
    private fun getVersionSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.versao?.id == 0) {
            requestGetVersionSpecification(garageAdDetail)
            return
        }
        setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
    }

    /**
     * Case-insensitive: "Versao" and "VERSAO" match, but "versão" with an accent does not.
     */
    private fun isSearchParameterVersionSelected(typeParameterSearch: String): Boolean {
        return typeParameterSearch.lowercase() == "versao"
    }

    /**
     * Matches "ano" in any letter case; it selects the year conversion in
     * setBehaviourSuccessSearchParams.
     */
    private fun isSearchParameterYearSelected(typeParameterSearch: String): Boolean {
        return typeParameterSearch.lowercase() == "ano"
    }

    /**
     * Copies imageCode by list position, index 0 to code1 up to index 9 to code10, so the caller's
     * list order is the order sent. A two-item list sets only code1 and code2; the other slots
     * keep RequestBodyImageReorder's defaults.
     */
    private fun itarateListImageToSetImageCodeByIndex(listImageUpload: ArrayList<ImageUpload>):
            RequestBodyImageReorder {

        val requestBodyImageReorder = RequestBodyImageReorder()

        // Only the first ten images get a code slot; the rest are ignored
        listImageUpload.forEachIndexed { index, imageUpload ->
            when (index) {
                0 -> requestBodyImageReorder.code1 = imageUpload.imageCode
                1 -> requestBodyImageReorder.code2 = imageUpload.imageCode
                2 -> requestBodyImageReorder.code3 = imageUpload.imageCode
                3 -> requestBodyImageReorder.code4 = imageUpload.imageCode
                4 -> requestBodyImageReorder.code5 = imageUpload.imageCode
                5 -> requestBodyImageReorder.code6 = imageUpload.imageCode
                6 -> requestBodyImageReorder.code7 = imageUpload.imageCode
                7 -> requestBodyImageReorder.code8 = imageUpload.imageCode
                8 -> requestBodyImageReorder.code9 = imageUpload.imageCode
                9 -> requestBodyImageReorder.code10 = imageUpload.imageCode
            }
        }

        return requestBodyImageReorder
    }

    /**
     * postValue can be called from a background thread. When several values are posted before the
     * main thread runs, observers receive only the last one. The other payment-state updates work
     * the same way.
     */
    private fun registerPaymentFailure(exception: Exception) {
        _mutablePrePaymentState.postValue(PreRegistrationPaymentState.OnFailure(exception))
    }

    /**
     * type is the same typePayment given to buildRequest, compared here with the PaymentTypeEnum
     * codes. A type that matches none of the three cases posts nothing.
     */
    private fun registerSecondPaymentSuccess(type: Int, response: BaseResponse<String>) {
        when (type) {
            PaymentTypeEnum.CREDIT.paymentType ->
                _mutableRegisterSecondPaymentState.postValue(
                    RegisterSecondPaymentState.OnCardSuccess
                )
            PaymentTypeEnum.PIX.paymentType -> {
                try {
                    // retorno is cast to String; a null retorno, or text that is not valid JSON
                    // for PixResponseModel, throws and is reported as OnParseError below.
                    val pixResponseModel =
                        Gson().fromJson(response.retorno as String, PixResponseModel::class.java)
                    _mutableRegisterSecondPaymentState.postValue(
                        RegisterSecondPaymentState.OnPixSuccess(
                            pixResponseModel
                        )
                    )
                } catch (e: Exception) {
                    _mutableRegisterSecondPaymentState.postValue(
                        RegisterSecondPaymentState.OnParseError
                    )
                }
            }
            // The billet state carries retorno, or "" when it is null.
            PaymentTypeEnum.BILLET.paymentType -> _mutableRegisterSecondPaymentState.postValue(
                RegisterSecondPaymentState.OnBilletSuccess(response.retorno.orEmpty())
            )
        }
    }

    private fun registerSecondPaymentFailure(exception: Exception) {
        _mutableRegisterSecondPaymentState.postValue(
            RegisterSecondPaymentState.OnFailure(exception)
        )
    }

    /**
     * Fetches the "carroceria" list with brand, model and year all "0" and replaces carroceria
     * with the entry matching its current name. The brake step follows on success, on a null list
     * and on failure alike.
     */
    private fun requestGetBodySpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "carroceria",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    // Guards the id conversion: if toInt() throws, carroceria keeps its previous
                    // object.
                    try {
                        garageAdDetail.veiculoAnunciado.carroceria?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                // A new Carroceria replaces the old one, so only idCarroceria and
                                // nome carry over; any other field of the old object is not
                                // copied. Each lookup below rebuilds its field the same way.
                                val carroceria = Carroceria()
                                carroceria.idCarroceria = sellFilterReturn.id.toInt()
                                carroceria.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.carroceria = carroceria
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getBrakeTypeSpecification(garageAdDetail)
            },
            onFailure = { getBrakeTypeSpecification(garageAdDetail) }
        )
    }

    /**
     * Brake-type lookup on the "freio" list; tipoFreio is rebuilt from the matching entry, then
     * the color step runs whatever the outcome.
     */
    private fun requestGetBrakeTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "freio",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.tipoFreio?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val freio = TipoFreio()
                                freio.id = sellFilterReturn.id.toInt()
                                freio.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.tipoFreio = freio
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getColorSpecification(garageAdDetail)
            },
            onFailure = { getColorSpecification(garageAdDetail) }
        )
    }

    /**
     * Brand lookup on the "marca" list; marca is rebuilt from the entry matching its name, then
     * the model step runs whatever the outcome.
     */
    private fun requestGetBrandSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "marca",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.marca?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val marca = Marca()
                                marca.id = sellFilterReturn.id.toInt()
                                marca.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.marca = marca
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getModelSpecification(garageAdDetail)
            },
            onFailure = { getModelSpecification(garageAdDetail) }
        )
    }

    /**
     * Color lookup on the "cores" list; cor is rebuilt from the matching entry, then the departure
     * step runs whatever the outcome.
     */
    private fun requestGetColorSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "cores", "0", "0", "0")
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.cor?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val cor = Cor()
                                cor.id = sellFilterReturn.id.toInt()
                                cor.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.cor = cor
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getDepartureSpecification(garageAdDetail)
            },
            onFailure = { getDepartureSpecification(garageAdDetail) }
        )
    }

    /**
     * From here on the success and failure handlers are separate methods, but the flow is
     * unchanged: resolve by name, then run the next step, here the door step.
     */
    private fun requestGetDepartureSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "partida",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { requestGetDepartureSpecificationSuccess(it, garageAdDetail) },
            onFailure = { requestGetDepartureSpecificationFailure(it, garageAdDetail) }
        )
    }

    /**
     * A null response skips matching. On a match the old tipoPartida is replaced by a new one
     * carrying only the matched id and name.
     */
    private fun requestGetDepartureSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                // A null tipoPartida skips the lookup; the chain still continues after the try.
                garageAdDetail.veiculoAnunciado.tipoPartida?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let {
                        val tipoPartida = TipoPartida()
                        tipoPartida.id = it.id.toInt()
                        tipoPartida.nome = it.nome
                        garageAdDetail.veiculoAnunciado.tipoPartida = tipoPartida
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        getDoorNumberSpecification(garageAdDetail)
    }

    /**
     * The exception is not used; failure only moves the chain on to the door step.
     */
    private fun requestGetDepartureSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getDoorNumberSpecification(garageAdDetail)
    }

    /**
     * Door-count lookup on the "portas" list, with brand, model and year all "0".
     */
    private fun requestGetDoorNumberSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    typeVehicle = garageAdDetail.tipoVeiculo,
                    method = "portas",
                    codigoMarca = "0",
                    codigoModelo = "0",
                    ano = "0"
                )
            },
            onSuccess = { response: ArrayList<SellFilterReturn>? ->
                requestGetDoorNumberSpecificationSuccess(response, garageAdDetail)
            },
            onFailure = {
                requestGetDoorNumberSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    /**
     * Rebuilds numeroPortas from the entry matching its name; a null response or a failed id
     * conversion leaves it as it was before the engine step.
     */
    private fun requestGetDoorNumberSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.numeroPortas?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val numeroPortas = NumeroPortas()
                        numeroPortas.id = sellFilterReturn.id.toInt()
                        numeroPortas.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.numeroPortas = numeroPortas
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        getEngineTypeSpecification(garageAdDetail)
    }

    private fun requestGetDoorNumberSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getEngineTypeSpecification(garageAdDetail)
    }

    /**
     * Engine-type lookup on the "motor" list; both handlers lead to the fuel step.
     */
    private fun requestGetEngineTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    typeVehicle = garageAdDetail.tipoVeiculo,
                    method = "motor",
                    codigoMarca = "0",
                    codigoModelo = "0",
                    ano = "0"
                )
            },
            onSuccess = { response: ArrayList<SellFilterReturn>? ->
                requestGetEngineTypeSpecificationSuccess(response, garageAdDetail)
            },
            onFailure = {
                requestGetEngineTypeSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    /**
     * Rebuilds tipoMotor from the entry matching its name; with no usable match the old object
     * stays in place.
     */
    private fun requestGetEngineTypeSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.tipoMotor?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val tipoMotor = TipoMotor()
                        tipoMotor.id = sellFilterReturn.id.toInt()
                        tipoMotor.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.tipoMotor = tipoMotor
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        getFuelSpecification(garageAdDetail)
    }

    private fun requestGetEngineTypeSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getFuelSpecification(garageAdDetail)
    }

    /**
     * Fuel lookup on the "combustivel" list; both handlers lead to the gearbox step.
     */
    private fun requestGetFuelSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    typeVehicle = garageAdDetail.tipoVeiculo,
                    method = "combustivel",
                    codigoMarca = "0",
                    codigoModelo = "0",
                    ano = "0"
                )
            },
            onSuccess = { response: ArrayList<SellFilterReturn>? ->
                requestGetFuelSpecificationSuccess(response, garageAdDetail)
            },
            onFailure = {
                requestGetFuelSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    /**
     * Rebuilds combustivel from the entry matching its name, keeping only the matched id and nome.
     */
    private fun requestGetFuelSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.combustivel?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val combustivel = Combustivel()
                        combustivel.id = sellFilterReturn.id.toInt()
                        combustivel.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.combustivel = combustivel
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        getGearBoxSpecification(garageAdDetail)
    }

    private fun requestGetFuelSpecificationFailure(it: Exception, garageAdDetail: GarageAdDetail) {
        getGearBoxSpecification(garageAdDetail)
    }

    /**
     * Gearbox lookup on the "cambio" list; both handlers lead to the number-of-gears step.
     */
    private fun requestGetGearBoxSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    typeVehicle = garageAdDetail.tipoVeiculo,
                    method = "cambio",
                    codigoMarca = "0",
                    codigoModelo = "0",
                    ano = "0"
                )
            },
            onSuccess = { response: ArrayList<SellFilterReturn>? ->
                requestGetGearBoxSpecificationSuccess(response, garageAdDetail)
            },
            onFailure = {
                requestGetGearBoxSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    /**
     * Rebuilds cambio from the entry matching its name; a failed id conversion leaves the old
     * object in place.
     */
    private fun requestGetGearBoxSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.cambio?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val cambio = Cambio()
                        cambio.id = sellFilterReturn.id.toInt()
                        cambio.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.cambio = cambio
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        getNumberOfGearsSpecification(garageAdDetail)
    }

    private fun requestGetGearBoxSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getNumberOfGearsSpecification(garageAdDetail)
    }

    /**
     * Model lookup on the "modelo" list, sent with codigoMarca, codigoModelo and ano all "0".
     */
    private fun requestGetModelSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            request = {
                sellRepository.getSearchParameterLocalOrRemote(
                    typeVehicle = garageAdDetail.tipoVeiculo,
                    method = "modelo",
                    codigoMarca = "0",
                    codigoModelo = "0",
                    ano = "0"
                )
            },
            onSuccess = { response: ArrayList<SellFilterReturn>? ->
                requestGetModelSpecificationSuccess(response, garageAdDetail)
            },
            onFailure = {
                requestGetModelSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    /**
     * The exception is not used; the chain moves on to the body step.
     */
    private fun requestGetModelSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getBodySpecification(garageAdDetail)
    }

    /**
     * Rebuilds modelo from the entry matching its name, then runs the body step whether or not a
     * match was applied.
     */
    private fun requestGetModelSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.modelo?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val modelo = Modelo()
                        modelo.id = sellFilterReturn.id.toInt()
                        modelo.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.modelo = modelo
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }

        getBodySpecification(garageAdDetail)
    }

    /**
     * Number-of-gears lookup on the "marchas" list. Both handlers lead to the power-type step.
     */
    private fun requestGetNumberOfGearsSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "marchas", "0", "0", "0")
                },
                { list ->

                    try {
                        // Here the null check sits inside the try, unlike the earlier steps, but
                        // the outcome is the same: a null list changes nothing and the chain goes
                        // on.
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.numeroMarchas?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val numMarchas = NumeroMarchas().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.numeroMarchas = numMarchas
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getPowerTypeSpecification(garageAdDetail)
                },
                {
                    getPowerTypeSpecification(garageAdDetail)
                }
        )
    }

    /**
     * Power-type lookup on the "alimentacao" list; tipoAlimentacao is rebuilt from the matching
     * entry, and both handlers lead to the secondary-color step.
     */
    private fun requestGetPowerTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "alimentacao", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.tipoAlimentacao?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val typeAlimentacao = TipoAlimentacao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.tipoAlimentacao = typeAlimentacao
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getSecondaryColorSpecification(garageAdDetail)
                },
                {
                    getSecondaryColorSpecification(garageAdDetail)
                }
        )
    }

    /**
     * Secondary-color lookup on the "cores-secundarias" list; corSecundaria is rebuilt from the
     * matching entry, and both handlers lead to the refrigeration step.
     */
    private fun requestGetSecondaryColorSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "cores-secundarias", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.corSecundaria?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val colorSecondary = CorSecundaria().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.corSecundaria = colorSecondary
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getTypeRefrigerationSpecification(garageAdDetail)
                },
                {
                    getTypeRefrigerationSpecification(garageAdDetail)
                }
        )
    }

    /**
     * Refrigeration lookup on the "refrigeracao" list; tipoRefrigeracao is rebuilt from the
     * matching entry, and both handlers lead to the version step.
     */
    private fun requestGetTypeRefrigerationSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "refrigeracao", "0", "0", "0")
                },
                { list ->

                    try {
                        if (list != null) {
                            garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.let {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val refrigerationType = TipoRefrigeracao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.tipoRefrigeracao = refrigerationType
                                        }
                            }
                        }
                    } catch (e: Exception) {
                        // Keeps the current value on failure
                    }

                    getVersionSpecification(garageAdDetail)
                },
                {
                    getVersionSpecification(garageAdDetail)
                }
        )
    }

    /**
     * Version lookup on the "versao" list with brand, model and year all "0"; both handlers end
     * the chain by publishing the ad.
     */
    private fun requestGetVersionSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
                {
                    sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "versao", "0", "0", "0")
                },
                { list ->

                    if (list != null) {
                        // A null versao skips matching, and the try sits inside this let, so only
                        // the match and the id conversion are guarded.
                        garageAdDetail.veiculoAnunciado.versao?.let {
                            try {
                                getSellFilterFromName(list, it.nome.trim().lowercase())
                                        .also { sellFilterReturn ->
                                            val version = Versao().apply {
                                                this.id = sellFilterReturn.id.toInt()
                                                this.nome = sellFilterReturn.nome
                                            }

                                            garageAdDetail.veiculoAnunciado.versao = version
                                        }
                            } catch (e: Exception) {
                                // Keeps the current value on failure
                            }
                        }
                    }

                    // Publishing also clears the loading flag that updateIdsAdvertisedVehicle
                    // raised.
                    setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
                },
                {
                    setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
                }
        )
    }

    /**
     * Failure handler of getProfile: clears loading directly, then publishes the exception wrapped
     * in Event.
     */
    private fun setBahviourErrorGetProfile(exception: Exception) {
        _mutableShowLoading.value = Event(false)
        _mutableResultResponseGetProfileError.value = Event(exception)
    }

    /* COMPLETE AD ---------------------------------------------------------------------------------------- */
    private fun setBehaviourErrorCompleteAd(exception: Exception) {
        // Reached from completeAdError for any failure other than the already-used free modality.
        setShowLoadingOff()
        _mutableResponseCompleteAdError.value = Event(exception)
    }

    /* COUPON ---------------------------------------------------------------------------------------- */
    private fun setBehaviourErrorCoupon(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseCouponError.value = Event(exception)
    }

    /**
     * Publishes the exception without Event, so an observer that subscribes again receives it
     * again.
     */
    private fun setBehaviourErrorGetAdPhotos(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseAdPhotosError.value = exception
    }

    /**
     * Wraps the message and both positions in ExceptionImageReorder, so the observer learns which
     * move failed. imageReorder calls it for a reply other than "true" and for a failed request.
     */
    private fun setBehaviourErrorImageReorder(exception: Exception, fromPositionImage: Int, toPositionImage: Int) {
        setShowLoadingOff()
        _mutableResponseImageReorderError.value = Event(ExceptionImageReorder(exception.message, fromPositionImage, toPositionImage))
    }

    /**
     * Requests run through [sellRepository] coroutines
     */
    //region COROUTINES AREA
    fun completeAd(
        requestBodyCompleteAd: RequestBodyCompleteAd,
        typeVehicle: Int
    ) {
        // Loading is raised here, but only setBehaviourErrorCompleteAd clears it; payment-type
        // results and the already-used free modality state leave it set.
        _mutableShowLoading.value = Event(true)
        requestApi(
            request = { sellRepository.completeAd(requestBodyCompleteAd, typeVehicle) },
            onSuccess = { completeAdPaymentType(requestBodyCompleteAd, this, it) },
            onFailure = { completeAdError(this, it) }
        )
    }

    /**
     * On success the photos become ImageUpload rows with a leading placeholder. The success and
     * error handlers both clear loading, though a null photo list publishes nothing.
     */
    fun getAdPhotos(requestBodyAdPhotos: RequestBodyAdPhotos) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            request = { sellRepository.getAdPhotos(requestBodyAdPhotos) },
            onSuccess = { getAdPhotosSuccess(this, it) },
            onFailure = { getAdPhotosError(this, it) }
        )
    }
    //endregion
    //region COROUTINES SUCCESS SIDE
    /**
     * Coroutines success and error handlers
     */
    private fun updateProfileFieldsSuccess(
        viewModel: SellViewModel,
        fields: RequestBodyUpdateProfileFields,
        it: ResponseUpdateProfileFields
    ) {
        // Keeps the stored session in sync with the updated profile fields
        SharedPrefs.getInstance(WMApplication.getContext())?.let { prefs ->
            prefs.userSession?.let { session ->
                session.cpf = fields.cpf
                // cpf and cep are taken from the request that was sent, not from the response.
                // Nothing is stored when SharedPrefs or its userSession is null.
                session.cep = fields.cep
                prefs.storeUserData(session)
            }
        }
        // The success result is published after the session update, whether or not the session
        // could be updated.
        viewModel.setBehaviourSuccessUpdateProfile(it)
    }
    private fun updateProfileFieldsError(
        viewModel: SellViewModel,
        it: Exception
    ) {
        viewModel.setBehaviourErrorUpdateProfile(it)
    }
    private fun updateUserVehicleImageSuccess(
        viewModel: SellViewModel,
        extras: UserExtras?
    ) {
        // User-vehicle image results go to sellStateMutableLiveData; this path never touches the
        // loading flag.
        viewModel.setBehaviourSuccessUpdateImageUserVehicle(extras)
    }
    private fun updateUserVehicleImageError(
        viewModel: SellViewModel,
        it: Exception
    ) {
        viewModel.setBehaviourErrorUpdateImageUserVehicle(it)
    }
    private fun validatePriceSuccess(
        viewModel: SellViewModel,
        response: BaseResponse<ResponseValidatePrice>?
    ) {
        // A non-null reply with sucesso false shows its first message with double quotes removed,
        // so "\"Preço acima\"" becomes Preço acima. A null or empty message list falls back to the
        // fixed Portuguese text. A null reply takes the else branch, which clears loading and
        // publishes nothing.
        if (response != null && !response.sucesso) {
            viewModel.setBehaviourMessageValidatePriceMessage(
                response.mensagens?.getOrNull(0)
                    ?.replace("\"", "") ?: "Erro ao processar sua solicitação"
            )
        } else {
            viewModel.setBehaviourSuccessValidatePrice(response?.retorno)
        }
    }
    private fun validatePriceError(
        viewModel: SellViewModel,
        it: Exception
    ) {
        viewModel.setBehaviourErrorValidatePrice(it)
    }
    //endregion
    //region BEHAVIOUR AREA
    /**
     * Set Behaviour
     */
    private fun setBehaviourErrorPaymentMethods(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponsePaymentMethodError.value = Event(exception)
    }
    private fun setBehaviourErrorSearchParams(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseSearchParametersError.value = Event(exception)
    }
    private fun setBehaviourErrorSellModalities(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseSellModalitiesError.value = Event(exception)
    }
    /**
     * Failure handler of getSpecifications: clears loading, then publishes the exception wrapped
     * in Event.
     */
    private fun setBehaviourErrorSpecifications(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseSpecificationsError.value = Event(exception)
    }
    private fun setBehaviourErrorUpdateImageUserVehicle(exception: Exception) {
        _mutableSellState.value = Event(SellState.ErrorUpdateImageUserVehicle(exception))
    }
    private fun setBehaviourErrorUpdateProfile(exception: Exception) {
        setShowLoadingOff()
        _mutableResponseUpdateProfileFieldsError.value = Event(exception)
    }
    private fun setBehaviourErrorValidatePrice(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseValidatePriceError.value = Event(exception)
    }
    private fun setBehaviourIncompleteAdError(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseIncompleteAdError.value = Event(exception)
    }
    /**
     * Used when the server rejects the price, with a message for the user, as opposed to a failed
     * request.
     */
    private fun setBehaviourMessageValidatePriceMessage(message: String) {
        setShowLoadingOff()
        _mutableResultResponseValidatePriceMessage.value = Event(message)
    }

    private fun setBehaviourSuccessAddressZipCode(zipCodeAddress: ZipCodeAddress?) {
        setShowLoadingOff()
        zipCodeAddress?.let {
            _mutableZipCodeAddress.value = Event(it)
        }
    }
    private fun setBehaviourSuccessCompleteAd(responseCompleteAd: String?) {
        setShowLoadingOff()
        responseCompleteAd?.let {
            _mutableResponseCompleteAd.value = Event(it)
        }
    }
    /**
     * Publishes the ad detail as returned by getSellAdGarageDetail, after clearing loading.
     */
    private fun setBehaviourSuccessGarageAdDetailVehicle(garageAdDetail: ResultResponseGarageAdDetail) {
        setShowLoadingOff()
        _mutableVehicleAdDetail.value = Event(garageAdDetail)
    }
    /**
     * A null list clears loading but publishes nothing.
     */
    private fun setBehaviourSuccessGetAdPhotos(response: ArrayList<AdPhotos>?) {
        setShowLoadingOff()
        response?.let {
            _mutableResultResponseAdPhotos.value = getListImagesUpload(it)
        }
    }
    private fun setBehaviourSuccessGetCoupon(resultResponseCoupon: ResponseCoupon?) {
        setShowLoadingOff()
        resultResponseCoupon?.let {
            _mutableResultResponseCoupon.value = Event(resultResponseCoupon)
        }
    }
    private fun setBehaviourSuccessGetProfile(response: Profile?) {
        setShowLoadingOff()
        response?.let {
            _mutableResultResponseGetProfile.value = Event(response)
        }
    }
    private fun setBehaviourSuccessImageReorder(result: String) {
        setShowLoadingOff()
        _mutableResponseImageReorder.value = Event(result)
    }
    private fun setBehaviourSuccessIncompleteAd(resultResponseIncompleteAd: SellAd) {
        setShowLoadingOff()
        _mutableResultResponseIncompleteAd.value = Event(resultResponseIncompleteAd)
    }
    private fun setBehaviourSuccessPaymentMehtods(response: ResponsePaymentMethod?) {
        setShowLoadingOff()
        response?.let {
            _mutableResultResponsePaymentMethod.value = Event(it)
        }
    }
    /**
     * Picks the conversion by typeSearchParameter: "ano" gives sorted years, "versao" gives
     * versions sorted by name, and anything else keeps server order. For example,
     * getSearchParameters(..., typeSearchParameter = "ANO") takes the year branch. A null response
     * only clears loading.
     */
    private fun setBehaviourSuccessSearchParams(response: Any?, typeSearchParameter: String) {
        setShowLoadingOff()
        response?.let {
            when {
                isSearchParameterYearSelected(typeSearchParameter) -> {
                    _mutableResultResponseSearchParameters.value =
                        Event(getListFilterReturnsForYear(it, typeSearchParameter))
                }
                isSearchParameterVersionSelected(typeSearchParameter) -> {
                    _mutableResultResponseSearchParameters.value =
                        Event(getListFilterReturnsForVersion(it, typeSearchParameter))
                }
                else -> {
                    _mutableResultResponseSearchParameters.value =
                        Event(getListFilterReturnsForAnyOtherObjectSearch(it, typeSearchParameter))
                }
            }
        }
    }

    /**
     * No null check here, unlike most success handlers; the parameter type is non-null.
     */
    private fun setBehaviourSuccessSellModalities(response: NewModalitiesResponse) {
        setShowLoadingOff()

        _mutableResultResponseSellModalities.value = Event(response)
    }
    private fun setBehaviourSuccessSpecifications(response: ArrayList<String>?) {
        setShowLoadingOff()
        response?.let {
            _mutableResultResponseSpecifications.value = Event(it)
        }
    }
    /**
     * Does not clear loading; updateUserVehicleImage never raises it.
     */
    private fun setBehaviourSuccessUpdateImageUserVehicle(userExtras: UserExtras?) {
        _mutableSellState.value = Event(SellState.SuccessUpdateImageUserVehicle(userExtras))
    }
    private fun setBehaviourSuccessUpdateProfile(response: ResponseUpdateProfileFields?) {
        setShowLoadingOff()
        response?.let {
            _mutableResponseUpdateProfileFields.value = Event(response)
        }
    }
    private fun setBehaviourSuccessValidatePrice(response: ResponseValidatePrice?) {
        setShowLoadingOff()
        response?.let {
            _mutableResultResponseValidatePrice.value = Event(it)
        }
    }
    /**
     * changeItsIdsForIntegerValue is called on the response before publishing, so observers
     * receive the object after that call.
     */
    private fun setBehaviourSuccessVehicleInfoByPlate(response: VehicleInfo?) {
        setShowLoadingOff()
        response?.let {
            it.changeItsIdsForIntegerValue()
            _mutableResultResponseVehicleInfoByPlate.value = Event(it)
        }
    }
    private fun setBehaviourVehicleAdDetailError(excpetion: Exception) {
        setShowLoadingOff()
        _mutableVehicleAdDetailError.value = Event(excpetion)
    }
    private fun setBehaviourVehicleInfoByPlateError(exception: Exception) {
        setShowLoadingOff()
        _mutableResultResponseVehicleInfoByPlateError.value = Event(exception)
    }
    private fun setBehaviourZipCodeMutableAddressError(exception: Exception) {
        setShowLoadingOff()
        _mutableZipCodeAddressError.value = Event(exception)
    }

    /**
     * Plate-lookup failures share sellStateMutableLiveData with its successes as a separate
     * SellState subtype; the specification error below works the same way.
     */
    private fun setErrorGetVehicleData(e: Exception) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.ErrorVehicleDataPlateCar(e))
    }

    private fun setErrorSpecificationVehicleData(it: Exception) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.ErrorSpecificationDataCar(it))
    }

    /**
     * The GarageAdDetail published is the same object that started the chain, with every resolved
     * field replaced in place.
     */
    private fun setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail: GarageAdDetail) {
        setShowLoadingOff()

        _mutableGarageAdDetailVehicleAd.value = Event(garageAdDetail)
    }

    /**
     * Loading is one Event flag for the whole view model, so when requests overlap, the first to
     * finish turns it off while the others are still running.
     */
    private fun setShowLoadingOff() {
        _mutableShowLoading.value = Event(false)
    }

    /**
     * Publishes only the data field of the plate lookup, even when it is null.
     */
    private fun setSuccessGetVehicleData(vehicleData: VehicleData?) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.SuccessVehicleDataByPlateCar(vehicleData))
    }

    /**
     * Publishes only the data field of the specification lookup, even when it is null.
     */
    private fun setSuccessSpecificationVehicleData(data: VehicleDataSpecification?) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.SuccessSpecificationDataCar(data))
    }

    /**
     * The steps run in this fixed order: brand, model, body, brake, color, departure, doors,
     * engine, fuel, gearbox, gears, power type, secondary color, refrigeration, version.
     */
    private fun startUpdateIdsVehicleAdvertised(garageAdDetail: GarageAdDetail) {
        getBrandSpecification(garageAdDetail)
    }
    //endregion
    //region OTHERS
    fun buildAndGetRequestBody(
        listImageUpload: ArrayList<ImageUpload>,
        hashPhotos: String
    ): RequestBodyImageReorder {
        // URL-encodes the hash as UTF-8 form text, so "a b/c" becomes "a+b%2Fc". This object only
        // holds the encoded hash until it is copied onto the body built from the image list.
        val requestBodyImageReorder = RequestBodyImageReorder()
        requestBodyImageReorder.hashAnuncio = URLEncoder.encode(hashPhotos, "UTF-8")
        // apply sets hashAnuncio on the body that carries the codes and returns that body.
        return itarateListImageToSetImageCodeByIndex(listImageUpload).apply { hashAnuncio = requestBodyImageReorder.hashAnuncio }
    }
    //endregion

    // get vehicle ad detail
    private val _mutableVehicleAdDetail = MutableLiveData<Event<ResultResponseGarageAdDetail>>()
    /**
     * Each private MutableLiveData here is read only through a getter returning the same instance,
     * so values can be set only inside this class.
     */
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
     * Photo rows are not wrapped in Event, so each new observer receives the last list again.
     */
    private val _mutableResultResponseAdPhotos = MutableLiveData<ArrayList<ImageUpload>>()
    val mutableResultResponseAdPhotos: LiveData<ArrayList<ImageUpload>>
        get() = _mutableResultResponseAdPhotos

    /**
     * Also not wrapped in Event; a later observer receives the last photo error again.
     */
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

    /**
     * Set once per id-resolution chain, when the version step finishes.
     */
    val mutableGarageAdDetailVehicleAd: LiveData<Event<GarageAdDetail>>
        get() = _mutableGarageAdDetailVehicleAd

    /**
     * Set to true when a request starts and to false by most completion paths; completeAd's
     * payment-type results and the already-used free modality state do not reset it.
     */
    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()
    val mutableShowLoading: LiveData<Event<Boolean>>
        get() = _mutableShowLoading

    /**
     * Bare state, not Event, set by postValue from registerPayment. A payment code that maps to no
     * state posts nothing, so observers keep the last state they received.
     */
    private val _mutablePrePaymentState = MutableLiveData<PreRegistrationPaymentState>()
    val mutablePrePaymentState: LiveData<PreRegistrationPaymentState>
        get() = _mutablePrePaymentState

    /**
     * Bare state set by postValue from registerSecondPaymentSuccess and
     * registerSecondPaymentFailure.
     */
    private val _mutableRegisterSecondPaymentState = MutableLiveData<RegisterSecondPaymentState>()
    val mutableRegisterSecondPaymentState: LiveData<RegisterSecondPaymentState>
        get() = _mutableRegisterSecondPaymentState

    /**
     * Set with value, not postValue, by completeAdPaymentType and completeAdError.
     */
    val mutableGetPaymentTypeState: LiveData<GetPaymentTypeState>
        get() = _mutableGetPaymentTypeState


    /**
     * Handles the reply inline: loading is cleared on both paths, and a null address publishes
     * nothing.
     */
    fun getAddressZipCode(zipCode: String) {
        _mutableShowLoading.value = Event(true)
        requestApi(
                { sellRepository.getAddressZipCode(zipCode) },
                { address ->
                    _mutableShowLoading.value = Event(false)
                    address?.let { _mutableZipCodeAddress.value = Event(it) }
                },
                { e ->
                    _mutableShowLoading.value = Event(false)
                    _mutableZipCodeAddressError.value = Event(e)
                }
        )
    }



    /**
     * The coupon code goes to the repository as given; loading is cleared on both paths, and a
     * null coupon publishes nothing.
     */
    fun getCoupon(cupom:String, typeVehicle: Int) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            { sellRepository.getCoupon(cupom, typeVehicle) },
            { coupon ->
                _mutableShowLoading.value = Event(false)
                coupon?.let { _mutableResultResponseCoupon.value = Event(it) }
            },
            { e ->
                _mutableShowLoading.value = Event(false)
                _mutableResultResponseCouponError.value = Event(e)
            }
        )
    }

    /**
     * Pure mapping that touches no LiveData: one Cartao per payment method, in the same order,
     * with quantidadeParcelas turned into text and parcelas built by getInstallmentsCreditHashMap.
     * An empty input returns an empty list.
     */
    fun getListCardPayment(creditCardPayments : ArrayList<CreditCardPaymentMethod>) : ArrayList<Cartao> {

        val cards = ArrayList<Cartao>()

        creditCardPayments.forEach {
            val cartao = Cartao()
            cartao.imagem = it.imagem
            cartao.quantidadeParcelas = it.quantidadeParcelas.toString()
            cartao.codigo = it.codigo
            cartao.identificador = it.identificador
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
     * The ten arguments go to the repository in the order given; valorCarroAnuncio is the only one
     * passed through normalizeValue first.
     */
    fun getPaymentMethods(
        typeVehicle: Int, cupom: String, idModalidade:String, cep: String,
        cidade: String, uf : String, marca:String,
        modelo: String, valorCarroAnuncio: String, pd: String
    ) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            { sellRepository
                .getPaymentMethods(typeVehicle, cupom, idModalidade, cep, cidade,
                    uf, marca, modelo, valorCarroAnuncio.normalizeValue(), pd) },
            { method ->
                _mutableShowLoading.value = Event(false)
                // On success the loading flag is cleared first, then the payment method response,
                // when there is one, is published wrapped in Event.
                method?.let { _mutableResultResponsePaymentMethod.value = Event(it) }
            },
            { e ->
                _mutableShowLoading.value = Event(false)
                _mutableResultResponsePaymentMethodError.value = Event(e)
            }
        )
    }


    // Test AB
    private val _mutableLiveDataSelectTypeVehicleTestAb = MutableLiveData<Experience>()
    /**
     * Receives the experience for the vehicle-type selection test from
     * getTestAbSelectTypeVehicleTest; bare value, not Event.
     */
    val mutableLiveDataSelectTypeVehicleTestAb: LiveData<Experience>
        get() = _mutableLiveDataSelectTypeVehicleTestAb


    private val _mutableLiveDataVehicleByPlateTestAb = MutableLiveData<Experience>()
    /**
     * Receives the fixed experience set by getTestAbVehicleByPlate; bare value, not Event.
     */
    val mutableLiveDataVehicleByPlateTestAb: LiveData<Experience>
        get() = _mutableLiveDataVehicleByPlateTestAb

    /**
     * One stream for plate data, specification data and user vehicle image results, each success
     * and error told apart by its SellState subtype.
     */
    val sellStateMutableLiveData: LiveData<Event<SellState>>
        get() = _mutableSellState

    /**
     * Success publishes a non-null Profile; the success and error handlers both clear loading.
     */
    fun getProfile() {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getProfile() },
            onSuccess = { setBehaviourSuccessGetProfile(it) },
            onFailure = { setBahviourErrorGetProfile(it) }
        )
    }

    /**
     * typeSearchParameter is not sent to the repository. It only travels back to
     * setBehaviourSuccessSearchParams, which maps the list by it.
     */
    fun getSearchParameters(
        typeVehicle: Int,
        method: String,
        codigoMarca: String,
        codigoModelo: String,
        ano: String,
        typeSearchParameter: String
    ) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = {
                sellRepository.getSearchParameters(typeVehicle, method, codigoMarca, codigoModelo, ano)
            },
            onSuccess = { setBehaviourSuccessSearchParams(it, typeSearchParameter) },
            onFailure = { setBehaviourErrorSearchParams(it) }
        )
    }

    /**
     * Both handlers clear loading; success publishes the ResultResponseGarageAdDetail unchanged.
     */
    fun getSellGarageAdDetailVehicle(idAd: Int, typeVehicle: Int) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getSellAdGarageDetail(idAd, typeVehicle) },
            onSuccess = { setBehaviourSuccessGarageAdDetailVehicle(it) },
            onFailure = { setBehaviourVehicleAdDetailError(it) }
        )
    }

    /**
     * The modalities response is published without a null check, since its handler takes a
     * non-null type.
     */
    fun getSellModalities(typeVehicle: Int, zipCode: String, codeAd: String) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = {
                // The repository expects the vehicle type as its string form
                sellRepository.getSellModalities(
                    ConstantVehicle.typeName(typeVehicle), zipCode, codeAd
                )
            },
            onSuccess = { setBehaviourSuccessSellModalities(it) },
            onFailure = { setBehaviourErrorSellModalities(it) }
        )
    }

    /**
     * A null specification list clears loading but publishes nothing.
     */
    fun getSpecifications(typeVehicle: Int) {

        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getSpecifications(typeVehicle) },
            onSuccess = { setBehaviourSuccessSpecifications(it) },
            onFailure = { setBehaviourErrorSpecifications(it) }
        )
    }

    /**
     * The result reaches observers as SellState.SuccessSpecificationDataCar carrying only its data
     * field.
     */
    fun getSpecificationsByVehicleDataVersion(
        idVersion: String, yearModel: String
    ) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = {
                sellRepository.getSpecificationsByVehicleDataVersion(idVersion, yearModel)
            },
            onSuccess = { setSuccessSpecificationVehicleData(it.data) },
            onFailure = { setErrorSpecificationVehicleData(it) }
        )
    }

    /**
     * Each call launches a new coroutine in viewModelScope and returns its Job, so calling it
     * twice runs the lookup twice. viewModelScope runs on the main dispatcher, which is why
     * assigning value directly is allowed here.
     */
    fun getTestAbSelectTypeVehicleTest(): Job {
        return viewModelScope.launch {
            _mutableLiveDataSelectTypeVehicleTestAb.value =
                TestAbUtils.getExperience(TestAbKey.TARGET_KEY_PROD_SELECT_VEHICLE_TO_SELL)
        }
    }

    /**
     * Each call launches a new Job. It always posts Experience.B without asking TestAbUtils.
     */
    fun getTestAbVehicleByPlate(): Job {
        return viewModelScope.launch {
            _mutableLiveDataVehicleByPlateTestAb.value = Experience.B
        }
    }

    /**
     * The result reaches observers as SellState.SuccessVehicleDataByPlateCar carrying only its
     * data field.
     */
    fun getVehicleDataByPlateCar(plate: String) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            request = { sellRepository.getVehicleDataByPlateCar(plate) },
            onSuccess = { setSuccessGetVehicleData(it.data) },
            onFailure = { setErrorGetVehicleData(it) }
        )
    }

    /**
     * Success goes through setBehaviourSuccessVehicleInfoByPlate, which converts the ids before
     * publishing; a null VehicleInfo only clears loading.
     */
    fun getVehicleInfoByPlate(typeVehicle: Int, plate: String) {
        _mutableShowLoading.value = Event(true)
        requestApi({
            sellRepository.getVehicleInfoByPlate(typeVehicle, plate)
        }, {
            setBehaviourSuccessVehicleInfoByPlate(it)
        }, {
            setBehaviourVehicleInfoByPlateError(it)
        })
    }

    /**
     * fromImagePosition and toImagePosition are not sent to the server; they travel only to the
     * error state.
     */
    fun imageReorder(requestBodyImageReorder: RequestBodyImageReorder, fromImagePosition: Int, toImagePosition: Int) {
        _mutableShowLoading.value = Event(true)
        requestApi({
            sellRepository.imageReorder(requestBodyImageReorder)
        }, {
            // A "true" reply, in any letter case, is posted as the result; any other reply as an
            // error, so the photo screen undoes the move.
            if (it.equals("true", ignoreCase = true)) {
                setBehaviourSuccessImageReorder(it)
            } else {
                setBehaviourErrorImageReorder(Exception(it), fromImagePosition, toImagePosition)
            }
        }, {
            setBehaviourErrorImageReorder(it, fromImagePosition, toImagePosition)
        })
    }

    /**
     * Both handlers clear loading; success publishes the SellAd, failure the exception.
     */
    fun incompleteAd(
        requestBodyIncompleteAd: RequestBodyIncompleteAd,
        typeVehicle: Int
    ) {
        _mutableShowLoading.value = Event(true)
        requestApi({
            sellRepository.incompleteAd(requestBodyIncompleteAd, typeVehicle)
        }, {
            setBehaviourSuccessIncompleteAd(it)
        }, {
            setBehaviourIncompleteAdError(it)
        })
    }

    /**
     * Loading is not raised on this path; results go only to mutablePrePaymentState.
     */
    fun registerPayment(adId: String, type: Int) {
        requestApi({
            // The ad id may be written as a decimal: "123.0" gives 123, and "12.9" is truncated to
            // 12. A non-numeric id throws NumberFormatException.
            val convertCodAd = BigDecimal(adId).toInt()
            sellRepository.handlePreRegistrationToPayment(convertCodAd, type)
        }, {
            // The payment's state by its Retorno.code, one code each (the stand-in answers the same
            // ones). "pending", as any code not named here, posts nothing, so the Pix screen polls on.
            when (it.retorno?.code) {
                "paid" -> PreRegistrationPaymentState.PaidOut
                "authorized" -> PreRegistrationPaymentState.Authorized
                "not_authorized" -> PreRegistrationPaymentState.PaymentNotAuthorized
                "failed" -> PreRegistrationPaymentState.TransactionFailed
                "invalid" -> PreRegistrationPaymentState.Invalid
                "canceled" -> PreRegistrationPaymentState.Canceled
                else -> null
            }?.let { state -> _mutablePrePaymentState.postValue(state) }
        }, {
            registerPaymentFailure(it)
        })
    }

    /**
     * Loading is not raised. typePayment decides both the request shape in buildRequest, where 0
     * means card, and how the reply is read in registerSecondPaymentSuccess.
     */
    fun registerSecondPayment(
        typeVehicle: Int,
        typePayment: Int,
        bodyCompleteAd: RequestBodyCompleteAd,
        idAnuncio: String,
        dynamicPrice: String
    ) {
        requestApi({
            // The request body is built inside the request lambda, so an idAnuncio that cannot be
            // parsed throws during that lambda, not before requestApi is called.
            val request = buildRequest(bodyCompleteAd, idAnuncio, typePayment, dynamicPrice)
            sellRepository.registerSecondPayment(typeVehicle, request)
        }, {
            registerSecondPaymentSuccess(typePayment, it)
        }, {
            registerSecondPaymentFailure(it)
        })
    }

    /**
     * Raises loading and starts the chain. The GarageAdDetail passed in is changed in place as
     * each step resolves a field, then published on mutableGarageAdDetailVehicleAd.
     */
    fun updateIdsAdvertisedVehicle(garageAdDetail: GarageAdDetail) {
        _mutableShowLoading.value = Event(true)
        startUpdateIdsVehicleAdvertised(garageAdDetail)
    }

    fun updateProfileFields(requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields) {
        _mutableShowLoading.value = Event(true)
        // Null, empty or exactly one space defaults to "M". This changes the caller's object.
        if (requestBodyUpdateProfileFields.sexo.isNullOrEmpty() || requestBodyUpdateProfileFields.sexo == " ") {
            requestBodyUpdateProfileFields.sexo = "M"
        }
        requestApi({
            sellRepository.updateProfileFields(requestBodyUpdateProfileFields)
        }, {
            updateProfileFieldsSuccess(this, requestBodyUpdateProfileFields, it)
        }, {
            updateProfileFieldsError(this, it)
        })
    }

    fun updateUserVehicleImage(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) {
        requestApi({
            sellRepository.updateUserVehicle(requestBodyUpdateUserVehicle)
        }, {
            updateUserVehicleImageSuccess(this, it)
        }, {
            updateUserVehicleImageError(this, it)
        })
    }

    /**
     * Both a server-side rejection and a success come through validatePriceSuccess; only a failed
     * request reaches validatePriceError.
     */
    fun validatePrice(typeVehicle: Int, requestBodyValidatePrice: RequestBodyValidatePrice) {
        _mutableShowLoading.value = Event(true)
        requestApi({
            sellRepository.validatePrice(typeVehicle, requestBodyValidatePrice)
        }, {
            validatePriceSuccess(this, it)
        }, {
            validatePriceError(this, it)
        })
    }
}
