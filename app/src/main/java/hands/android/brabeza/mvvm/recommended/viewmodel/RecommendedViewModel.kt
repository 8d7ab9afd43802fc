/*
 * Loads dealer info and a recommended list through the repository, and publishes each outcome as a
 * success or error state in its own LiveData, so the two requests report independently. Each call
 * passes requestApi three things: the repository call, a handler that wraps the result, and a
 * handler that wraps the error.
 */
package hands.android.brabeza.mvvm.recommended.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedRequest
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository
import hands.android.brabeza.mvvm.recommended.state.DealerInfoState
import hands.android.brabeza.mvvm.recommended.state.RecommendedState
import javax.inject.Inject
import okhttp3.internal.toLongOrDefault

class RecommendedViewModel @Inject constructor(
    private val repository: RecommendedRepository
)  : BaseViewModel() {
    /**
     * The public property below refers to this same object, so observers see every state set here.
     */
    private var mutableDealerInfoState = MutableLiveData<DealerInfoState>()
    val dealerInfoState: MutableLiveData<DealerInfoState> = mutableDealerInfoState

    private var mutableState = MutableLiveData<RecommendedState>()
    val state: MutableLiveData<RecommendedState> = mutableState

    fun getDealerInfo(id: String) {
        requestApi(
            { repository.getDealerInfo(id) },
            {
                mutableDealerInfoState.setValue(DealerInfoState.OnSuccess(it))
            },
            { error ->
                mutableDealerInfoState.setValue(DealerInfoState.OnError(error))
            }
        )
    }

    fun getRecommended(id: String) {
        requestApi(
            {
                // A non-numeric id becomes 0 through toLongOrDefault: "42" gives 42 and "abc"
                // gives 0. The other three request arguments are fixed.
                repository.getRecommended(
                    RecommendedRequest(
                        id.toLongOrDefault(0L),
                        3,
                        12,
                        6768
                    )
                )
            },
            {
                mutableState.setValue(RecommendedState.OnSuccess(it))
            },
            { error ->
                mutableState.setValue(RecommendedState.OnError(error))
            }
        )
    }
}
