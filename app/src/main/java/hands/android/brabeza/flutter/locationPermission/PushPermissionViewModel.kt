/*
 * Drives the notification-permission prompt. It reads and stores, through PushRepository, whether
 * permission was answered and when, and publishes each result as a HomeState on one LiveData. The
 * answer date is stored as a "dd/MM/yyyy HH:mm:ss" string and parsed back with the same pattern,
 * so both sides must stay in step. wasAnsweredRecently combines that date with the in-memory
 * permissionShown flag to decide on prompting. A separate path fetches the Firebase messaging
 * token and registers it with the stored user id; that subscription is disposed in onCleared.
 */
package hands.android.brabeza.flutter.locationPermission

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import hands.android.brabeza.legacy.tools.util.tag.NotificationTag
import hands.android.brabeza.mvvm.data.repository.PushRepository
import hands.android.brabeza.mvvm.home.state.HomeState
import hands.android.brabeza.mvvm.model.push.SubscribeRequest
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PushPermissionViewModel @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val pushRepository: PushRepository
) : BaseViewModel() {
    private val homeStateLiveData = MutableLiveData<HomeState>()
    fun getMutableHomeStateMutableLiveData(): LiveData<HomeState> = homeStateLiveData

    private var subscription: Disposable?= null

    fun isAndroid13OrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Publishes only on API 33 (TIRAMISU) or higher; on older versions observers get no state from
     * this call.
     */
    fun getAlreadyHasPermissionNotification() = viewModelScope.launch {
        if (isAndroid13OrHigher()) {
            val notificationPermission = pushRepository.getAlreadyHasPermissionNotification()
            homeStateLiveData.setValue(HomeState.OnGetAlreadyHasPermissionNotification(notificationPermission))
        }
    }

    fun saveDateNotificationPermissionAnswered(date: Date) = viewModelScope.launch {
        // Formatting or storage failures are swallowed and OnSaveDateNotificationPermission is
        // still published, so observers cannot tell success from failure.
        try {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            val dateFormatted = simpleDateFormat.format(date)
            pushRepository.saveDateNotificationPermission(dateFormatted)
        } catch(ex: Exception) {
        }
        homeStateLiveData.setValue(HomeState.OnSaveDateNotificationPermission)
    }

    fun getDateNotificationPermission() = viewModelScope.launch {
        // A missing date and one that fails to parse both end as
        // OnGetDateNotificationPermission(null).
        try {
            val notificationDate = pushRepository.getDateNotificationPermission()
            if (notificationDate != null) {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                val date = simpleDateFormat.parse(notificationDate)
                homeStateLiveData.setValue(HomeState.OnGetDateNotificationPermission(date))
            } else {
                homeStateLiveData.setValue(HomeState.OnGetDateNotificationPermission(null))
            }
        } catch (ex: Exception) {
            homeStateLiveData.setValue(HomeState.OnGetDateNotificationPermission(null))
        }
    }

    fun getPushRepository() = pushRepository

    /**
     * True only when permission is not granted and this ViewModel instance has not marked the
     * dialog as shown.
     */
    fun shouldShowPermissionDialog(notificationPermission: Boolean) =
        !notificationPermission && !permissionShown

    // True when the answer is at least five days old, or when there is no answer and the dialog may be shown.
    fun wasAnsweredRecently(dateAnswered: Date?): Boolean {
        // Example: with now at day 10, the cutoff is day 5. An answer at day 4 is at or before it,
        // so true is saved and returned. An answer at day 7 returns false and saves nothing.
        if (dateAnswered != null) {
            val dateLess = Calendar.getInstance()
            dateLess.add(Calendar.DAY_OF_YEAR, -5)
            val dateMenosCinco = dateLess.timeInMillis

            val answeredCalendar = Calendar.getInstance().apply {
                time = dateAnswered
            }

            if (dateMenosCinco >= answeredCalendar.timeInMillis) {
                saveAlreadyHasPermissionNotificationAnswered(true)
                return true
            }
        } else if (shouldShowPermissionDialog(false)) {
            saveAlreadyHasPermissionNotificationAnswered(false)
            return true
        }
        return false
    }

    /**
     * Not persisted, so it starts false again with each new ViewModel.
     */
    private var permissionShown = false

    fun getPermissionShown() = permissionShown

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    fun setPermissionShown(shown: Boolean) {
        permissionShown = shown
    }

    fun trackConsentModal() {
        // "1" for a logged-in user and "2" otherwise; a missing id is sent as an empty string.
        val userRole = if (sharedPrefs.isLoggedUser()) "1" else "2"
        val userId = sharedPrefs.getUserSession().getId() ?: ""
        NotificationTag.trackNotificationAction("modalConcordarPermissaoNotificacao", userRole, userId)
    }

    fun getFireBaseToken(uniqueId: String) {
        // Single.just evaluates its argument at once, so getToken runs on the calling thread; only
        // Tasks.await runs on the io scheduler. Errors are ignored.
        subscription = Single.just(FirebaseMessaging.getInstance().getToken())
            .map { result ->
                Tasks.await(result)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ token ->
                subscribe(token, uniqueId)
            }, {})
    }

    fun subscribe(fireBaseToken: String?, uniqueId: String) {
        // The unique id is saved even when the token is null. A request is sent only when the
        // stored user id parses as an Int, e.g. "42" sends 42 while null or "abc" sends nothing.
        // The send result is ignored.
        pushRepository.saveUniqueId(uniqueId)
        fireBaseToken?.let {
            val userId = pushRepository.getUserId()
            userId?.toIntOrNull()?.let {
                viewModelScope.launch {
                    val subscribeRequest = SubscribeRequest(it, token = fireBaseToken, deviceId = uniqueId)
                    getPushRepository()
                        .sendPhoneToken(subscribeRequest).subscribe { _, _ -> }
                }
            }
        }
    }

    fun saveAlreadyHasPermissionNotificationAnswered(hasPermission: Boolean) = pushRepository.saveAlreadyHasPermissionNotification(hasPermission)
}
