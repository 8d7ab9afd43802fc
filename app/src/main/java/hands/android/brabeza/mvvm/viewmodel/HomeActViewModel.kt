/*
 * Drives the home screen's session-level work: it checks login and consent state, runs the chat
 * websocket, registers the device for push and tears all of this down on logout. Consent checks
 * flow from verifyConsent to findConsent, whose outcome is published as a PostState on postState
 * for the screen to observe. The websocket part needs connectWebSocket to re-arm firstTime and
 * observeWebSocketOpen to react to the open signal, while observeNotifications feeds
 * showChatNotification. Push registration goes from getFireBaseToken, through the completion of
 * the token task, to subscribeChatPush.
 */
package hands.android.brabeza.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.features.chat.data.model.GetChats
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository
import br.com.brabeza.profile.StartProfileModule
import br.com.brabeza.profile.data.model.welcome.Consent
import br.com.brabeza.profile.data.repository.ConsentRepository
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import hands.android.brabeza.mvvm.data.repository.PushRepository
import hands.android.brabeza.mvvm.data.repository.UserRepository
import hands.android.brabeza.mvvm.model.push.SubscribeRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeActViewModel @Inject constructor(
    private val pushRepository: PushRepository,
    private val consentRepository: ConsentRepository,
    private val userRepository: UserRepository,
    private val chatWebSocketRepository: ChatWebSocketRepository
) : BaseViewModel() {

    /**
     * Outcome of a consent check; WithoutConsentResponse holds the requested consent type IDs that
     * the server did not return.
     */
    sealed class PostState {
        data class WithoutConsentResponse(val list: List<Int>) : PostState()
        object AlreadyConsentResponse : PostState()
        object ErrorResponse : PostState()
    }

    /**
     * True when either repository check passes, so a social login alone counts as logged in, here
     * and in isUserLogged.
     */
    fun isUserLoggedBeforeCog(): Boolean {
        return userRepository.verifyIsLoggedUserBeforeCog() ||
            userRepository.isSocialLogin()
    }

    fun isUserLogged(): Boolean {
        return userRepository.isLoggedUserCog() || userRepository.isSocialLogin()
    }

    val postState = MutableLiveData<PostState>()
    private val _showChatNotification = MutableLiveData<Boolean>()

    /**
     * Joins the IDs into a query string and sends them. A reply with consent saves the acceptance.
     * A reply without consent but with data yields the missing IDs. A reply without consent and
     * without data, or a failed request, posts ErrorResponse.
     */
    fun findConsent(consentId: List<Int>) {
        val consentIdString = getConsentString(consentId)
        requestApi(
            { consentRepository.verifyAskConsent(consentIdString) },
            { consentData ->
                when {
                    consentData.hasConsent -> {
                        consentRepository.saveUserAcceptTerms()
                        postState.postValue(PostState.AlreadyConsentResponse)
                    }
                    !consentData.hasConsent && consentData.data != null -> {
                        postState.postValue(PostState.WithoutConsentResponse(getWithoutConsentList(consentId, consentData.data)))
                    }
                    else -> postState.postValue(PostState.ErrorResponse)
                }
            },
            { postState.postValue(PostState.ErrorResponse) })
    }

    /**
     * Guards the one-time chat load: connectWebSocket sets it to true, and the open observer
     * clears it after loading.
     */
    var firstTime = true

    fun connectWebSocket() {
        if (userRepository.isLoggedUserCog()) {
            chatWebSocketRepository.startWebSocket()
            firstTime = true
        }
    }

    fun observeWebSocketOpen() {
        val observable =
            chatWebSocketRepository.wssConnectionOpen
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { open ->
                    // Load both chat directions once after the socket opens
                    if (firstTime && open) {
                        chatWebSocketRepository.getChats(GetChats(chatType = "from"))
                        chatWebSocketRepository.getChats(GetChats(chatType = "to"))
                        firstTime = false
                    }
                }

        repositoryDisposable = (observable)
    }

    fun observeNotifications() {
        val observable =
            chatWebSocketRepository.wssNotification.observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Posts one value per notification event, so showChatNotification reflects the
                // latest event.
                _showChatNotification.postValue(it.hasNotification())
            }

        repositoryDisposable = (observable)
    }

    /**
     * Signs out of the profile module, Facebook and Firebase and clears the tracking login flag;
     * unlike logoutUser, it leaves stored preferences untouched.
     */
    fun logOutSocials(context: Context, user: Session?) {
        StartProfileModule.logoutAmplify(context, user)
        WMUserTracking.userDataTracking.loginStatus = false
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }

    @SuppressLint("CheckResult")
    fun getFireBaseToken(uniqueID: String) {
        // The token Task is wrapped as it is. subscribeChatPush runs only from its completion
        // listener, and only when the task succeeds. Both subscribe callbacks ignore results and
        // errors.
        Single.just(FirebaseMessaging.getInstance().getToken())
            .map { task ->
                task.addOnCompleteListener { t ->
                    if (t.isSuccessful) {
                        subscribeChatPush(t.result, uniqueID)
                    }
                }
            }
            .subscribeOn(Schedulers.io()).subscribe({
            }, {
            })
    }

    private fun deleteAndGenerateNewToken() {
        val subscribe = Single.just(FirebaseMessaging.getInstance())
            .map {
                it.deleteToken()
            }.subscribeOn(Schedulers.io())
            .subscribe()
        repositoryDisposable = (subscribe)
    }

    private fun disconnectChat() {
        chatWebSocketRepository.disconnectWebSocket()
        chatWebSocketRepository.resetForUserChange()
    }

    private fun subscribeChatPush(fireBaseToken: String?, uniqueID: String) {
        // The unique ID is stored even when no token arrives; the request is sent only with a
        // non-null token.
        pushRepository.saveUniqueId(uniqueID)
        if (fireBaseToken != null) {
            val body =
                SubscribeRequest(userId = userRepository.getUserId().toInt(), token = fireBaseToken, deviceId = uniqueID)
            viewModelScope.launch {
                pushRepository.sendPhoneToken(body).subscribe { _, _ -> }
            }
        }
    }

    /**
     * Removes every returned consentTypeId from the requested IDs. For example, requested [1, 2]
     * with a returned type 1 gives [2]. A null receivedList removes nothing.
     */
    private fun getWithoutConsentList(sendList: List<Int>, receivedList: List<Consent>? = arrayListOf()): List<Int> {
        val receivedIntList = arrayListOf<Int>()
        receivedList?.map { receivedIntList.add(it.consentTypeId) }
        return sendList - receivedIntList
    }

    private fun clearAdjustData() {
        AdjustController.clearAdjustTracking()
    }

    /**
     * Prefixes each number with a comma and then drops the first character, so [1, 2] builds
     * ",1,2" and returns "1,2".
     */
    fun getConsentString(list: List<Int>): String {
        var consentString = ""
        list.forEach { consentString += ",$it" }
        return consentString.substring(1)
    }

    /**
     * Logged-in users without stored consent are checked against consent types 1 and 2. Logged-in
     * users who already consented get AlreadyConsentResponse directly. Logged-out users get
     * nothing posted.
     */
    fun verifyConsent() {
        if (consentRepository.isUserLogged() && !consentRepository.userAlreadyGaveConsent()) {
            findConsent(listOf(1, 2))
        } else if (consentRepository.isUserLogged()) {
            postState.postValue(PostState.AlreadyConsentResponse)
        }
    }

    val migrationUser
        get() = userRepository.getMigration()

    /**
     * Deletes the push token, disconnects the chat and clears tracking before it clears
     * preferences, then calls migrateUser.
     */
    fun logoutUser() {
        deleteAndGenerateNewToken()
        disconnectChat()
        clearAdjustData()
        WMUserTracking.userDataTracking.loginStatus = false
        userRepository.clearPreferences()
        userRepository.migrateUser()
    }

    fun initAdjustUserData() {
        AdjustController.initAdjustUserEmail(userRepository.getUserMail())
    }

    /**
     * Read-only view of _showChatNotification for observers.
     */
    val showChatNotification: LiveData<Boolean> = _showChatNotification
}
