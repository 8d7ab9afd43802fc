/*
 * Declares the Retrofit suspend endpoints for ad details, plate lookup, version specifications,
 * updating a user's vehicle and creating a Pix payment, and each returns the parsed body. The two
 * POST methods take an absolute @Url with a default value, so they bypass the Retrofit base URL
 * unless a caller passes another one.
 */
package hands.android.brabeza.mvvm.sell.data.services

import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.data.model.PaymentPixRequest
import hands.android.brabeza.mvvm.sell.data.model.ResponseSpecificationVehicleDataVersion
import hands.android.brabeza.mvvm.sell.data.model.ResponseVehicleDataPlate
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.ResultResponsePixMethod

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface SellServicesApi {

    /**
     * The car and motorcycle detail calls share one response type, so the caller picks the
     * endpoint by vehicle kind.
     */
    @GET("api/pf/v1/minha-wm-carro/anuncio-carro")
    suspend fun getSellAdDetailCar(@Query("idAnuncio") idAd: Int): ResultResponseGarageAdDetail

    @GET("api/pf/v1/minha-wm-moto/anuncio-moto")
    suspend fun getSellAdDetailMotorcycle(@Query("idAnuncio") idAd: Int): ResultResponseGarageAdDetail

    @GET("api/seller/car/plate/")
    suspend fun getVehicleDataByPlateCar(@Query("plate") plate: String): ResponseVehicleDataPlate

    /**
     * Both values are sent as strings, so the caller must format the version id and the model
     * year.
     */
    @GET("api/seller/car/specification")
    suspend fun getSpecificationsByVehicleDataVersion(@Query("idVersion") idVersion: String, @Query("yearModel") yearModel: String): ResponseSpecificationVehicleDataVersion

    @POST
    suspend fun updateUserVehicle(
        @Url url: String = "https://garage.example/api/user/vehicle/",
        @Body requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle
    ): UserExtras

    @POST
    suspend fun createPixPayment(
        @Url url: String = "https://payments.example/prd/payment/create",
        @Body request: PaymentPixRequest
    ): ResultResponsePixMethod
}
