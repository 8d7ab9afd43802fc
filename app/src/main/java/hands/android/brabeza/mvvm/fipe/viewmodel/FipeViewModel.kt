package hands.android.brabeza.mvvm.fipe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.room.data.fipe.FilterFipe
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.util.SingleLiveEvent
import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository
import hands.android.brabeza.mvvm.fipe.state.FipeFilterState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FipeViewModel @Inject constructor(
    private val fipeFilterRepository: FipeFilterRepository
) : BaseViewModel() {

    /**
     * This list is null after a failed fetchFipeFilters, not empty.
     */
    val fipeFilters = MutableLiveData<List<FilterFipe>>()
    private val _state: SingleLiveEvent<FipeFilterState> = SingleLiveEvent<FipeFilterState>()
    val state: SingleLiveEvent<FipeFilterState>
        get() = _state

    /**
     * Only type 1 selects the car path. Every other value, including unexpected ones, falls
     * through to the motorcycle path.
     */
    private fun getUrlFromType(type: Int) = when (type) {
        1 -> {
            "v1/minha-wm-carro/"
        }
        else -> {
            "v1/minha-wm-moto/"
        }
    }

    private val _mutableShowLoading:  MutableLiveData<Event<Boolean>> = MutableLiveData()
    val mutableShowLoading: LiveData<Event<Boolean>> get() = _mutableShowLoading

    private val _mutableResultResponseFipeResult: MutableLiveData<Event<FipeResult>> = MutableLiveData()
    val mutableResultResponseFipeResult: LiveData<Event<FipeResult>>
        get() = _mutableResultResponseFipeResult

    private val _mutableResultResponseFipeResultError: MutableLiveData<Event<Exception>> = MutableLiveData()
    val mutableResultResponseFipeResultError: LiveData<Event<Exception>> get() = _mutableResultResponseFipeResultError

    /**
     * Loading is cleared before the error is emitted, so observers of the error never see a stale
     * loading flag.
     */
    private fun setBehaviourErrorFipeResult(excpeiton: Exception) {
        _mutableShowLoading.value = Event(false)
        _mutableResultResponseFipeResultError.value = Event(excpeiton)
    }

    /**
     * A null response only hides the loading flag and emits neither a result nor an error. A
     * non-null result has its uf overwritten with the requested state.
     */
    private fun setBehaviourSuccessFipeResult(response: FipeResult?, state: String){
        _mutableShowLoading.value = Event(false)
        response?.let {
            it.uf = state
            _mutableResultResponseFipeResult.value = Event(it)
        }
    }

    fun getFipeSimilarResult(
        typeVehicle: Int,
        codigoMarca: String,
        codigoModelo: String,
        anoModelo: String,
        blindado: String,
        state: String,
        codigoVersao: String
    ){
        // Loading is raised before the request, and both the success and error paths lower it. The
        // other request methods never touch this flag.
        _mutableShowLoading.value = Event(true)
        requestApi(
            { fipeFilterRepository.getFipeResult(typeVehicle, codigoMarca, codigoModelo, anoModelo, blindado, state, codigoVersao) },
            { setBehaviourSuccessFipeResult(it, state) },
            { setBehaviourErrorFipeResult(it) }
        )
    }

    fun fetchFipeFilters() {
        // getFilters() runs on the calling thread when just() is built. Only the blockingGet wait
        // runs on the io scheduler, which is why postValue is used. A failure posts null, so
        // observers must accept a null list.
        dbDisposable = (Observable
            .just(fipeFilterRepository.getFilters())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { fipeFilters.postValue(it.blockingGet()) },
                { fipeFilters.postValue(null) }
            ))
    }

    fun clearFipeFilter(type: Int) {
        dbDisposable = (fipeFilterRepository.clearFipeFilter(type))
    }

    fun saveFipeFilter(filterFipe: FilterFipe, type: Int) {
        dbDisposable = (fipeFilterRepository.saveFipeFilter(filterFipe, type))
    }

    fun getAvgPriceFipe(
        year: Int,
        modelId: Int,
        vehicleType: Int,
        brandId: Int,
        versionId: Int,
        state: String,
        armored: Boolean
    ) = requestApi(
        request = {
            fipeFilterRepository.getAvgPriceFipe(
                year,
                modelId,
                vehicleType,
                brandId,
                versionId,
                state,
                armored
            )
        },
        onSuccess = { _state.value = FipeFilterState.SuccessGetAvgPriceFipe(it) },
        onFailure = { _state.value = FipeFilterState.ErrorGetAvgPriceFipe(it) }
    )

    fun getCarOrBikeBrand(vehicleType: Int, brandCode: Int? = null, modelCode: Int? = null, year: Int? = null) = requestApi(
        request = { fipeFilterRepository.getCarOrBikeBrand(getUrlFromType(vehicleType), vehicleType, brandCode, modelCode, year) },
        onSuccess = {
            val predicate = it.toMutableList()
            val iterator = predicate.listIterator()
            // Drops the leading entries up to and including the second one without a name
            var removedEmpty = 0
            while (iterator.hasNext()) {
                val filterFipe = iterator.next()
                // The break is checked after next(), so the entry after the second empty name is
                // read but kept. For example, [a, "", b, "", c, d] becomes [c, d]. With fewer than
                // two empty names, every entry is removed and SuccessBrand gets an empty list.
                if (removedEmpty >= 2) break
                if (filterFipe.name.isEmpty()) {
                    iterator.remove()
                    removedEmpty++
                } else {
                    iterator.remove()
                }
            }
            _state.value = FipeFilterState.SuccessBrand(
                predicate
            )
        },
        onFailure = { _state.value = FipeFilterState.Error(it) }
    )

    fun getCarOrBikeModel(vehicleType: Int, brandCode: Int? = null, modelCode: Int? = null, year: Int? = null) = requestApi(
        request = { fipeFilterRepository.getCarOrBikeModel(getUrlFromType(vehicleType), vehicleType, brandCode, modelCode, year) },
        onSuccess = { _state.value = FipeFilterState.SuccessModel(it) },
        onFailure = { _state.value = FipeFilterState.Error(it) }
    )

    fun getCarOrBikeVersion(vehicleType: Int, brandCode: Int? = null, modelCode: Int? = null, year: Int? = null) = requestApi(
        request = { fipeFilterRepository.getCarOrBikeVersion(getUrlFromType(vehicleType), vehicleType, brandCode, modelCode, year) },
        onSuccess = { _state.value = FipeFilterState.SuccessVersion(it) },
        onFailure = { _state.value = FipeFilterState.Error(it) }
    )

    fun getCarOrBikeYearModel(vehicleType: Int, brandCode: Int? = null, modelCode: Int? = null, year: Int? = null) = requestApi(
        request = { fipeFilterRepository.getCarOrBikeYearModel(getUrlFromType(vehicleType), vehicleType, brandCode, modelCode, year) },
        onSuccess = { _state.value = FipeFilterState.SuccessYearModel(it) },
        onFailure = { _state.value = FipeFilterState.Error(it) }
    )

}
