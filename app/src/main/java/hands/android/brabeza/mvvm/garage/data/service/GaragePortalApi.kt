/*
 * Declares the Retrofit endpoints for the garage ads: listing them, reading one, activating,
 * deactivating and editing. Listing, detail and editing each have a car path and a motorcycle
 * path. Every method is a suspend function that returns its payload wrapped in BaseResponse.
 */
package hands.android.brabeza.mvvm.garage.data.service

import br.com.brabeza.core.base.BaseResponse

import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.data.model.RequestTypeVehicleEditAdGarage

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GaragePortalApi {

    /**
     * The query string is fixed in the path, so both list calls take no arguments and always send
     * the same two query values, one of them empty.
     */
    @GET("api/pf/v1/minha-wm-carro/anuncios-carro?quantidadeAnuncios=1000&statusAnuncio=&")
    suspend fun getMyAdsGarageCar(): BaseResponse<ArrayList<GarageAd>>

    @GET("api/pf/v1/minha-wm-moto/anuncios-moto?quantidadeAnuncios=1000&statusAnuncio=&")
    suspend fun getMyAdsGarageMotorcycle(): BaseResponse<ArrayList<GarageAd>>

    /**
     * The ad id is sent as the idAnuncio query parameter, and the motorcycle variant uses the same
     * parameter on its own path.
     */
    @GET("api/pf/v1/minha-wm-carro/anuncio-carro")
    suspend fun getGarageAdDetailCar(@Query("idAnuncio") idAnuncio: Int): BaseResponse<GarageAdDetail>

    @GET("api/pf/v1/minha-wm-moto/anuncio-moto")
    suspend fun getGarageAdDetailMotorcycle(@Query("idAnuncio") idAnuncio: Int): BaseResponse<GarageAdDetail>

    /**
     * Deactivation and activation differ only in path: both post a RequestStatusGarageBody and
     * return a Boolean inside BaseResponse.
     */
    @POST("api/pf/v1/anunciante/desativar-anuncio")
    suspend fun statusGarageAdInactive(@Body requestStatusGarageBody: RequestStatusGarageBody): BaseResponse<Boolean>

    @POST("api/pf/v1/anunciante/ativar-anuncio")
    suspend fun statusGarageAdActive(@Body requestStatusGarageBody: RequestStatusGarageBody): BaseResponse<Boolean>

    @POST("api/pf/v1/minha-wm-carro/editar-anuncio")
    suspend fun editAdGarageCar(@Body requestBodyEditGarageAd: RequestTypeVehicleEditAdGarage): BaseResponse<Boolean>

    @POST("api/pf/v1/minha-wm-moto/editar-anuncio")
    suspend fun editAdGarageMotorcycle(@Body requestBodyEditGarageAd: RequestTypeVehicleEditAdGarage): BaseResponse<Boolean>

}
