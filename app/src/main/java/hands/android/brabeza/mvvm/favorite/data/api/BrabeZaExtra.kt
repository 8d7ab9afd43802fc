/*
 * Retrofit endpoint declarations for saved showroom ads, sending a proposal by WhatsApp, and
 * vehicle comparison. The showroom path handles saving, deleting and two list queries. Most calls
 * are suspend functions, while getSavedAds returns an RxJava Observable that the paged saved-ads
 * data source subscribes to.
 */
package hands.android.brabeza.mvvm.favorite.data.api

import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappRequest
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappResponse
import hands.android.brabeza.mvvm.model.comparator.ComparatorResponse
import hands.android.brabeza.mvvm.model.savedads.DeleteSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.GetSavedAdsResponse
import hands.android.brabeza.mvvm.model.savedads.SaveAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SavedAdsResponseItem
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrabeZaExtra {

    @POST("api/extras/showroom")
    suspend fun savedAd(@Body saveAdsRequest: SaveAdsRequest): SavedAdsResponseItem

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used to send the request object.
     */
    @HTTP(method = "DELETE", path = "api/extras/showroom", hasBody = true)
    suspend fun deleteSavedAd(@Body deleteSavedAdsRequest: DeleteSavedAdsRequest): SavedAdsResponseItem

    /**
     * Retrofit leaves out null query values, so unset filters are not sent; pandora defaults to
     * true.
     */
    @GET("api/extras/showroom")
    fun getSavedAds(
        @Query("pandora")pandora: Boolean = true,
        @Query("vehicle_type")vehicleType: Int?,
        @Query("sort")sort: Int?,
        @Query("actual_page")page: Int?,
        @Query("display_per_page")pageCount: Int?): Observable<GetSavedAdsResponse>

    /**
     * Same path as getSavedAds, but every parameter defaults to null, so a bare call sends no
     * query string.
     */
    @GET("api/extras/showroom")
    suspend fun getSavedFavorites(
        @Query("show_id") showId: Boolean? = null,
        @Query("vehicle_type") vehicleType: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("actual_page") actualPage: Int? = null,
        @Query("display_per_page") displayPerPage: Int? = null
    ): ArrayList<SavedAd>

    @POST("api/detail/proposal/send-whatsapp")
    suspend fun sendWhatsapp(@Body sendWhatsappRequest: SendWhatsappRequest): SendWhatsappResponse

    /**
     * ids is marked encoded, so its value goes into the URL as given; separators must already be
     * in the form the server expects.
     */
    @GET("api/extras/comparator/{vehicleType}")
    suspend fun getComparatorItems(
        @Path(value = "vehicleType", encoded = false) vehicleType: String,
        @Query(value = "ids", encoded = true) ids: String,
        @Query("pandora") pandora: Boolean = true): ComparatorResponse
}
