/*
 * Handles push-notification subscription and the saved answers to the notification-permission
 * prompt. The permission and device-id methods read and write SharedPrefs directly, while
 * sendPhoneToken and unsubscribe send requests through BrabezaPush. unsubscribe reads back the
 * device id stored by saveUniqueId and the current session's user id from the same SharedPrefs.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.preferences.SharedPrefs

import hands.android.brabeza.mvvm.data.remote.BrabezaPush
import hands.android.brabeza.mvvm.model.push.SubscribeRequest
import hands.android.brabeza.mvvm.model.push.SubscribeResponse
import hands.android.brabeza.mvvm.model.push.UnsubscribeRequest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class PushRepository @Inject constructor(
    private val brabezaPush: BrabezaPush,
    private val sharedPrefs: SharedPrefs
) {
    fun saveDateNotificationPermission(date: String) {
        sharedPrefs.setDateLastAnswerNotification(date)
    }

    fun getDateNotificationPermission() = sharedPrefs.dateLastAnswerNotification

    fun saveAlreadyHasPermissionNotification(permission: Boolean) {
        sharedPrefs.setAlreadyHasPermissionNotification(permission)
    }

    fun getAlreadyHasPermissionNotification() = sharedPrefs.alreadyHasPermissionNotification

    /**
     * subscribeOn sets the subscription to happen on the Android main thread; the caller picks any
     * other schedulers.
     */
    fun sendPhoneToken(sendTokenPushRequest: SubscribeRequest): Single<SubscribeResponse> {
        return brabezaPush.subscribe(
            sendTokenPushRequest
        ).subscribeOn(AndroidSchedulers.mainThread())
    }

    suspend fun unsubscribe(): ResultWrapper<Unit> {
        // A missing device id, session or user id falls back to "0", so the request is still sent.
        val uniqueId = sharedPrefs.deviceId ?: "0"
        var userId = sharedPrefs.userSession?.id ?: "0"
        // An empty id is treated like a missing one
        if (userId == "") {
            userId = "0"
        }
        // The request's outcome is returned to the caller as a ResultWrapper<Unit> built by call.
        return call {
            brabezaPush.unsubscribe(
                UnsubscribeRequest(
                    userId = userId.toInt(),
                    deviceId = uniqueId
                )
            )
        }
    }

    /**
     * The id saved here is the deviceId that unsubscribe sends later.
     */
    fun saveUniqueId(deviceId: String) {
        sharedPrefs.deviceId = deviceId
    }

    fun getUserId(): String? {
        return sharedPrefs.userSession?.id
    }
}
