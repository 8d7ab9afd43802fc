/*
 * Declares Retrofit endpoints for an ad's detail page. Fetching report reasons and sending a
 * report return RxJava Observables. Advertiser area, dealer phones and ad details are suspend
 * calls. Every call except sendReport sends a pandora query flag that defaults to true.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.addetails.AdDetailsResponse
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse
import hands.android.brabeza.mvvm.model.addetails.PhoneUserResponse
import hands.android.brabeza.mvvm.model.report.ReportReasonResponse
import hands.android.brabeza.mvvm.model.report.SendReportRequest
import hands.android.brabeza.mvvm.model.report.SendReportResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrabeZaReport {

    /**
     * Shares its path with sendReport; only the HTTP method tells the two apart.
     */
    @GET("api/detail/report")
    fun getReasons(
        @Query("pandora") pandora: Boolean = true
    ) : Observable<ReportReasonResponse>

    @POST("api/detail/report")
    fun sendReport(
        @Body sendReportRequest: SendReportRequest
    ) : Observable<SendReportResponse>

    /**
     * With encoded = true Retrofit inserts the value as given, so "car/123" keeps its slash and
     * fills two path segments.
     */
    @GET("api/advertiser-area/detail/{adDetailsUrl}")
    suspend fun getAdAdvertiserAreaInfo(@Path("adDetailsUrl", encoded = true) adDetailsUrl: String, @Query("pandora") pandora: Boolean = true): AdvertiserAreaInfoResponse

    @GET("api/detail/phone/dealer/{adPhonesUrl}")
    suspend fun getAdPhones(@Path("adPhonesUrl", encoded = true) adPhonesUrl: String, @Query("pandora") pandora: Boolean = true): ArrayList<PhoneUserResponse>

    /**
     * These path values are encoded, so a slash inside vehicleId becomes %2F and stays in one
     * segment; the overload below takes a ready path instead.
     */
    @GET("api/detail/{vehicleType}/{vehicleId}")
    suspend fun getAdDetails(@Path("vehicleType") vehicleType: String, @Path("vehicleId") vehicleId: String, @Query("pandora") pandora: Boolean = true): AdDetailsResponse

    @GET("api/detail/{adDetailsUrl}")
    suspend fun getAdDetails(@Path("adDetailsUrl", encoded = true) adDetailsUrl: String, @Query("pandora") pandora: Boolean = true): AdDetailsResponse
}
