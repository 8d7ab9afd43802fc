/*
 * Retrofit contract that asks for a rating for a brand, model and version, each passed as a query
 * parameter.
 */
package hands.android.brabeza.mvvm.profile.data.service

import br.com.brabeza.core.base.BaseResponse

import hands.android.brabeza.mvvm.profile.data.model.VehicleOpinion

import retrofit2.http.GET
import retrofit2.http.Query

interface ProfilePortalApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/catalogo/review/api/OpiniaoDono/buscarMediaVersao")
    suspend fun getRatingVehicle(
        @Query("idMarca") idBrand: String,
        @Query("idModelo") idModel: String,
        @Query("idVersao") idVersion: String,
    ): BaseResponse<VehicleOpinion?>
}
