package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.navigation.Event
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.SellState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every request follows one pattern: raise the loading Event, then lower it in both the success
 * and error branches before posting a SellState, so the indicator is cleared whatever the outcome.
 * All requests share one loading flag and one state stream, so when calls overlap, the first to
 * finish clears loading for all of them.
 */
open class SellViewModel(val sellRepository: SellRepository) : BaseViewModel() {

    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()
    private val _mutableSellState = MutableLiveData<Event<SellState>>()
    private val _mutableLiveDataSelectTypeVehicleTestAb = MutableLiveData<Experience>()
    private val _mutableLiveDataVehicleByPlateTestAb = MutableLiveData<Experience>()

    /**
     * Read-only view, so only this class can post states.
     */
    val sellStateMutableLiveData: LiveData<Event<SellState>>
        get() = _mutableSellState

    /**
     * A failure posts RequestError with no payload. Every request does the same, so the observer
     * cannot tell from the state which call failed.
     */
    fun getProfile() {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getProfile() },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.FinishProfile(it))
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    /**
     * typeSearchParameter is not sent to the repository. It only travels back inside
     * FinishSearchParameters, so the observer can tell which parameter list arrived.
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
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(
                    SellState.FinishSearchParameters(typeSearchParameter, it)
                )
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    fun getSellGarageAdDetailVehicle(idAd: Int, typeVehicle: Int) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getSellAdGarageDetail(idAd, typeVehicle) },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.FinishGarageAdDetail(it))
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    fun getSellModalities(typeVehicle: Int, zipCode: String, codeAd: String) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = {
                // The repository expects the vehicle type as its string form
                sellRepository.getSellModalities(
                    ConstantVehicle.typeVehicleToString(typeVehicle), zipCode, codeAd
                )
            },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.FinishSellModalities(it))
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    fun getSpecifications(typeVehicle: Int) {

        _mutableShowLoading.value = Event(true)

        requestApi(
            request = { sellRepository.getSpecifications(typeVehicle) },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(
                    SellState.FinishSpecifications(it)
                )
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    fun getSpecificationsByVehicleDataVersion(
        idVersion: String, yearModel: String
    ) {
        _mutableShowLoading.value = Event(true)

        requestApi(
            request = {
                sellRepository.getSpecificationsByVehicleDataVersion(idVersion, yearModel)
            },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(
                    SellState.FinishSpecificationsByVehicleDataVersion(it)
                )
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }

    /**
     * Each read of this property launches a new coroutine in viewModelScope and returns its Job,
     * so reading it twice runs the lookup twice. viewModelScope runs on the main dispatcher, which
     * is why assigning value directly is allowed here.
     */
    val testAbSelectTypeVehicleTest: Job
        get() {
            return viewModelScope.launch {
                _mutableLiveDataSelectTypeVehicleTestAb.value =
                    TestAbUtils.getExperience(TestAbKey.TARGET_KEY_PROD_SELECT_VEHICLE_TO_SELL)
            }
        }

    /**
     * Each read launches a new Job. It always posts Experience.B without asking TestAbUtils.
     */
    val testAbVehicleByPlate: Job
        get() {
            return viewModelScope.launch {
                _mutableLiveDataVehicleByPlateTestAb.value = Experience.B
            }
        }

    fun getVehicleDataByPlateCar(plate: String) {
        _mutableShowLoading.value = Event(true)
        requestApi(
            request = { sellRepository.getVehicleDataByPlateCar(plate) },
            success = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.FinishVehicleDataPlate(it))
            },
            error = {
                _mutableShowLoading.value = Event(false)
                _mutableSellState.value = Event(SellState.RequestError)
            }
        )
    }
}
