/*
 * Deletes the user's account by sending a DeleteAccountRequest with a Basic authorization header.
 * The result comes back as a ResultWrapper from callWithReturnBaseResponse.
 */
package hands.android.brabeza.mvvm.data.repository

import android.util.Base64

import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi
import hands.android.brabeza.mvvm.model.deleteAccount.DeleteAccountRequest

import javax.inject.Inject

import kotlin.text.Charsets

class ManageAccountRepository @Inject constructor(
    private val brabeZaDeleteAccountApi: BrabeZaDeleteAccountApi
) {

    suspend fun deleteAccount(deleteAccountRequest: DeleteAccountRequest): ResultWrapper<Any> {
        val loginstr = "integration@company.example/token:API_TOKEN_PLACEHOLDER"
        // The header value is the UTF-8 bytes of the fixed credential string, Base64-encoded.
        // NO_WRAP keeps the encoding on one line, because a line break would split the header
        // value.
        val basicAuth = "Basic ${Base64.encodeToString(loginstr.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}"
        return callWithReturnBaseResponse {
            brabeZaDeleteAccountApi.deleteAccount(
                basicAuth,
                deleteAccountRequest
            )
        }
    }
}
