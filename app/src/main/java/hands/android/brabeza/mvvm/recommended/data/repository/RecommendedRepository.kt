/*
 * Gives suspending access to dealer info and recommendations by passing each argument to the
 * injected RecommendedApi.
 */
package hands.android.brabeza.mvvm.recommended.data.repository

import br.com.brabeza.common.features.api.call
import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedRequest
import javax.inject.Inject

class RecommendedRepository @Inject constructor(
    private val api: RecommendedApi
) {
    /**
     * Return type is inferred from call, so changing call changes what both methods return.
     */
    suspend fun getDealerInfo(id: String) = call {
        api.getDealerInfo(id)
    }
    suspend fun getRecommended(request: RecommendedRequest) = call {
        api.getRecommended(request)
    }
}
