/*
 * Retrofit suspend lookups of a city's location by uf and cidade query values, one for bikes and
 * one for cars.
 */
package hands.android.brabeza.mvvm.filter.data.service

import hands.android.brabeza.mvvm.filter.data.model.LocationSearchResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CityPositionService {
    @GET ("https://api.example/api/filter/bike/LocationSearch/detail")
    suspend fun getCityPositionBike(@Query ("uf") uf: String, @Query("cidade") city: String) : LocationSearchResponse

    @GET ("https://api.example/api/filter/car/LocationSearch/detail")
    suspend fun getCityPositionCar(@Query ("uf") uf: String, @Query("cidade") city: String) : LocationSearchResponse
}
