/*
 * Drives the email and password login screen: `login` calls the sign-in repository through
 * `requestApi`, and the response is routed to a success path, a challenge path or an
 * invalid-credentials path. A plain success first checks the ID token for the natural-person
 * claim, rechecking up to three times and renewing the tokens between checks. Only if the claim is
 * found are the tokens stored and the user profile fetched through an Rx chain. Results reach the
 * UI through LiveData. `invalidInfoLiveData` carries false for rejected credentials and true for a
 * completed login. The last `getUser` subscription is held so `onCleared` can dispose it.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.auth.JwtValidator
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.model.auth.RenewTokenRequest
import br.com.brabeza.core.model.auth.RenewTokenResponseData
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.sanitizeEmail
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.GoToChallengeData
import br.com.brabeza.profile.data.model.SigninResponse
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.data.repository.SigninRepository
import br.com.brabeza.profile.tracking.ProfileLoginTag
import br.com.brabeza.profile.view.ValidationChannel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * `renewJwtApi` is handed to the parent and also kept here, because `renewToken` calls it directly
 * during claim validation.
 */
class CognitoLoginViewModel @Inject constructor(
    private val signInRepository: SigninRepository,
    profileRepository: ProfileRepository,
    private val renewJwtApi: RenewJwtApi,
    consentRepository: ConsentRepository
) : CognitoLoginSocialViewModel(profileRepository,renewJwtApi,consentRepository) {

    /**
     * Two meanings share this field: false means the credentials were rejected (HTTP 400 or
     * `success == false`), and true means the profile fetch after login succeeded.
     */
    private val invalidInfoLiveData = MutableLiveData<Boolean>()
    private val challengeLiveData = MutableLiveData<GoToChallengeData>()
    /**
     * Reassigned on each successful login, so it holds only the most recent `getUser`
     * subscription.
     */
    private var disposable: Disposable? = null

    fun getChallengeLiveData(): LiveData<GoToChallengeData> {
        return challengeLiveData
    }

    fun getInvalidInfoLiveData(): LiveData<Boolean> = invalidInfoLiveData

    /**
     * Both values need at least `MIN_SIZE_EMAIL_PASS` characters; for example, password "ab" with
     * email "x" fails because "x" has length 1.
     */
    fun isValidCredentials(password: String, email: String): Boolean {
        return isMinLengthValid(password) && isMinLengthValid(email)
    }

    /**
     * For an `HttpException`, the message is read from the JSON error body. If the body is absent
     * the result is null. Any read or parse error falls back to the exception's own message.
     */
    private fun getErrorMessage(throwable: Exception): String? {
        return try {
            if (throwable is HttpException) {
                // OkHttp's `string()` consumes the body, so it can be read only once per response.
                val errorBody = throwable.response()?.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, BaseDataCognitoResponse::class.java)
                errorResponse?.message
            } else {
                throwable.message
            }
        } catch (e : Exception) {
            throwable.message
        }
    }

    /**
     * Only HTTP 400 is treated as invalid credentials. Any other status, such as 401 or 500, and
     * any non-HTTP exception raise the generic login error instead.
     */
    private fun handleLoginError(e : Exception) {
        mShowLoadingLiveData.value = false
        if (e is HttpException) {
            if (e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                ProfileLoginTag.attemptedLoginTrackAction(getErrorMessage(e))
                ProfileLoginTag.loginTrackAction("modalInfoInvalida")
                invalidInfoLiveData.value = false
            } else {
                ProfileLoginTag.attemptedLoginTrackAction(getErrorMessage(e))
                ProfileLoginTag.loginTrackAction("erroAPI")
                mLoginErrorLiveData.value = true
            }
        } else {
            ProfileLoginTag.attemptedLoginTrackAction(getErrorMessage(e))
            ProfileLoginTag.loginTrackAction("erroAPI")
            mLoginErrorLiveData.value = true
        }
    }


    private fun handleLoginResponse(
        email: String,
        password: String,
        response: BaseDataCognitoResponse<SigninResponse>
    ) {
        // The sanitized email is logged to Crashlytics before branching, so every response outcome
        // leaves a trace.
        FirebaseCrashlytics.getInstance().log(
            email.sanitizeEmail()
        )

        // The branches are chosen by `success` and `challenge`: success with no challenge leads to
        // login, success with a challenge leads to the challenge screen, and anything else counts
        // as invalid credentials.
        if (response.success && response.data.challenge == null) {
            val idToken = response.data.idToken
            val refreshJwt = response.data.refreshJwt
            // The username is normalized to an empty string so `storeJwt` always receives a
            // non-null value.
            val usernameCognito = response.data.username.orEmpty()

            // Validation can suspend on network renewal, so it runs in `viewModelScope`, which
            // cancels it if the ViewModel is cleared.
            viewModelScope.launch {
                val (isValid, finalIdToken, finalRefreshToken) = validateNaturalPersonWithRetry(idToken, refreshJwt)

                if (isValid) {
                    // Usar tokens atualizados (após renovação) para armazenar
                    val tokenToStore = finalIdToken ?: idToken
                    val refreshToStore = finalRefreshToken ?: refreshJwt
                    profileRepository.storeJwt(tokenToStore, refreshToStore, usernameCognito)
                    WMUserTracking.userDataTracking.loginStatus = true
                    // The flag is set before the fetch and reset only in `doOnSuccess`, so after a
                    // failed fetch it stays true.
                    profileRepository.setCallUserData(true)
                    profileRepository.setSocialLogin(false)
                    // The results are observed on the main thread, which is what allows the
                    // LiveData `.value` setters in the callbacks. The two `doOnSuccess` blocks run
                    // in chain order: the flag is reset first, then tracking runs and success is
                    // published.
                    disposable = profileRepository.getUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            profileRepository.setCallUserData(false)
                        }
                        .doOnError {
                            mShowLoadingLiveData.value = false
                            ProfileLoginTag.attemptedLoginTrackAction(null)
                            ProfileLoginTag.loginTrackAction("erroAPI")
                            mLoginErrorLiveData.value = true
                        }
                        .doOnSuccess {
                            ProfileLoginTag.attemptedLoginTrackAction(null)
                            ProfileLoginTag.loginTrackAction("loginSucesso")
                            invalidInfoLiveData.value = true
                        }
                        .subscribe({ }, { })
                } else {
                    // Falha na validação - deslogar usuário
                    profileRepository.clearUserSession()
                    WMUserTracking.userDataTracking.loginStatus = false
                    mShowLoadingLiveData.postValue(false)
                    ProfileLoginTag.attemptedLoginTrackAction(response.message)
                    _naturalPersonValidationErrorLiveData.postValue("Não foi possível validar sua conta. Por favor, tente novamente mais tarde.")
                }
            }
        } else if (response.success && response.data.challenge != null) {
            mShowLoadingLiveData.value = false
            challengeLiveData.value = GoToChallengeData(
                email,
                password,
                response.data.username,
                response.data.challenge.value,
                response.data.phoneNumber ?: "",
                response.data.session ?: "",
                ValidationChannel.Companion.fromTitle(response.data.channel ?: "")
            )
        } else if (!response.success) {
            WMUserTracking.userDataTracking.loginStatus = false
            mShowLoadingLiveData.value = false
            ProfileLoginTag.attemptedLoginTrackAction(response.message)
            ProfileLoginTag.loginTrackAction("modalInfoInvalida")
            invalidInfoLiveData.value = false
        }
    }

    fun login(email: String, password: String) {
        // Loading is shown before the request. Each response handler turns it off on its own path,
        // and the token-storing path turns it off only if the profile fetch fails.
        mShowLoadingLiveData.value = true
        requestApi(
            request = { signInRepository.signIn(email, password) },
            onSuccess = { response -> handleLoginResponse(email, password, response) },
            onFailure = { exception -> handleLoginError(exception) }
        )
    }

    /**
     * The check uses `>=`, so a value exactly 2 characters long passes.
     */
    private fun isMinLengthValid(field: String) = field.length >= MIN_SIZE_EMAIL_PASS

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending profile fetch, so its callbacks cannot update LiveData after the
        // ViewModel is cleared.
        disposable?.dispose()
    }

    private fun reportValidationError(
        userId: String?,
        attempt: Int,
        isFinalAttempt: Boolean,
        loginType: String
    ) {
        // Remote config decides per user whether to log. A null `userId` is passed through
        // unchanged here and is replaced with "unknown" only inside the payload.
        if (!WMFirebaseRemoteConfig.getInstance().isLoggingEnabledForUser(userId)) return

        val errorData = hashMapOf<String, Any?>(
            "event" to "natural_person_validation_error",
            "user_id" to (userId ?: "unknown"),
            "attempt" to attempt,
            "max_attempts" to MAX_RENEW_ATTEMPTS,
            "is_final_attempt" to isFinalAttempt,
            "login_type" to loginType,
            "timestamp" to System.currentTimeMillis()
        )

        // With `MAX_RENEW_ATTEMPTS` = 3, attempts 1 and 2 report "claim_not_found" and attempt 3
        // reports "max_attempts_reached".
        if (isFinalAttempt) {
            errorData["error_type"] = "max_attempts_reached"
        } else {
            errorData["error_type"] = "claim_not_found"
        }

        DataDogUtils.log("NaturalPersonValidationError", errorData)
        android.util.Log.d("NaturalPersonValidation", "DataDog log enviado: $errorData")
    }

    /**
     * Chama a API de renovação para renovar os tokens.
     * @param refreshToken Token de refresh atual
     * @param idToken ID Token atual
     * @return dados do token renovado se sucesso, ou null se falha
     */
    private suspend fun renewToken(refreshToken: String, idToken: String): RenewTokenResponseData? {
        android.util.Log.d("NaturalPersonValidation", "renewToken: Iniciando chamada à API de renovação")
        // The network call runs on the IO dispatcher while the caller's coroutine remains on its
        // own dispatcher.
        return withContext(Dispatchers.IO) {
            // Every exception and every `success == false` response collapse to null, which the
            // validator treats as a signal to stop retrying.
            try {
                val response = renewJwtApi.renewTokenCoroutines(RenewTokenRequest(refreshToken, idToken))
                if (response.success) {
                    android.util.Log.d("NaturalPersonValidation", "renewToken: API retornou success=true")
                    response.data
                } else {
                    android.util.Log.w("NaturalPersonValidation", "renewToken: API retornou success=false")
                    null
                }
            } catch (e: Exception) {
                android.util.Log.e("NaturalPersonValidation", "renewToken: Exceção ao chamar API - ${e.message}")
                null
            }
        }
    }

    /**
     * Valida o JWT com até 3 tentativas, renovando o token entre tentativas se necessário.
     * @param idToken Token inicial recebido no login
     * @param refreshToken Token de refresh inicial
     * @return Triple(Boolean, String?, String?) - (válido, novoIdToken, novoRefreshToken)
     */
    private suspend fun validateNaturalPersonWithRetry(
        idToken: String,
        refreshToken: String
    ): Triple<Boolean, String?, String?> {
        android.util.Log.d("NaturalPersonValidation", "========================================")
        android.util.Log.d("NaturalPersonValidation", "INICIANDO VALIDAÇÃO custom:id_naturalperson (Email/Senha Login)")
        android.util.Log.d("NaturalPersonValidation", "MAX_RENEW_ATTEMPTS: $MAX_RENEW_ATTEMPTS")
        android.util.Log.d("NaturalPersonValidation", "========================================")

        // The user id for error reports comes from the original token only, even after later
        // renewals.
        val naturalPersonId = JwtValidator.getNaturalPersonId(idToken)
        var currentIdToken = idToken
        var currentRefreshToken = refreshToken

        var attempt = 0
        // Trace with max 3: attempt 1 checks, reports and renews; attempt 2 checks, reports and
        // renews; attempt 3 checks, reports as final and does not renew. That gives at most three
        // checks and two renewals.
        while (attempt < MAX_RENEW_ATTEMPTS) {
            attempt++
            android.util.Log.d("NaturalPersonValidation", "--- Tentativa $attempt de $MAX_RENEW_ATTEMPTS ---")

            val hasClaim = JwtValidator.hasNaturalPersonIdClaim(currentIdToken)
            android.util.Log.d("NaturalPersonValidation", "hasNaturalPersonId: $hasClaim")

            if (hasClaim) {
                android.util.Log.d("NaturalPersonValidation", "SUCESSO! Claim encontrado na tentativa $attempt")
                android.util.Log.d("NaturalPersonValidation", "========================================")
                // Returns the current tokens, which are the renewed ones if renewal succeeded
                // earlier.
                return Triple(true, currentIdToken, currentRefreshToken)
            }

            // Computed before renewing, so the last attempt never triggers a renewal nobody would
            // check.
            val isFinalAttempt = attempt >= MAX_RENEW_ATTEMPTS
            android.util.Log.d("NaturalPersonValidation", "Claim NÃO encontrado. Tentativa: $attempt")
            reportValidationError(
                userId = naturalPersonId,
                attempt = attempt,
                isFinalAttempt = isFinalAttempt,
                loginType = "Email/Senha"
            )

            // Se não é a última tentativa, renovar o token
            if (!isFinalAttempt) {
                android.util.Log.d("NaturalPersonValidation", "Tentando renovar token...")
                // Arguments are passed as refresh token first, then ID token, matching
                // `renewToken`'s signature.
                val renewedTokens = renewToken(currentRefreshToken, currentIdToken)

                if (renewedTokens != null) {
                    android.util.Log.d("NaturalPersonValidation", "Token renovado com sucesso")
                    currentIdToken = renewedTokens.idToken
                    currentRefreshToken = renewedTokens.refreshToken
                } else {
                    android.util.Log.e("NaturalPersonValidation", "Falha ao renovar token - interrompendo tentativas")
                    // Leaving the loop on a failed renewal ends validation as failed, even if
                    // attempts remain. In that case `attempt` in the final log is less than the
                    // maximum.
                    break
                }
            }
        }

        android.util.Log.e("NaturalPersonValidation", "========================================")
        android.util.Log.e("NaturalPersonValidation", "FALHA FINAL: Claim não encontrado após $attempt tentativas")
        android.util.Log.e("NaturalPersonValidation", "Usuário será deslogado")
        android.util.Log.e("NaturalPersonValidation", "========================================")
        // Null tokens signal that nothing should be stored. The caller then clears the session.
        return Triple(false, null, null)
    }

    companion object {
        private const val MIN_SIZE_EMAIL_PASS = 2
        /**
         * Controls both the number of claim checks and the `max_attempts` value sent in error
         * reports.
         */
        private const val MAX_RENEW_ATTEMPTS = 3
    }
}
