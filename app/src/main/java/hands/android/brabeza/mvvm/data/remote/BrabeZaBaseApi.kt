/*
 * Retrofit interface for deleting an incomplete ad. The adType path segment picks which ad
 * category's endpoint is called, and the suspend call returns the parsed response.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.garage.DeleteInactiveAdRequest
import hands.android.brabeza.mvvm.model.garage.DeleteInactiveAdResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BrabeZaBaseApi {

    @POST("api/pf/v1/{adType}/excluir-anuncio-incompleto")
    suspend fun deleteAdCar(@Body deleteInactiveAd: DeleteInactiveAdRequest,
                            @Path("adType") adType: String): DeleteInactiveAdResponse
}
