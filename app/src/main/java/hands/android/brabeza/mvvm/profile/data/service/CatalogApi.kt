/*
 * Retrofit contract that fetches vehicle images for a brand, model and year.
 */
package hands.android.brabeza.mvvm.profile.data.service

import hands.android.brabeza.mvvm.profile.data.model.ResponseImageUserVehicle

import retrofit2.http.GET
import retrofit2.http.Path

interface CatalogApi {
    /**
     * The two trailing path segments are fixed, so only brand, model and year vary per call.
     */
    @GET("model/detail/{marca}/{modelo}/{ano}/0/10000")
    suspend fun getVehicleImages(
        @Path("marca") brand: String,
        @Path("modelo") model: String,
        @Path("ano") year: String
    ): ResponseImageUserVehicle
}
