/*
 * Attaches the stored JWT to each request and, when the server answers 401, renews the token once
 * and resends the request with the new one. intercept rewrites the Authorization header, and
 * renewAndRetry calls the renewal API synchronously on the same thread, stores the returned pair
 * in SharedPrefs and retries. A refused renewal clears the session and opens the expired-session
 * screen. Any renewal outcome that yields no new token ends with the original 401 response being
 * returned.
 */
package br.com.brabeza.core.network.interceptor

import android.content.Context
import android.content.Intent
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.model.auth.RenewTokenRequest
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.extensions.logError
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RefreshJwtInterceptor
    @Inject
    constructor(
        private val context: Context,
        private val sharedPrefs: SharedPrefs,
        private val renewJwtApi: RenewJwtApi,
        private val useDefaultHeaders: Boolean = true,
    ) : Interceptor {
        // Only an IOException from the retried call propagates. The bare Exception that
        // renewAndRetry throws when no token was obtained is caught here, and the original 401 is
        // returned unchanged with its body still open.
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = withCurrentAuthorization(chain, useDefaultHeaders)
            val response = chain.proceed(request)

            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                try {
                    return renewAndRetry(request, chain, response, useDefaultHeaders)
                } catch (e: IOException) {
                    throw e
                } catch (e: Exception) {
                    return response
                }
            }
            return response
        }

        private fun currentJwt(): String = sharedPrefs.jwt

        private fun bearerJwt(): String = "Bearer ${sharedPrefs.jwt}"

        private fun currentRefreshJwt(): String = sharedPrefs.refreshJwt

        // With useDefaultHeaders true the raw token is sent, for example "abc"; with false it is
        // prefixed, giving "Bearer abc".
        private fun authorizationValue(useDefaultHeaders: Boolean): String = if (useDefaultHeaders) currentJwt() else bearerJwt()

        private fun withCurrentAuthorization(
            chain: Interceptor.Chain,
            useDefaultHeaders: Boolean,
        ): Request {
            val original = chain.request()

            // removeAll before add leaves exactly one Authorization header, even if the caller
            // already set one.
            return original.newBuilder()
                .headers(
                    original.headers.newBuilder()
                        .removeAll("Authorization")
                        .add("Authorization", authorizationValue(useDefaultHeaders))
                        .build(),
                )
                .build()
        }

        private fun withAuthorization(
            chain: Interceptor.Chain,
            jwt: String,
        ): Request {
            // Rebuilds from the chain's original request, so the headers are those this
            // interceptor received, with Authorization replaced by the given value.
            val original = chain.request()

            return original.newBuilder()
                .headers(
                    original.headers.newBuilder()
                        .removeAll("Authorization")
                        .add("Authorization", jwt)
                        .build(),
                )
                .build()
        }

        // Sends the message to DataDogUtils together with the session's email and cpf.
        private fun ReportRenewError(message: String) {
            DataDogUtils.logRenewTokenError(
                sharedPrefs.userSession.email,
                sharedPrefs.userSession.cpf,
                message,
            )
        }

        private fun clearSession() {
            sharedPrefs.clearUserSession()
        }

        private fun redirectToLogin() {
            val intent = NavigationActions.openExpiredSession(context)
            // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a Context that is
            // not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        private fun storeTokens(
            idToken: String,
            refreshToken: String,
        ) {
            sharedPrefs.storeUserJwt(idToken, refreshToken)
        }

        private fun proceedWithToken(
            request: Request,
            chain: Interceptor.Chain,
            token: String,
        ): Response = chain.proceed(withAuthorization(chain, token))

        private fun renewAndRetry(
            request: Request,
            chain: Interceptor.Chain,
            response: Response,
            useDefaultHeaders: Boolean,
        ): Response {
            // renewedJwt stays null unless renewal succeeded with a data payload. A successful
            // status with a null body or null data does nothing here: it neither stores tokens nor
            // clears the session.
            var renewedJwt: String? = null
            try {
                val refreshJwtResponse =
                    renewJwtApi
                        .renewToken(
                            RenewTokenRequest(
                                currentRefreshJwt(),
                                authorizationValue(useDefaultHeaders)
                            ),
                        )
                        .execute()

                if (refreshJwtResponse.isSuccessful) {
                    refreshJwtResponse.body()?.data?.let {
                        storeTokens(it.idToken, it.refreshToken)
                        renewedJwt = it.idToken
                    }
                } else {
                    ReportRenewError(
                        "refreshJwtResponse was not successful - RenewTokenResponseData: ${refreshJwtResponse.body()?.data}",
                    )
                    clearSession()
                    redirectToLogin()
                }
            } catch (e: Exception) {
                ReportRenewError(e.localizedMessage ?: "Error Renew Token")
                logError(e, "Error Renew Token")
            }

            renewedJwt?.let {
                // The 401 is closed to release its connection before the request is sent a second
                // time through the same chain.
                response.close()
                return proceedWithToken(request, chain, if (useDefaultHeaders) it else "Bearer $it")
            }

            // Signals "no new token" to intercept, which answers it by returning the original
            // response.
            throw Exception()
        }
    }
