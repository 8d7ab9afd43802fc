package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseResponse
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.WMApplication
import hands.android.brabeza.legacy.models.entity.Garage.AdPhotos
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseCoupon
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleData
import hands.android.brabeza.mvvm.sell.data.model.VehicleDataSpecification
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.SellState
import java.net.URLEncoder

// Members of this class used here and declared elsewhere in it:
//   private fun completeAdSuccess(ad: RequestBodyCompleteAd, model: SellViewModel, s: String?): Unit
//   private fun completeAdError(model: SellViewModel, it: Exception): Unit
//   private fun getAdPhotosSuccess(model: SellViewModel, it: ArrayList<AdPhotos>?): Unit
//   private fun getAdPhotosError(model: SellViewModel, it: Exception): Unit
//   private fun getBrandSpecification(garageAdDetail: GarageAdDetail)
//   private fun getListFilterReturnsForAnyOtherObjectSearch(listTypeAny: Any, typeParameterSearch: String): ArrayList<SellFilterReturn>
//   private fun getListFilterReturnsForVersion(listTypeAny: Any, typeParameterSearch: String): ArrayList<SellFilterReturn>
//   private fun getListFilterReturnsForYear(listTypeAny: Any, typeParameterSearch: String): ArrayList<SellFilterReturn>
//   private fun getListImagesUpload(listAdPhotos: ArrayList<AdPhotos>): ArrayList<ImageUpload>
//   private fun isSearchParameterVersionSelected(typeParameterSearch: String): Boolean
//   private fun isSearchParameterYearSelected(typeParameterSearch: String): Boolean
//   private fun itarateListImageToSetImageCodeByIndex(listImageUpload: ArrayList<ImageUpload>): RequestBodyImageReorder
open class SellViewModel(
    val sellRepository: SellRepository
) : BaseViewModel() {
    /**
     * Requests run through [sellRepository] coroutines
     */
    //region COROUTINES AREA
    fun completeAd(
        requestBodyCompleteAd: RequestBodyCompleteAd,
        typeVehicle: Int
    ) {
        // Assigning LiveData.value asserts the main thread, so completeAd must be called from it.
        // The loading event is set before the request starts, so the spinner shows first.
        _mutableShowLoading.value = Event(true)
        // While this request runs, the loading flag stays on until a handler turns it off.
        requestApi(
            block = { sellRepository.completeAd(requestBodyCompleteAd, typeVehicle) },
            onSuccess = { completeAdSuccess(requestBodyCompleteAd, this, it) },
            onError = { completeAdError(this, it) }
        )
    }
    /**
     * Same flow as completeAd: show loading, then route the result to the photo handlers.
     */
    fun getAdPhotos(requestBodyAdPhotos: RequestBodyAdPhotos) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            block = { sellRepository.getAdPhotos(requestBodyAdPhotos) },
            onSuccess = { getAdPhotosSuccess(this, it) },
            onError = { getAdPhotosError(this, it) }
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
                session.cep = fields.cep
                // The session is persisted before the success is emitted, so an observer that
                // reads SharedPrefs sees the new cpf and cep.
                prefs.storeUserData(session)
            }
        }
        // Success is reported even when there are no prefs or no stored session. In that case
        // nothing is saved locally.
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
        // A null response is not treated as a failure. It falls to the success branch with null
        // data, which only turns loading off and emits nothing.
        if (response != null && !response.sucesso) {
            // Only the first server message is shown, with double quotes stripped, so "\"Preço
            // acima\"" becomes Preço acima. A null or empty message list falls back to the fixed
            // text.
            viewModel.setBehaviourMessageValidatePriceMessage(
                response.mensagens?.getOrNull(0)
                    ?.replace("\"", "") ?: "Erro ao processar sua solicitação"
            )
        } else {
            viewModel.setBehaviourSuccessValidatePrice(response?.data)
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
    private fun setBehaviourErrorSpecifications(exception: Exception) {
        _mutableShowLoading.value = Event(true)
        _mutableResultResponseSpecificationsError.value = Event(exception)
    }
    private fun setBehaviourErrorUpdateImageUserVehicle(exception: Exception) {
        // Neither image-update handler touches the loading flag. Only the SellState event is
        // emitted.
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
    private fun setBehaviourMessageValidatePriceMessage(message: String) {
        setShowLoadingOff()
        _mutableResultResponseValidatePriceMessage.value = Event(message)
    }
    /**
     * Same rule as the other nullable success handlers: loading always turns off, and a null
     * payload emits no event.
     */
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
    private fun setBehaviourSuccessGarageAdDetailVehicle(garageAdDetail: ResultResponseGarageAdDetail) {
        setShowLoadingOff()
        _mutableVehicleAdDetail.value = Event(garageAdDetail)
    }
    private fun setBehaviourSuccessGetAdPhotos(response: ArrayList<AdPhotos>?) {
        setShowLoadingOff()
        response?.let {
            // The raw AdPhotos are converted to ImageUpload items before posting, so observers
            // never see AdPhotos.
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
    private fun setBehaviourSuccessSearchParams(response: Any?, typeSearchParameter: String) {
        setShowLoadingOff()
        // With a null response, loading turns off but neither the success nor the error LiveData
        // fires.
        response?.let {
            when {
                // The year check runs before the version check. A parameter that matches both is
                // handled as a year, and anything matching neither goes to the generic mapper.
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
     * The response is non-null by type, so no null guard is needed before posting.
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
    private fun setBehaviourSuccessVehicleInfoByPlate(response: VehicleInfo?) {
        setShowLoadingOff()
        response?.let {
            // Called before the value is posted, so observers only ever receive the object after
            // this call.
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
     * Errors for the plate lookup go to the same SellState stream as its success.
     */
    private fun setErrorGetVehicleData(e: Exception) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.ErrorVehicleDataPlateCar(e))
    }

    private fun setErrorSpecificationVehicleData(it: Exception) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.ErrorSpecificationDataCar(it))
    }

    private fun setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail: GarageAdDetail) {
        setShowLoadingOff()

        _mutableGarageAdDetailVehicleAd.value = Event(garageAdDetail)
    }

    /**
     * Every result handler that ends a request calls this first, so the loading event always goes
     * out before the result event.
     */
    private fun setShowLoadingOff() {
        _mutableShowLoading.value = Event(false)
    }

    /**
     * Plate lookup results share the single SellState stream rather than having their own LiveData
     * pair.
     */
    private fun setSuccessGetVehicleData(vehicleData: VehicleData) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.SuccessVehicleDataByPlateCar(vehicleData))
    }

    private fun setSuccessSpecificationVehicleData(data: VehicleDataSpecification) {
        setShowLoadingOff()
        _mutableSellState.value = Event(SellState.SuccessSpecificationDataCar(data))
    }

    /**
     * Only starts the brand specification lookup. Its results arrive through the specification
     * handlers.
     */
    private fun startUpdateIdsVehicleAdvertised(garageAdDetail: GarageAdDetail) {
        getBrandSpecification(garageAdDetail)
    }
    //endregion
    //region LIVE DATA AREA
    /**
     * Live data fields
     */
    private val _mutableVehicleAdDetail = MutableLiveData<Event<ResultResponseGarageAdDetail>>()
    private val _mutableVehicleAdDetailError = MutableLiveData<Event<Exception>>()
    private val _mutableZipCodeAddress = MutableLiveData<Event<ZipCodeAddress>>()
    private val _mutableZipCodeAddressError = MutableLiveData<Event<Exception>>()
    private val _mutableResponseCompleteAd = MutableLiveData<Event<String>>()
    private val _mutableResultResponseCoupon = MutableLiveData<Event<ResponseCoupon>>()
    private val _mutableResultResponseIncompleteAd = MutableLiveData<Event<SellAd>>()
    private val _mutableResultResponseIncompleteAdError = MutableLiveData<Event<Exception>>()
    private val _mutableResponseImageReorder = MutableLiveData<Event<String>>()
    private val _mutableResultResponseSellModalities = MutableLiveData<Event<NewModalitiesResponse>>()
    private val _mutableResultResponseSellModalitiesError = MutableLiveData<Event<Exception>>()
    private val _mutableResultResponsePaymentMethod = MutableLiveData<Event<ResponsePaymentMethod>>()
    private val _mutableResultResponsePaymentMethodError = MutableLiveData<Event<Exception>>()
    private val _mutableResultResponseVehicleInfoByPlate = MutableLiveData<Event<VehicleInfo>>()
    private val _mutableResultResponseVehicleInfoByPlateError = MutableLiveData<Event<Exception>>()
    private val _mutableResultResponseSearchParameters = MutableLiveData<Event<ArrayList<SellFilterReturn>>>()
    private val _mutableResultResponseSearchParametersError = MutableLiveData<Event<Exception>>()
    private val _mutableResultResponseSpecifications = MutableLiveData<Event<ArrayList<String>>>()
    private val _mutableResultResponseSpecificationsError = MutableLiveData<Event<Exception>>()
    private val _mutableResultResponseValidatePrice = MutableLiveData<Event<ResponseValidatePrice>>()
    private val _mutableResultResponseValidatePriceMessage = MutableLiveData<Event<String>>()
    private val _mutableResultResponseValidatePriceError = MutableLiveData<Event<Exception>>()
    /**
     * Unlike the other fields this holds the bare list rather than an Event, and LiveData hands
     * its latest value to every new observer, so a re-attached screen receives the last photo list
     * again.
     */
    private val _mutableResultResponseAdPhotos = MutableLiveData<ArrayList<ImageUpload>>()
    private val _mutableResultResponseGetProfile = MutableLiveData<Event<Profile>>()
    private val _mutableResponseUpdateProfileFields = MutableLiveData<Event<ResponseUpdateProfileFields>>()
    private val _mutableResponseUpdateProfileFieldsError = MutableLiveData<Event<Exception>>()
    private val _mutableGarageAdDetailVehicleAd = MutableLiveData<Event<GarageAdDetail>>()
    /**
     * Each posted Event(true) must be matched by a handler's Event(false), or the loading state
     * stays on.
     */
    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the plate, specification and image-update outcomes as SellState variants.
     */
    private val _mutableSellState = MutableLiveData<Event<SellState>>()
    //endregion
    //region OTHERS
    fun buildAndGetRequestBody(
        listImageUpload: ArrayList<ImageUpload>,
        hashPhotos: String
    ): RequestBodyImageReorder {
        val requestBodyImageReorder = RequestBodyImageReorder()
        // URLEncoder applies form encoding, so a space in the hash becomes "+" and "/" becomes
        // "%2F".
        requestBodyImageReorder.hashAnuncio = URLEncoder.encode(hashPhotos, "UTF-8")
        return itarateListImageToSetImageCodeByIndex(listImageUpload)
    }
    //endregion
}
