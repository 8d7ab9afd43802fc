/*
 * Drives a settings screen: loading, logout completion and tracking go out as events on screen,
 * and profile loads go out on profileStateMutableLiveData. Logout begins in startLogOutFlow, which
 * runs unsubscribe and then disconnects chat. For a logged user, unsubscribe shows loading and
 * cancels the push subscription; only on success does it also replace the Firebase messaging
 * token, and in both outcomes it moves on to logOut. logOut signs out remotely unless the login
 * was social, and every path ends by emitting HideLoading and then LogoutFinished.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository
import br.com.brabeza.profile.data.repository.SingOutRepository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.data.repository.PushRepository
import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository
import hands.android.brabeza.mvvm.profile.state.ProfileState
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountTag

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class SettingsViewModel @Inject constructor(
    private val pushRepository: PushRepository,
    private val chatWebSocketRepository: ChatWebSocketRepository,
    private val singOutRepository: SingOutRepository,
    private val profileRepository: ProfileRepository,
) :
    BaseViewModel() {

    /**
     * Holds one-shot screen events; logOut and the profile handlers set it twice in a row, so an
     * observer must be active to see both values, because LiveData keeps only the latest.
     */
    val screen = MutableLiveData<Screen>()
    var profileStateMutableLiveData: MutableLiveData<ProfileState> = MutableLiveData()

    private fun setBehaviourErrorGetProfile(it: Exception) {
        screen.value = Screen.HideLoading
        profileStateMutableLiveData.value = ProfileState.ErrorGetProfile(it)
    }

    private fun setBehaviourSuccessGetProfile(profileResponse: Profile) {
        screen.value = Screen.HideLoading
        profileStateMutableLiveData.value = ProfileState.SuccessGetProfile(profileResponse)
    }

    /**
     * A user who is not logged in gets LogoutFinished at once, with no ShowLoading or HideLoading
     * before it.
     */
    private fun unsubscribe(isLogout: Boolean) {
        if (isLoggedUser()) {
            screen.value = Screen.ShowLoading
            // Both callbacks go on to logOut, so a failed push unsubscribe never blocks logout;
            // only success refreshes the token.
            requestApi(
                request = { pushRepository.unsubscribe() },
                onSuccess = {
                    deleteAndGenerateNewToken()
                    logOut(isLogout)
                },
                onFailure = {
                    logOut(isLogout)
                }
            )
        } else {
            screen.value = Screen.LogoutFinished(isLogout)
        }
    }

    /**
     * Social logins skip the remote sign-out. In the other branch the signOut result and error are
     * discarded, and the screen is updated only from onComplete.
     */
    open fun logOut(isLogout: Boolean) {
        if (singOutRepository.isUserLoggedByLoginSocial().not()) {
            requestApi(
                request = {
                    val userName: String = singOutRepository.getUserName()
                    singOutRepository.signOut(userName)
                },
                onSuccess = { result -> },
                onFailure = { error -> },
                onComplete = {
                    screen.value = Screen.HideLoading
                    screen.value = Screen.LogoutFinished(isLogout)
                },
            )
        } else {
            // Same HideLoading-then-LogoutFinished order as the remote branch, so observers see
            // one sequence either way.
            screen.value = Screen.HideLoading
            screen.value = Screen.LogoutFinished(isLogout)
        }
    }

    fun clearAdjustData() {
        AdjustController.clearAdjustTracking()
    }

    /**
     * Deletes the current messaging token on the IO scheduler, then asks Firebase for a new one;
     * the listener on that task is empty, and so is the error callback.
     */
    fun deleteAndGenerateNewToken() {
        val newTokenFirebase: Disposable =
            Single
                .just(FirebaseMessaging.getInstance())
                .map {
                    it.deleteToken()
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val newFirebaseToken: Task<String> =
                        FirebaseMessaging.getInstance().token
                    newFirebaseToken.addOnCompleteListener { }
                }, {
                })
        // The subscription is kept in BaseViewModel's repositoryDisposable.
        repositoryDisposable = (newTokenFirebase)
    }

    fun isLoggedUser(): Boolean {
        return singOutRepository.isUserLogged()
    }

    /**
     * The connection is dropped first, then chat state is reset for the next user.
     */
    fun disconnectChat() {
        chatWebSocketRepository.disconnectWebSocket()
        chatWebSocketRepository.resetForUserChange()
    }

    /**
     * Chat is disconnected whether or not a user is logged in.
     */
    open fun startLogOutFlow(isLogout: Boolean) {
        unsubscribe(isLogout)
        disconnectChat()
    }

    /**
     * Both outcomes emit HideLoading before posting the ProfileState.
     */
    fun getProfile() {
        screen.value = Screen.ShowLoading
        requestApi(
            request = { profileRepository.getProfile() },
            onSuccess = { profileResponse ->
                setBehaviourSuccessGetProfile(profileResponse = profileResponse)
            },
            onFailure = { error ->
                setBehaviourErrorGetProfile(error)
            }
        )
    }

    /**
     * Emits the Tracking event and builds the tag for the same flow value.
     */
    fun sendDeleteAccountTracking(flow: String) {
        screen.value = Screen.Tracking(flow = flow)
        DeleteAccountTag.buildTag(flow)
    }

    sealed class Screen {
        object ShowLoading : Screen()
        object HideLoading : Screen()
        data class LogoutFinished(val isLogout: Boolean) : Screen()
        data class Tracking(val flow: String) : Screen()
    }
}
