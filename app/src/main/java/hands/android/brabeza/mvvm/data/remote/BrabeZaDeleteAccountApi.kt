/*
 * Retrofit interface that posts an account-deletion request to an absolute URL, which replaces the
 * Retrofit base URL. The caller supplies the full Authorization header value.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.deleteAccount.DeleteAccountRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BrabeZaDeleteAccountApi {

    @POST(URL_DELETE_ACCOUNT)
    suspend fun deleteAccount(
        @Header("Authorization") auth: String,
        @Body request: DeleteAccountRequest
    ): Any

    companion object {
        private const val URL_DELETE_ACCOUNT = "https://helpdesk.example/api/v2/requests.json"
    }
}
