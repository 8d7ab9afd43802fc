/*
 * Retrofit interface returning a seller's phone list. adPhonesUrl is inserted without
 * URL-encoding, so any slashes stay as path separators, and pandora defaults to false.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.addetails.PhoneUserResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrabeZaLoggedReport {

    @GET("api/detail/phone/private-seller/{adPhonesUrl}")
    suspend fun getAdPhones(@Path(value = "adPhonesUrl", encoded = true) adPhonesUrl: String, @Query("pandora") pandora: Boolean = false): ArrayList<PhoneUserResponse>
}
