/*
 * Drives the finance cart screen by calling FinanceCartRepository for a store, a simulation, the
 * CET and a capture, and publishing each outcome to LiveData for the UI. Store, simulation and
 * capture go through requestApi with success and failure lambdas that write storeLiveData,
 * simulationLiveData or captureLiveData. On those, null or CaptureState.ErrorResponse marks a
 * failure. getCet instead builds its own two-stage RxJava chain and returns a fresh LiveData on
 * each call. Capture responses are sorted by status into CaptureState subclasses, and error bodies
 * are parsed by handleCaptureError.
 */
package br.com.brabeza.features.finance.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.FirebaseTracking
import br.com.brabeza.features.finance.data.model.CetPresentation
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.capture.CaptureRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureResponse
import br.com.brabeza.features.finance.data.model.capture.CaptureResponseResult
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.asPresentation
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository
import br.com.brabeza.features.finance.data.utils.FinanceUtils

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.net.HttpURLConnection
import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class FinanceCartViewModel @Inject constructor(private val repository: FinanceCartRepository) : BaseViewModel() {

    /**
     * Holds the inner presentation subscription of the latest getCet call that had data, and each
     * such call overwrites it.
     */
    var cetDisposable: Disposable? = null
    /**
     * Null means the simulation failed, either in transport or with a status other than 200.
     */
    val simulationLiveData = MutableLiveData<SimulationResponse?>()
    val captureLiveData = MutableLiveData<CaptureState>()
    val storeLiveData = MutableLiveData<StorePresentation?>()

    /**
     * A failure leaves storeLiveData untouched, so observers keep the previous store or never get
     * a value.
     */
    fun getStore(financeStoreRequest: FinanceStoreRequest) {
        requestApi(
            request = { repository.getDealership(financeStoreRequest) },
            onSuccess = { response ->
                storeLiveData.value = response.asPresentation()
            },
            onFailure = {
                // Errors are ignored here.
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getStoreLiveDataAs")
    fun <LiveData : MutableLiveData<Any?>?> getStoreLiveData(): LiveData {
        return storeLiveData as LiveData
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getSimulationLiveDataAs")
    fun <LiveData : MutableLiveData<Any?>?> getSimulationLiveData(): LiveData {
        return simulationLiveData as LiveData
    }

    /**
     * Only an exact 200 publishes the body. A 201 or 204 publishes null just as an error code
     * would, and a 200 without a body also yields null.
     */
    fun handleSimulationResponse(response: Response<SimulationResponse>) {
        if (response.code() == HttpURLConnection.HTTP_OK) {
            simulationLiveData.value = response.body()
        } else {
            simulationLiveData.value = null
        }
    }

    fun simulateFinance(simulationRequest: SimulationRequest) {
        requestApi(
            request = { repository.postSimulation(simulationRequest) },
            onSuccess = { response -> handleSimulationResponse(response) },
            onFailure = { simulationLiveData.value = null }
        )
    }

    /**
     * Each call returns a new LiveData, so observers of an earlier call get no later results. A
     * null uuid is sent as an empty string.
     */
    fun getCet(uuid: String?): LiveData<BaseData<CetPresentation>> {
        val cetLiveData = MutableLiveData<BaseData<CetPresentation>>()

        val repositoryDisposable: Disposable =
            repository.getCet(uuid ?: "")
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.data != null) {
                        // A second stream turns the CET response into a presentation and posts it
                        // on the main thread.
                        cetDisposable = FinanceUtils.createCetPresentation(result)!!
                            .toObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { cetPresentation -> cetLiveData.setValue(cetPresentation) }
                    } else {
                        cetLiveData.setValue(null)
                    }
                }, { t -> cetLiveData.setValue(null) })

        // The outer subscription goes into the inherited repositoryDisposable and replaces any
        // subscription stored by a previous call.
        this.repositoryDisposable = repositoryDisposable

        return cetLiveData
    }

    /**
     * A response whose body holds a result is mapped by its status. Otherwise the error body is
     * parsed, which covers non-2xx responses, because Retrofit leaves body() null for them. A 400
     * whose error JSON carries status N still ends as ErrorResponse, since handleCaptureError
     * never checks the status.
     */
    fun captureFinance(financeCaptureRequest: CaptureRequest) {
        requestApi(
            request = { repository.postCapture(financeCaptureRequest) },
            onSuccess = { response ->
                val result = response.body()?.result

                if (result != null) {
                    // Status codes: A = approved, E = under analysis, N = denied
                    captureLiveData.value =
                        when (result.status) {
                            "A" -> CaptureState.SuccessResponse(captureResponseResult = result)
                            "E" -> CaptureState.AnalysisResponse(captureResponseResult = result)
                            "N" -> CaptureState.DeniedResponse(captureResponseResult = result)
                            else -> CaptureState.ErrorResponse(captureResponseResult = result)
                        }
                } else handleCaptureError(response.errorBody())
            },
            onFailure = { captureLiveData.value = CaptureState.ErrorResponse(null) }
        )
    }

    /**
     * Starting from ErrorResponse(null) means any parse failure still publishes an error state.
     * The empty errorMessage gives the logged event a value even if reading the body throws.
     */
    fun handleCaptureError(errorBody: ResponseBody?) {
        var parseError = CaptureState.ErrorResponse(null)
        var errorMessage = ""

        if (errorBody != null) {
            try {
                // OkHttp lets a body be read only once, so the text is kept in errorMessage for
                // both parsing and logging.
                errorMessage = errorBody.string()
                val responseObject = Gson().fromJson(errorMessage, CaptureResponse::class.java)

                parseError = CaptureState.ErrorResponse(responseObject.result)
            } catch (e: Exception) {
                val parameters = bundleOf("ERROR_BODY" to errorMessage)

                FirebaseTracking.logEvent("set_capture_error", parameters)
            }
        }

        captureLiveData.value = parseError
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getCaptureLiveDataAs")
    fun <LiveData : MutableLiveData<Any?>?> getCaptureLiveData(): LiveData {
        return captureLiveData as LiveData
    }

    /**
     * Only ErrorResponse allows a null result, used when the request failed or no error body could
     * be parsed.
     */
    sealed class CaptureState {
        data class SuccessResponse(val captureResponseResult: CaptureResponseResult) : CaptureState()
        data class AnalysisResponse(val captureResponseResult: CaptureResponseResult) : CaptureState()
        data class DeniedResponse(val captureResponseResult: CaptureResponseResult) : CaptureState()
        data class ErrorResponse(val captureResponseResult: CaptureResponseResult?) : CaptureState()
    }
}
