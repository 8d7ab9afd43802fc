/*
 * Runs a phone PIN check for a multi-factor sign-in: it can resend the code, then submits the
 * typed code and, on success, stores the returned tokens and signals the screen to go home. The
 * session and userName fields are shared state. setInitialValues seeds them, each successful
 * resend replaces them, and verifyToken sends them with the code, so one of the first two should
 * run before verifyToken. Each request goes through requestApi with a success lambda and a failure
 * lambda, and results reach the view only through the LiveData getters.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.AuthChallengeResponse
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SendMfaCodeResponse
import br.com.brabeza.profile.data.model.welcome.GoToWelcome
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.data.repository.MfaRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class CognitoVerifyPhonePinViewModel @Inject constructor(
    private val mfaRepository: MfaRepository,
    private val profileRepository: ProfileRepository,
    val consentRepository: ConsentRepository
) : BaseViewModel() {

    /**
     * Challenge session sent with the PIN; stays empty until setInitialValues or a successful
     * resend sets it.
     */
    private var session = ""
    private var userName = ""

    /**
     * The mutable holders stay private; the view observes them only through the read-only getters
     * below.
     */
    private val showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val goToHomeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val goToLgpdLiveData: MutableLiveData<GoToWelcome> = MutableLiveData()

    /**
     * Failures have separate channels: tooManyAttempts for HTTP 429 on a resend, invalidPin for
     * HTTP 400 on verify, and error for any other verify failure.
     */
    private val tooManyAttemptsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val invalidPinLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val errorLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getGoToHomeLiveData(): LiveData<Boolean> {
        return goToHomeLiveData
    }

    fun getGoToLgpdLiveData(): LiveData<GoToWelcome> {
        return goToLgpdLiveData
    }

    fun getShowLoadingLiveData(): LiveData<Boolean> {
        return showLoadingLiveData
    }

    /**
     * Every asterisk is removed from the input and the rest is appended to a fixed mask, so
     * "*****1234" becomes "(**)*****-1234"; an empty input returns an empty string rather than a
     * bare mask.
     */
    fun maskPhone(phone: String): String {
        return if (phone.isEmpty()) {
            ""
        } else {
            val phoneLastDigits = phone.replace("*", "")
            "(**)*****-$phoneLastDigits"
        }
    }

    fun getErrorLiveData(): LiveData<Boolean> {
        return errorLiveData
    }

    fun getTooManyAttemptsLiveData(): LiveData<Boolean> {
        return tooManyAttemptsLiveData
    }

    fun getInvalidPinLiveData(): LiveData<Boolean> {
        return invalidPinLiveData
    }

    private fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance()
            .log("CognitoVerifyPhonePinViewModel - $message")
    }

    /**
     * Asks for a new code for the given phone and MFA type; on success, the session and user name
     * returned by the server replace the stored ones, so the next verifyToken uses the new
     * challenge.
     */
    fun reSendToken(userName: String, password: String, phone: String, mfaType: String) {
        logMessage("Call reSendToken")

        showLoadingLiveData.value = true
        requestApi({
            mfaRepository.sendMfaCode(userName, password, phone, mfaType)
        }, {
            showLoadingLiveData.value = false
            setSessionParams(it.data.username, it.data.session)
        }, {
            showLoadingLiveData.value = false
            // Only a 429 response is surfaced; any other failure just hides the loading indicator.
            if (it is HttpException && it.code() == 429) {
                tooManyAttemptsLiveData.value = true
            }
        })
    }

    /**
     * Same flow as reSendToken, but without a phone number.
     */
    fun reSendTokenMfa(userName: String, password: String, mfaType: String) {
        logMessage("Call reSendTokenMfa")
        showLoadingLiveData.value = true
        requestApi({
            mfaRepository.resendMfaCode(userName, password, mfaType)
        }, {
            showLoadingLiveData.value = false
            setSessionParams(it.data.username, it.data.session)
        }, {
            showLoadingLiveData.value = false
            if (it is HttpException && it.code() == 429) {
                tooManyAttemptsLiveData.value = true
            }
        })
    }

    /**
     * Both values are stored together or not at all, so session and userName never come from two
     * different responses.
     */
    private fun setSessionParams(userParam: String?, sessionParam: String?) {
        if (sessionParam == null || userParam == null) {
            logMessage("sessionParam or userParam is null")
            showLoadingLiveData.value = false
        } else {
            session = sessionParam
            userName = userParam
        }
    }

    fun setInitialValues(session: String, userName: String) {
        logMessage("setInitialValues - session and userName")
        this.session = session
        this.userName = userName
    }

    /**
     * Submits the code with the stored user name and session. A 400 response is treated as a wrong
     * PIN, and any other failure is treated as a general error.
     */
    fun verifyToken(code: String) {
        logMessage("Call verifyToken")
        showLoadingLiveData.value = true

        if (userName == null) logMessage("Call verifyToken user is null")
        if (session == null) logMessage("Call verifyToken user is session")

        requestApi({
            mfaRepository.authChallenge(userName, code, session)
        }, {
            // The tokens are stored before goToHome fires, so they are already saved when the next
            // screen starts. When success is false, the loading indicator is hidden and an error is
            // posted.
            if (it.success) {
                profileRepository.storeJwt(
                    it.data.idToken,
                    it.data.refreshToken,
                    it.data.username
                )

                // Coletar dados do Usuário
                profileRepository.setCallUserData(true)
                // Loading is not reset here because the screen navigates away.
                goToHomeLiveData.value = true
            } else {
                showLoadingLiveData.value = false
                errorLiveData.value = true
            }
        }, {
            showLoadingLiveData.value = false
            if (it is HttpException) {
                // For example, a 400 sets invalidPin, while a 500 or a network exception sets
                // error.
                if (it.code() == HttpURLConnection.HTTP_BAD_REQUEST) invalidPinLiveData.value = true
                else {
                    errorLiveData.value = true
                }
            } else {
                errorLiveData.value = true
            }
        })
    }
}
