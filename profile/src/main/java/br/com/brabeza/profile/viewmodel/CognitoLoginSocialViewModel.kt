/*
 * Handles the steps after a social sign-in and the consent check that follows, and reports results
 * to the UI through pairs of mutable and read-only LiveData. processLoginSocialSuccess reads the
 * Cognito session tokens. A coroutine then checks the ID token for the natural-person claim and
 * renews the tokens through RenewJwtApi between checks. Valid tokens are stored and the user is
 * fetched with RxJava, which leads to home navigation. getUserData takes a different route: it
 * passes the user id to checkUserConsent, which either goes home or asks ConsentRepository and may
 * send the user to the LGPD welcome screen with the consent ids to request.
 */
package br.com.brabeza.profile.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.auth.JwtValidator
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.auth.RenewTokenRequest
import br.com.brabeza.core.model.auth.RenewTokenResponseData
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.profile.data.model.welcome.Consent
import br.com.brabeza.profile.data.model.welcome.GoToWelcome
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.tracking.ProfileLoginTag
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CognitoLoginSocialViewModel(
    internal val profileRepository: ProfileRepository,
    private val renewJwtApi: RenewJwtApi,
    private val consentRepository: ConsentRepository
) : BaseViewModel() {
    /**
     * Holds the getUser subscription started after a successful validation in
     * processLoginSocialSuccess, so onCleared can dispose it.
     */
    internal var userDisposable: Disposable? = null

    companion object {
        private const val TAG = "NaturalPersonValidation"
        /**
         * Limits how many times the ID token's claim is checked; at most MAX_RENEW_ATTEMPTS - 1
         * renewals run between those checks.
         */
        private const val MAX_RENEW_ATTEMPTS = 3
    }

    /**
     * A true value shows the loading state. Code on the main thread sets it directly, and the
     * Amplify and coroutine paths use postValue.
     */
    val mShowLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val showLoadingLiveData: LiveData<Boolean>
        get() = mShowLoadingLiveData

    /**
     * Set to true whenever a login step fails, whether Amplify, the session tokens or getUser.
     */
    val mLoginErrorLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val loginErrorLiveData: LiveData<Boolean?>
        get() = mLoginErrorLiveData

    private val _goToLgpdLiveData: MutableLiveData<GoToWelcome?> = MutableLiveData()
    val goToLgpdLiveData: LiveData<GoToWelcome?>
        get() = _goToLgpdLiveData

    /**
     * A true value means the user is sent home. verifyConsent posts false when its API call fails.
     */
    internal val _goToHomeLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val goToHomeLiveData: LiveData<Boolean?>
        get() = _goToHomeLiveData

    val _naturalPersonValidationErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val naturalPersonValidationErrorLiveDataSocial: LiveData<String>
        get() = _naturalPersonValidationErrorLiveData

    /**
     * Each emission is received on the main thread, which is why the handlers below can assign
     * .value directly. If the response has no profile id, nothing is emitted and the loading state
     * stays as it is.
     */
    fun getUserData() {
        val singleObservable = profileRepository.getUser()
            .observeOn(AndroidSchedulers.mainThread())

        repositoryDisposable = (singleObservable.subscribe({ response ->
            response.profileData?.id?.let {
                checkUserConsent(it)
            }
        }, { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
            val msg = error.message ?: "erro ao buscar dados do usuário"
            ProfileLoginTag.attemptedLoginTrackAction(msg)
            ProfileLoginTag.loginTrackAction("erroAPI")
            mShowLoadingLiveData.value = false
            mLoginErrorLiveData.value = true
        }))
    }

    /**
     * Appends the consentTypeId of each received Consent to sendList without removing duplicates.
     * For example, sendList [1, 2] with a received consent of type 2 gives [1, 2, 2]. A null
     * receivedList returns sendList unchanged.
     */
    fun getWithoutConsentList(sendList: List<Int>, receivedList: List<Consent>? = emptyList()): List<Int> {
        val withoutConsentList = mutableListOf<Int>()
        receivedList?.map {
            withoutConsentList.add(it.consentTypeId)
        }
        return sendList + withoutConsentList
    }

    fun trackLoginAction(label: String) {
        ProfileLoginTag.loginTrackAction(label)
    }

    /**
     * Joins the ids with commas by putting one in front of each id and then removing the first
     * character. For example, [1, 2] becomes ",1,2" and then "1,2". The list must not be empty,
     * because substring(1) on an empty string throws.
     */
    private fun getConsentString(list: List<Int>): String {
        var idsToVerify = ""
        list.forEach {
            idsToVerify += ",$it"
        }
        return idsToVerify.substring(1)

    }

    /**
     * Asks the API whether the given consent types are already accepted. If they are, the
     * acceptance is saved and the user goes home. If not, the success tags are still sent and the
     * LGPD screen is opened with the ids to request.
     */
    fun verifyConsent(userId: String, list: List<Int>) {
        val consentType = getConsentString(list)
        requestApi(
            request = { consentRepository.verifyAskConsent(consentType) },
            onSuccess = {
                mShowLoadingLiveData.value = false
                if (it.hasConsent) {
                    consentRepository.saveUserAcceptTerms()
                    ProfileLoginTag.attemptedLoginTrackAction(null)
                    ProfileLoginTag.loginTrackAction("loginSucesso")
                    _goToHomeLiveData.value = true
                } else {
                    ProfileLoginTag.attemptedLoginTrackAction(null)
                    ProfileLoginTag.loginTrackAction("loginSucesso")
                    ProfileLoginTag.loginTrackAction("modalTermoAdesao")
                    goToLgpd(userId, list, it.data)
                }
            },
            onFailure = {
                mShowLoadingLiveData.value = false
                _goToHomeLiveData.value = false
            }
        )
    }

    /**
     * Builds the navigation payload. Its consent list combines the requested ids with the types
     * the API returned as lacking consent.
     */
    fun goToLgpd(userId: String, list: List<Int>, listWithoutConsent: List<Consent>? = emptyList()) {
        _goToLgpdLiveData.value = GoToWelcome(
            userId = userId,
            consentList = getWithoutConsentList(list, listWithoutConsent).toMutableList()
        )
    }

    fun checkUserConsent(userId: String) {
        // If user already gave consent, go to home
        if (consentRepository.userAlreadyGaveConsent()) {
            mShowLoadingLiveData.value = false
            ProfileLoginTag.attemptedLoginTrackAction(null)
            ProfileLoginTag.loginTrackAction("loginSucesso")
            _goToHomeLiveData.value = true
            return
        }

        // If not, ask the API whether consent is still needed
        verifyConsent(userId, listOf(1, 2))
    }

    /**
     * Only the getUser subscription from processLoginSocialSuccess is disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        userDisposable?.dispose()
    }

    /**
     * Maps the stored login type to its error-modal tag. A null value or any type other than
     * google, apple or facebook sends no tag.
     */
    fun trackLoginErrorModal() {
        WMUserTracking.userDataTracking.loginType?.let { loginType ->
            when (loginType) {
                "google" -> {
                    trackLoginAction("modalErroLoginGoogle")
                }
                "apple" -> {
                    this.trackLoginAction("modalErroLoginApple")
                }
                "facebook" -> {
                    trackLoginAction("modalErroLoginFacebook")
                }
            }
        }
    }

    /**
     * A sign-in that is not complete, a failed session fetch and a session without user-pool
     * tokens all end the same way: loading is hidden, the error LiveData is set, loginStatus is
     * set to false and the error-modal tag is sent. postValue is used because these callbacks can
     * run off the main thread.
     */
    fun processLoginSocialSuccess(result: AuthSignInResult, onSuccess: () -> Unit) {
        this.mShowLoadingLiveData.postValue(true)

        if (result.isSignInComplete) {
            Amplify.Auth.fetchAuthSession(
                { session ->
                    val cognitoSession = session as AWSCognitoAuthSession
                    val tokens =
                        cognitoSession.userPoolTokens.value

                    if (tokens != null) {
                        // The tokens are taken from the session before the coroutine starts, so
                        // later checks compare against these original values.
                        val pairTokens = tokens.refreshToken to tokens.idToken
                        val refreshToken = pairTokens.first
                        val idToken = pairTokens.second

                        val userSub = cognitoSession.userSub.value

                        // Validation may make network renewals, so it runs in viewModelScope; it
                        // is cancelled with the ViewModel.
                        viewModelScope.launch {
                            val (isValid, validatedIdToken, validatedRefreshToken) =
                                validateNaturalPersonWithRetry(idToken!!, refreshToken!!)

                            if (isValid) {
                                // Usa tokens validados (renovados ou originais)
                                val finalIdToken = validatedIdToken ?: idToken
                                val finalRefreshToken = validatedRefreshToken ?: refreshToken

                                // The stored tokens are the ones that passed the claim check,
                                // which may be renewed ones. userSub defaults to an empty string
                                // when the session has none.
                                profileRepository.storeJwt(finalIdToken!!, finalRefreshToken!!, userSub.orEmpty())
                                mShowLoadingLiveData.postValue(false)
                                profileRepository.setCallUserData(true)
                                profileRepository.setSocialLogin(true)
                                WMUserTracking.userDataTracking.loginStatus = true

                                // The first doOnSuccess clears the call-user-data flag and runs
                                // the caller's onSuccess. The doOnError hides loading and reports
                                // the API error.
                                val profileSingleObservable = profileRepository.getUser()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess {
                                        profileRepository.setCallUserData(false)
                                        onSuccess.invoke()
                                    }
                                    .doOnError { error ->
                                        mShowLoadingLiveData.postValue(false)
                                        ProfileLoginTag.attemptedLoginTrackAction(error.message)
                                        ProfileLoginTag.loginTrackAction("erroAPI")
                                        mLoginErrorLiveData.postValue(true)
                                    }

                                // The success tags and the home navigation are posted only
                                // when getUser succeeds. The disposable is kept so onCleared can
                                // dispose it.
                                userDisposable = profileSingleObservable
                                    .doOnSuccess {
                                        ProfileLoginTag.attemptedLoginTrackAction(null)
                                        ProfileLoginTag.loginTrackAction("loginSucesso")
                                        _goToHomeLiveData.postValue(true)
                                    }
                                    .subscribe({ }, { })
                            } else {
                                // On a failed validation the session is cleared and loading is
                                // hidden. Only the tracking tag reports the failure; the login
                                // error LiveData is not posted.
                                profileRepository.clearUserSession()
                                WMUserTracking.userDataTracking.loginStatus = false
                                mShowLoadingLiveData.postValue(false)

                                ProfileLoginTag.attemptedLoginTrackAction("natural-person-validation-failed")
                            }
                        }
                    } else {
                        mShowLoadingLiveData.postValue(false)
                        mLoginErrorLiveData.postValue(true)
                        WMUserTracking.userDataTracking.loginStatus = false
                        trackLoginErrorModal()
                    }
                },
                { error ->
                    this.mShowLoadingLiveData.postValue(false)
                    ProfileLoginTag.attemptedLoginTrackAction(error.message)
                    this.mLoginErrorLiveData.postValue(true)
                    WMUserTracking.userDataTracking.loginStatus = false
                    trackLoginErrorModal()
                }
            )
        } else {
            mShowLoadingLiveData.postValue(false)
            mLoginErrorLiveData.postValue(true)
            WMUserTracking.userDataTracking.loginStatus = false
            trackLoginErrorModal()
        }
    }

    // =========================================================================
    // Validação assíncrona para login social (Google, Apple, Facebook)
    // =========================================================================

    /**
     * Envia log de erro de validação para o Datadog.
     */
    private fun logNaturalPersonValidationError(
        userId: String?,
        attempt: Int,
        isFinalAttempt: Boolean,
        loginType: String
    ) {
        // Remote config decides for each user whether the event is sent. When logging is off,
        // nothing is logged, including the local debug line.
        if (!WMFirebaseRemoteConfig.getInstance().isLoggingEnabledForUser(userId)) {
            return
        }

        val errorData = hashMapOf<String, Any?>(
            "event" to "natural_person_validation_error",
            "user_id" to (userId ?: "unknown"),
            "login_type" to loginType,
            "attempt" to attempt,
            "max_attempts" to MAX_RENEW_ATTEMPTS,
            "is_final_attempt" to isFinalAttempt,
            "error_type" to if (isFinalAttempt) "max_attempts_reached" else "claim_not_found",
            "timestamp" to System.currentTimeMillis()
        )
        DataDogUtils.log("NaturalPersonValidationError", errorData)
        Log.d(TAG, "DataDog log enviado: $errorData")
    }

    /**
     * Chama a API de renovação de token.
     */
    private suspend fun renewToken(refreshToken: String, idToken: String): RenewTokenResponseData? {
        Log.d(TAG, "renewToken: Iniciando chamada à API de renovação")
        // The network call runs on the IO dispatcher. Any Exception, or a response with success
        // false, becomes null, and the caller treats null as a reason to stop retrying.
        return withContext(Dispatchers.IO) {
            try {
                val response = renewJwtApi.renewTokenCoroutines(
                    RenewTokenRequest(refreshToken, idToken)
                )
                if (response.success) {
                    Log.d(TAG, "renewToken: API retornou success=true")
                    response.data
                } else {
                    Log.w(TAG, "renewToken: API retornou success=false")
                    null
                }
            } catch (e: Exception) {
                Log.e(TAG, "renewToken: Exceção ao chamar API - ${e.message}")
                null
            }
        }
    }

    /**
     * Valida custom:id_naturalperson com retry e renovação de token.
     * Retorna Triple(sucesso, idTokenValidado, refreshTokenValidado)
     */
    private suspend fun validateNaturalPersonWithRetry(
        initialIdToken: String,
        initialRefreshToken: String
    ): Triple<Boolean, String?, String?> {
        Log.d(TAG, "========================================")
        Log.d(TAG, "INICIANDO VALIDAÇÃO custom:id_naturalperson (Social Login)")
        Log.d(TAG, "MAX_RENEW_ATTEMPTS: $MAX_RENEW_ATTEMPTS")
        Log.d(TAG, "========================================")

        var currentIdToken = initialIdToken
        var currentRefreshToken = initialRefreshToken

        val userId = JwtValidator.getNaturalPersonId(initialIdToken)
        val loginType = WMUserTracking.userDataTracking.loginType ?: "Social"

        var attemptsMade = 0
        // Trace with a limit of 3: attempt 1 finds no claim, logs the error and renews; attempt 2
        // does the same; attempt 3 finds no claim, logs it as final and does not renew, so the
        // loop ends and the result is false. A claim found on any attempt returns at once with the
        // current tokens.
        for (attempt in 1..MAX_RENEW_ATTEMPTS) {
            attemptsMade = attempt
            Log.d(TAG, "--- Tentativa $attempt de $MAX_RENEW_ATTEMPTS ---")

            val hasClaim = JwtValidator.hasNaturalPersonIdClaim(currentIdToken)
            Log.d(TAG, "hasNaturalPersonId: $hasClaim")

            if (hasClaim) {
                Log.d(TAG, "SUCESSO! Claim encontrado na tentativa $attempt")
                Log.d(TAG, "========================================")
                return Triple(true, currentIdToken, currentRefreshToken)
            }

            Log.d(TAG, "Claim NÃO encontrado. Tentativa: $attempt")
            // Each missed attempt is logged before any renewal. attempt >= MAX_RENEW_ATTEMPTS is
            // true only on the last one.
            logNaturalPersonValidationError(userId, attempt, attempt >= MAX_RENEW_ATTEMPTS, loginType)

            // There is no renewal after the last check, because no later attempt would read the
            // new token.
            if (attempt < MAX_RENEW_ATTEMPTS) {
                Log.d(TAG, "Tentando renovar token...")
                val renewResponse = renewToken(currentRefreshToken, currentIdToken)

                if (renewResponse != null) {
                    Log.d(TAG, "Token renovado com sucesso")
                    currentIdToken = renewResponse.idToken
                    currentRefreshToken = renewResponse.refreshToken
                } else {
                    Log.e(TAG, "Falha ao renovar token - interrompendo tentativas")
                    // If a renewal fails, the loop stops early. attemptsMade then holds the
                    // attempt that failed; for example, a failure on attempt 1 reports 1.
                    break
                }
            }
        }

        Log.e(TAG, "========================================")
        Log.e(TAG, "FALHA FINAL: Claim não encontrado após $attemptsMade tentativas")
        Log.e(TAG, "Usuário será deslogado")
        Log.e(TAG, "========================================")

        // The tokens are null on failure, and the caller only reads them when the first value is
        // true.
        return Triple(false, null, null)
    }


}
