/*
 * Declares Retrofit suspend calls for offers, a lookup by latitude and longitude, paged search
 * results, and filter menus and counts. getSearch, getFilter and getFilterCount all request
 * api/search/{vehicleType}. They differ only in their query flags and in the type the reply is
 * parsed into. No state is kept, so the calls can run in any order.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.search.ResponseEventsBlackOffer
import hands.android.brabeza.mvvm.model.search.ResponseUfLatitudeLongitude
import hands.android.brabeza.mvvm.model.search.filter.FilterCount
import hands.android.brabeza.mvvm.model.search.filter.FilterResponse
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrabeZaSearchApi {

    @GET("api/offers")
    suspend fun getEventsBlackMegaOffers() : ResponseEventsBlackOffer

    /**
     * Coordinates are strings, so the caller chooses their format; they go out as the lat and long
     * query parameters.
     */
    @GET("api/location")
    suspend fun getUfByLatitudeLongitude(@Query("lat") lat: String, @Query("long") longitude: String): ResponseUfLatitudeLongitude

    /**
     * Paging is passed through unchanged: page 2 with displayPerPage 20 sends
     * actualPage=2&displayPerPage=20 next to the url parameter.
     */
    @GET("api/search/{vehicleType}")
    suspend fun getSearch(@Path("vehicleType") vehicleType: String,
                  @Query("url") searchUrl: String,
                  @Query("actualPage") page: Int,
                  @Query("displayPerPage") displayPerPage: Int,
                  @Query("order") order: Int,
                  @Query("showCount") showCount: Boolean,
                  @Query("showMenu") showMenu: Boolean,
                  @Query("pandora") pandora: Boolean = true
    ): SearchResultResponse

    /**
     * Defaults send showCount=true, showMenu=true and showResult=false; unlike getSearch, no
     * paging, order or pandora parameter is sent.
     */
    @GET("api/search/{vehicleType}")
    suspend fun getFilter(@Path("vehicleType") vehicleType: String,
                  @Query("url") filterUrl: String,
                  @Query("showCount") showCount: Boolean = true,
                  @Query("showMenu") showMenu: Boolean = true,
                  @Query("showResult") showResult: Boolean = false
    ): FilterResponse

    /**
     * Makes the same request as getFilter with the same defaults; only the parsed type,
     * FilterCount, differs.
     */
    @GET("api/search/{vehicleType}")
    suspend fun getFilterCount(@Path("vehicleType") vehicleType: String,
                          @Query("url") filterUrl: String,
                          @Query("showCount") showCount: Boolean = true,
                          @Query("showMenu") showMenu: Boolean = true,
                          @Query("showResult") showResult: Boolean = false
    ): FilterCount

}
