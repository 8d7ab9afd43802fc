/*
 * Feeds the finance conditions screen. simulateFinance posts a SimulationRequest through
 * requestApi and publishes the body, or null on failure, to conditionsLiveData. getCet returns a
 * fresh LiveData filled by a two-stage RxJava chain, like the cart screen's chain. This one builds
 * the presentation with the conditions-specific FinanceUtils builder and keeps its outer and inner
 * subscriptions in cetDisposable and presentationDisposable.
 */
package br.com.brabeza.features.finance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.finance.data.model.CetPresentation
import br.com.brabeza.features.finance.data.model.CetResponse
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.Term
import br.com.brabeza.features.finance.data.repository.FinanceRepository
import br.com.brabeza.features.finance.data.utils.FinanceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import java.net.HttpURLConnection
import javax.inject.Inject

import retrofit2.Response

class FinanceConditionsViewModel @Inject constructor(private val repository: FinanceRepository) : BaseViewModel() {
    var cetDisposable: Disposable? = null
    var presentationDisposable: Disposable? = null

    val conditionsLiveData = MutableLiveData<SimulationResponse?>()

    /**
     * Collects each term's times value in list order, so terms with times "12" and "24" give
     * ["12", "24"]. A null list gives an empty list.
     */
    fun extractTimes(terms: List<Term>?): ArrayList<String> {
        val times = ArrayList<String>()
        if (terms != null) {
            for (term in terms) {
                times.add(term.times)
            }
        }
        return times
    }

    /**
     * Here LiveData is the type parameter, so the caller chooses the return type and the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getConditionsLiveDataAs")
    fun <LiveData : MutableLiveData<Any?>?> getConditionsLiveData(): LiveData
            = conditionsLiveData as LiveData

    /**
     * Any status other than 200, or a 200 without a body, publishes null.
     */
    private fun handleSimulationResponse(response: Response<SimulationResponse>) {
        if (response.code() == HttpURLConnection.HTTP_OK) {
            conditionsLiveData.value = response.body()
        } else conditionsLiveData.value = null
    }

    fun simulateFinance(simulationRequest: SimulationRequest) {
        requestApi(
            request = { repository.postSimulation(simulationRequest) },
            onSuccess = { response -> handleSimulationResponse(response) },
            onFailure = { conditionsLiveData.value = null }
        )
    }

    fun getCet(uuid: String?): LiveData<BaseData<CetPresentation>> {
        val cetLiveData = MutableLiveData<BaseData<CetPresentation>>()
        // Each call replaces cetDisposable, and presentationDisposable when data arrives, with its
        // own subscriptions. A null uuid is sent as an empty string.
        cetDisposable = repository.getCet(uuid ?: "")
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: BaseData<CetResponse> ->

                    if (result.data != null) {
                        presentationDisposable = FinanceUtils
                                .createCetPresentationToConditionsActivity(result)!!
                                .toObservable()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { cetPresentation -> cetLiveData.value = cetPresentation }
                    } else cetLiveData.value = null

                }, { cetLiveData.value = null }
            )

        return cetLiveData
    }
}
