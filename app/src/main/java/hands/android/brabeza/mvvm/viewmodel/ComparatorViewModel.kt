/*
 * Loads a side-by-side comparison of selected vehicles and publishes each step as a `Screen` state
 * through `screen`. `getComparator` posts `ShowLoading`, queries the repository with the vehicle
 * type name, then posts `HideLoading` followed by either `ShowData` or `ShowError`. `getIdsForTag`
 * joins the listed ad ids for tagging.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import br.com.brabeza.core.model.ConstantVehicle
import hands.android.brabeza.mvvm.data.repository.ComparatorRepository
import hands.android.brabeza.mvvm.model.comparator.ComparatorPresentation
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import javax.inject.Inject

class ComparatorViewModel @Inject constructor(
    private val mComparatorRepository: ComparatorRepository
) : BaseViewModel() {

    val screen: MutableLiveData<Screen> = MutableLiveData()
    /**
     * Used both to name the type in the request and to build the presentation, so set it before
     * calling `getComparator`.
     */
    var vehicleType: Int = 1

    fun getComparator(vehicles: List<ComparatorItem>?) {
        // A null list posts no state at all, not even loading.
        vehicles?.let {
            screen.setValue(Screen.ShowLoading)
            requestApi(
                {
                    val vehicleStr: String = ConstantVehicle.typeName(vehicleType)
                    mComparatorRepository.getComparator(vehicleStr, vehicles)
                },
                { result ->
                    screen.setValue(Screen.HideLoading)
                    // An empty result list shows the same error message as a failed request.
                    if (result.results.isNotEmpty()) {
                        screen.setValue(Screen.ShowData(result.toComparatorPresentation(vehicleType)))
                    } else {
                        screen.setValue(Screen.ShowError(R.string.default_error_message))
                    }
                },
                {
                    screen.setValue(Screen.HideLoading)
                    screen.setValue(Screen.ShowError(R.string.default_error_message))
                }
            )
        }
    }

    fun getIdsForTag(idAds: List<ComparatorItem>?): String {
        var ids = ""
        idAds?.forEach {
            // Every id gets a trailing comma, so ids 10 and 20 give "10,20,", and a null or empty
            // list returns an empty string.
            ids += it.vehicle?.idAd + ","
        }
        return ids
    }

    sealed class Screen {
        object ShowLoading : Screen()
        object HideLoading : Screen()
        data class ShowData(val vehicleList: ArrayList<ComparatorPresentation>) : Screen()
        data class ShowError(val message: Int) : Screen()
    }
}
