/*
 * Declares the Retrofit calls for recommendations and dealer info, both suspend functions that
 * must run inside a coroutine.
 */
package hands.android.brabeza.mvvm.recommended.data.api

import hands.android.brabeza.mvvm.recommended.data.model.DealerInfoResponse
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedRequest
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendedApi {
    @POST("api/recommendation")
    suspend fun getRecommended(
        @Body request: RecommendedRequest,
    ): RecommendedResponse

    /**
     * The id fills the URL path, and pandora goes in the query string as false unless the caller
     * passes it.
     */
    @GET("api/dealer/info/{id}")
    suspend fun getDealerInfo(@Path("id") id: String, @Query("pandora") pandora: Boolean = false): DealerInfoResponse
}
