/*
 * Holds the state for the finance flow screens and runs their network and local-database calls
 * through requestApi, reporting outcomes over LiveData. preRegistration and sendOffer post results
 * to screen, while sendLead reports progress on blackOfferScreen. Both preRegistration and
 * updateConditions write into the single shared conditions object. saveFinanceData and
 * loadFinanceDataFromDb go to the local database, and each replaces dbDisposable, so the call made
 * last owns that field. loadFinanceDataFromDb falls back to the user session to fill financeData
 * when the database read fails.
 */
package br.com.brabeza.features.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.model.AdTypes
import br.com.brabeza.common.features.model.SendLeadRequest
import br.com.brabeza.common.features.model.SendOfferRequest
import br.com.brabeza.common.features.repository.SendOfferRepository
import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.ReponseBodyUtil
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceAdSender
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.Store
import br.com.brabeza.features.finance.data.model.VehicleInfoResponse
import br.com.brabeza.features.finance.data.repository.FinanceRepository
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class FinanceDataViewModel @Inject constructor(
    private val repository: FinanceRepository,
    private val sendOfferRepository: SendOfferRepository,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Filled only by loadFinanceDataFromDb, from the stored record or, failing that, from the user
     * session.
     */
    val financeData = MutableLiveData<FinanceData>()
    val vehicleInfo = MutableLiveData<BaseData<VehicleInfoResponse>?>()
    /**
     * One instance lives as long as the view model, so a successful pre-registration and
     * updateConditions both change the same object that callers already hold.
     */
    val conditions: FinanceConditions = FinanceConditions()

    fun requestVehicleInfo(
        brand: String,
        model: String,
        year: Int,
        vehicleType: String,
        version: String,
        documentNumber: String
    ) {
        // A success whose data is null posts null, just as a failure does, so observers see a
        // single null value for both "no data" and "request failed".
        requestApi(
            { repository.getVehiclesInfo(brand, model, year, vehicleType, version, documentNumber) },
            { vehicleInfo.postValue(if (it.data != null) it else null) },
            { vehicleInfo.postValue(null) }
        )
    }

    /**
     * Used by sendLead and the two show helpers; setValue requires the main thread, so those
     * methods must be called from it.
     */
    val blackOfferScreen: MutableLiveData<ScreenBlackOffer> = MutableLiveData()

    fun showBlackOfferError() {
        // HideLoading goes out first so the loading state is cleared before the result arrives;
        // setValue delivers each value in turn.
        blackOfferScreen.setValue(ScreenBlackOffer.HideLoading)
        blackOfferScreen.setValue(ScreenBlackOffer.ShowError)
    }

    fun showBlackOfferSuccess() {
        blackOfferScreen.setValue(ScreenBlackOffer.HideLoading)
        blackOfferScreen.setValue(ScreenBlackOffer.SendSuccess)
    }

    val screen = MutableLiveData<Screen>()

    /**
     * Outcomes posted to screen by preRegistration and sendOffer; ErrorTracking carries the parsed
     * response with its statusCode set to the HTTP code.
     */
    sealed class Screen {
        data class Success(val success: BaseData<FinancePreRegistrationResponse>) : Screen()
        data class ErrorTracking(val error: FinancePreRegistrationResponse?) : Screen()
        object SendOfferSuccess : Screen()
        object SendOfferError : Screen()
        object GenericError : Screen()
    }

    /**
     * Loading and result states for the lead flow started by sendLead.
     */
    sealed class ScreenBlackOffer {
        object HideLoading : ScreenBlackOffer()
        object ShowLoading : ScreenBlackOffer()
        object ShowError : ScreenBlackOffer()
        object SendSuccess : ScreenBlackOffer()
    }

    fun preRegistration(financePreRegistrationRequest: FinancePreRegistrationRequest) {
        requestApi(
            request = {
                repository.preRegistration(financePreRegistrationRequest)
            },
            onSuccess = { successResponse ->
                val response = successResponse.data
                if (response != null) {
                    // Only the literal code "SUCCESS" updates conditions, and only before Success
                    // is posted, so observers of Success find conditions already filled.
                    if (response.code == "SUCCESS") {
                        conditions.buildDataForConditions(financePreRegistrationRequest, response)
                        screen.postValue(Screen.Success(successResponse))
                    } else if (response.code == "BUSINESS_ERROR") {
                        // A business error arrives in a normal response, so statusCode is set to
                        // 200 to record that the HTTP call itself succeeded.
                        val error = response.copy(statusCode = 200L)
                        screen.postValue(Screen.ErrorTracking(error))
                    } else {
                        screen.postValue(Screen.GenericError)
                    }
                } else {
                    screen.postValue(Screen.GenericError)
                }
            },
            onFailure = {
                when {
                    // An HTTP error whose body parses as FinancePreRegistrationResponse becomes
                    // ErrorTracking; other exceptions, a null response or a body that will not
                    // parse become GenericError.
                    it is HttpException -> {
                        it.response().apply {
                            if (this != null) {
                                this.errorBody()?.let { body ->
                                    try {
                                        val stringError = ReponseBodyUtil.instance.readBodyString(body)
                                        val parsedError: FinancePreRegistrationResponse =
                                            Gson().fromJson(stringError, FinancePreRegistrationResponse::class.java)
                                        // The status comes from the HTTP reply, e.g. a 422 reply
                                        // gives statusCode 422L.
                                        val error = parsedError.copy(statusCode = it.code().toLong())
                                        screen.postValue(Screen.ErrorTracking(error))
                                    } catch (exception: Exception) {
                                        screen.postValue(Screen.GenericError)
                                    }
                                }
                            } else
                                screen.postValue(Screen.GenericError)
                        }
                    }
                    else -> screen.postValue(Screen.GenericError)
                }
            }
        )
    }

    /**
     * The handle returned by the repository replaces any earlier value of dbDisposable.
     */
    fun saveFinanceData(financeData: FinanceData) {
        /** Save localy **/
        dbDisposable = (repository.saveFinanceOnDb(financeData))
    }

    fun sendLead(customerEmail: String) {
        // The loading state is set synchronously before the request starts.
        blackOfferScreen.setValue(ScreenBlackOffer.ShowLoading)

        requestApi(
            { sendOfferRepository.sendLead(SendLeadRequest(customerEmail)) },
            {
                showBlackOfferSuccess()
            },
            {
                if (it is HttpException) {
                    val response = it.response()

                    if (response != null) {
                        // A 400 reply is shown to the user as success, just like a 2xx reply;
                        // every other error shows the error state.
                        if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            showBlackOfferSuccess()
                        } else {
                            showBlackOfferError()
                        }
                    } else {
                        showBlackOfferError()
                    }
                } else {
                    showBlackOfferError()
                }
            }
        )
    }

    fun sendOffer(adSender: FinanceAdSender) {
        requestApi(
            {
                sendOfferRepository.sendOffer(createOfferRequest(adSender))
            },
            {
                val leadEmail = adSender.email

                // The lead email is stored only after the offer was sent successfully.
                sharedPrefs.storeHashedLeadEmail(leadEmail)

                screen.postValue(Screen.SendOfferSuccess)
            },
            {
                screen.postValue(Screen.SendOfferError)
            }
        )
    }

    /**
     * Arguments are positional, so their order must match the SendOfferRequest constructor;
     * newVehicle true selects AdTypes.NEW, false selects AdTypes.USED.
     */
    fun createOfferRequest(adSender: FinanceAdSender): SendOfferRequest {
        return SendOfferRequest(
            adSender.adId,
            adSender.vehicleType,
            adSender.name,
            adSender.email,
            adSender.phone,
            adSender.cpf,
            adSender.message,
            if (adSender.newVehicle) AdTypes.NEW.type else AdTypes.USED.type,
            null,
            adSender.idGuid,
            null,
            null,
            sharedPrefs.getAdobeGuid(),
            "AutoPortal 5.39.1 (4004318)"
        )
    }

    /**
     * Mutates and returns the shared conditions, keeping whatever preRegistration stored there;
     * the store gets the seller name with id 0L.
     */
    fun updateConditions(adDetails: FinanceAdDetails): FinanceConditions {
        conditions.adDetails = adDetails
        conditions.store =
            Store(
                adDetails.sellerName,
                0L
            )

        return conditions
    }

    fun loadFinanceDataFromDb() {
        dbDisposable = (
            Observable.just(repository.getFinanceDataFromDb())
                .map {
                    financeData.postValue(it.blockingGet())
                }
                .onErrorReturn {
                    /** In case it doesn't have any local info, then try to get it from session **/
                    val financeInfo = FinanceData()
                    try {
                        repository.getUserSession()?.let {
                            // Area code and number are joined, e.g. "11" and "987654321" give
                            // "11987654321".
                            val phone = StringBuilder().append(it.dddMainPhone).append(it.mainPhone).toString()
                            financeInfo.name = it.name ?: ""
                            financeInfo.email = it.email
                            financeInfo.phone = phone
                            // The birthday is converted only when it differs from this fixed
                            // value; "2000-05-17T00:00:00" parses from its start to become
                            // "17/05/2000".
                            if (it.birthDay != "0001-01-01T00:00:00-02:00") {
                                val birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.birthDay)
                                financeInfo.dateOfBirth = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(birthDate)
                            }
                            // Leaves cpf at its default when the session holds this all-zero
                            // value.
                            if (it.cpf != "000.000.000-00") {
                                financeInfo.cpf = it.cpf ?: ""
                            }
                            financeInfo.stateCode = it.uf.orEmpty()
                        }
                    } catch (e: Exception) {
                    }
                    // Posted in all cases; if parsing throws, the fields set before the failure
                    // are kept and the later ones stay at their defaults.
                    financeData.postValue(financeInfo)
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }
}
