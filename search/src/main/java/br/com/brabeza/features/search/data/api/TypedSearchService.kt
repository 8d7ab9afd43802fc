/*
 * Declares Retrofit GET calls for typed search: autocomplete filter values per vehicle type, saved
 * showroom ads, and search results. The same search path serves both brand counts and paged
 * inventory, and only the query flags differ between the two calls.
 */
package br.com.brabeza.features.search.data.api

import br.com.brabeza.features.search.data.model.FilterResponseSearch
import br.com.brabeza.features.search.data.model.FilterValue
import br.com.brabeza.features.search.data.model.TypedSearchInventoryModel
import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TypedSearchService {

    @GET("api/filter/{vehicleType}/autocomplete")
    suspend fun getFilterData(
        @Path("vehicleType") vehicleType: String,
        @Query("pandora") pandora: Boolean = true
    ): ArrayList<FilterValue>

    /**
     * Retrofit leaves null arguments out of the query string, so only the paging, sort or type
     * values a caller gives are sent. Pandora is sent as true unless the caller overrides it.
     */
    @GET("api/extras/showroom")
    suspend fun getSavedFavorites(
        @Query("show_id") showId: Boolean? = null,
        @Query("vehicle_type") vehicleType: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("actual_page") actualPage: Int? = null,
        @Query("display_per_page") displayPerPage: Int? = null,
        @Query("pandora") pandora: Boolean = true,
    ): ArrayList<TypedSearchSavedAdResponse>

    /**
     * Uses the same endpoint as getSearch, but its defaults ask for counts and the menu without
     * results, so only filter data is requested.
     */
    @GET("api/search/{vehicleType}")
    suspend fun getFilterTopBrands(
        @Path("vehicleType") vehicleType: String,
        @Query("url") filterUrl: String,
        @Query("showCount") showCount: Boolean = true,
        @Query("showMenu") showMenu: Boolean = true,
        @Query("showResult") showResult: Boolean = false,
    ): FilterResponseSearch

    @GET("api/search/{vehicleType}")
    suspend fun getSearch(
        @Path("vehicleType") vehicleType: String,
        @Query("url") searchUrl: String,
        @Query("actualPage") page: Int,
        @Query("displayPerPage") displayPerPage: Int,
        @Query("order") order: Int,
        @Query("showCount") showCount: Boolean,
        @Query("showMenu") showMenu: Boolean,
        @Query("pandora") pandora: Boolean,
    ): TypedSearchInventoryModel
}
