/*
 * Declares the Retrofit endpoints for modalities, coupon validation and vehicle characteristics.
 * Retrofit generates the implementation, and each suspend call must run in a coroutine and throws
 * on a non-2xx response.
 */
package hands.android.brabeza.mvvm.sell.data.services

import hands.android.brabeza.mvvm.sell.data.model.CharacteristicsResponse
import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse
import hands.android.brabeza.mvvm.sell.data.model.ValidateCouponRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewSellServicesApiSearch {
    /**
     * All three arguments are sent as query parameters on the GET.
     */
    @GET("app/pf/bff/api/modality/coupon")
    suspend fun getNewModalities(
        @Query("vehicleType") vehicleType: String,
        @Query("zipCode") zipCode: String,
        @Query("advertisementId") advertisementId: Int,
    ): NewModalitiesResponse

    @POST("app/pf/bff/api/modality/coupon/validate")
    suspend fun validateCoupon(
        @Body request: ValidateCouponRequest
    ): NewCouponResponse

    /**
     * vehicleType is placed into the path itself, so it selects the URL segment.
     */
    @GET("api/ad/v1/{vehicleType}/characteristics")
    suspend fun getCharacteristics(
        @Path("vehicleType") vehicleType: String,
    ): CharacteristicsResponse
}
