/*
 * Fetches and stores the logged-in user's profile and forwards session flags, JWTs and the CEP
 * lookup straight to SharedPrefs or the profile API. getUser runs the API call on the IO
 * scheduler. Its map step writes the profile into the stored user session and then passes the
 * response on unchanged. The same step sends the trimmed email to the Salesforce profile manager
 * and the id to UXCam. When the remote config flag allows it, the id, name and email also go to
 * Datadog.
 */
package br.com.brabeza.common.features.repository

import android.content.Context
import android.util.Log

import br.com.brabeza.common.features.api.ProfileApi
import br.com.brabeza.common.features.model.CepDto
import br.com.brabeza.common.features.model.ProfileDto
import br.com.brabeza.common.tracking.salesforce.SalesforceProfileManager
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.hashEmail

import com.datadog.android.Datadog
import com.uxcam.UXCam

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val context: Context,
    private val brabeZaProfile: ProfileApi,
    private val sharedPrefs: SharedPrefs,
) {

    /**
     * Trims before checking, so an email made only of spaces is logged and skipped; only a
     * non-blank trimmed value reaches SalesforceProfileManager.onUserLogin.
     */
    private fun saveSalesForceEmail(email: String) {
        val cleanEmail = email.trim()

        if (cleanEmail.isEmpty()) {
            Log.d("~!SFMC", "Email is empty or blank - cannot set contact key")
            return
        }

        Log.d("~!SFMC", "============ USER LOGIN - UPDATING PROFILE ID ============")
        Log.d("~!SFMC", "Email: $cleanEmail")

        SalesforceProfileManager.onUserLogin(context, cleanEmail)
    }

    fun storeJwt(jwt: String, refreshJwt: String, userName: String) {
        sharedPrefs.storeUserJwt(jwt, refreshJwt, userName)
    }

    fun setSocialLogin(isSocialLogin: Boolean) {
        sharedPrefs.setLoggedBySocialLogin(isSocialLogin)
    }

    fun getCep(cep: String): Single<CepDto.CepResponse> {
        return brabeZaProfile.getCep(cep)
            .subscribeOn(Schedulers.io())
    }

    fun setCallUserData(callUserData: Boolean) {
        sharedPrefs.setCallUserData(callUserData)
    }

    fun getCallUserData() = sharedPrefs.callUserData

    fun saveSkipLogin(skip: Boolean) {
        sharedPrefs.saveSkipLogin(skip)
    }

    fun getSkipLogin() = sharedPrefs.skipLogin

    fun clearUserSession() {
        sharedPrefs.clearUserSession()
    }

    /**
     * The storing and tracking run inside map, so they happen only when the returned Single is
     * subscribed, on the IO thread. A response whose profileData is null passes through with no
     * side effects.
     */
    fun getUser(): Single<ProfileDto.ProfileResponse> {
        return brabeZaProfile.getUser()
            .subscribeOn(Schedulers.io())
            .map { response ->
                // Persist the profile and pass it on to the tracking services
                response.profileData?.let {
                    storeProfile(it)

                    it.email?.let { email -> saveSalesForceEmail(email) }

                    // A null id becomes an empty string, which registerUXCamUserId then ignores.
                    registerUXCamUserId(it.id ?: "")
                }
                response
            }
    }

    private fun registerUXCamUserId(idString: String) {
        try {
            // Blank ids and the id "0" are not sent. Any exception from UXCam is logged and caught
            // here, so it cannot fail the getUser map step.
            if (idString.isNotBlank() && idString != "0") {
                UXCam.setUserIdentity(idString)
            }
        } catch (e: Exception) {
            Log.e("UXCam", e.message ?: "null message")
        }
    }

    /**
     * Copies the profile onto the session object, using empty strings for email and its hash when
     * the email is null. It then persists the session and sets the tracking login status to true.
     */
    private fun storeProfile(profile: ProfileDto.ProfileResponseData) {
        with(sharedPrefs.userSession) {
            name = profile.name
            email = profile.email ?: ""
            dddMainPhone = profile.dddMainPhone
            mainPhone = profile.mainPhone
            birthDay = profile.birthDate
            cpf = profile.cpf
            uf = profile.uf
            id = profile.id
            cep = profile.cep
            gender = profile.gender
            hashedUserEmail = profile.email?.hashEmail() ?: ""
            // this@with is the userSession object being filled, so the stored copy includes every
            // field assigned above.
            sharedPrefs.storeUserData(this@with)
            WMUserTracking.userDataTracking.apply {
                loginStatus = true
            }
        }

        // Datadog receives the user details only when the remote config flag is on.
        val remoteConfig = WMFirebaseRemoteConfig.getInstance()
        if (remoteConfig.isEnableDatadogAndroid()){
            Datadog.setUserInfo(
                id = profile.id,
                name = profile.name,
                email = profile.email
            )
        }

    }
}
