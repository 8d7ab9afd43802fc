/*
 * Asks the Play Core app-update manager whether an immediate in-app update is available and
 * reports the outcome through the OnInAppUpdate callbacks. Both check methods create the manager
 * from the activity, store the info task in shared fields and reset alreadyUpdated.
 * checkAndUpdateVersion also launches the immediate update flow through updateVersion, which
 * reuses the stored task. onResume relaunches that flow while an update the app started is still
 * running, so a check must have created the manager first.
 */
package hands.android.brabeza.mvvm.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class WMInAppUpdate {
    companion object {
        /**
         * Request code passed to startUpdateFlowForResult, so the flow's result comes back to the
         * activity's result handling under this code.
         */
        const val REQUEST_UPDATE = 9911
        const val STORE_URL =
            "https://play.google.com/store/apps/details?id=hands.android.brabeza&hl=pt_BR"
        /**
         * Shared instance, so the manager and task stored by a check are still there when onResume
         * or updateVersion run later.
         */
        var instance: WMInAppUpdate = WMInAppUpdate()
    }

    /**
     * Reset to true at the start of each check and set false only inside the success listener.
     * Until the task completes, reading it right after a call still gives true.
     */
    var alreadyUpdated: Boolean = true
    /**
     * Kept across calls: a null activity reuses the previous manager, and if none was ever
     * created, no task exists and no callback fires at all.
     */
    var appUpdateManager: AppUpdateManager? = null
    var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    interface OnInAppUpdate {
        fun onUpdateApp()
        fun onAlreadyUpdated()
        fun onFailureUpdate()
    }


    /**
     * With a non-null activity, an available update launches the flow and onUpdateApp is not
     * called. With a null activity, only onUpdateApp is called. Exceptions thrown while setting up
     * report onFailureUpdate.
     */
    fun checkAndUpdateVersion(activity: Activity?, onInAppUpdate: OnInAppUpdate? = null) {
        try {
            alreadyUpdated = true
            if (activity != null) {
                appUpdateManager = AppUpdateManagerFactory.create(activity)
            }
            // Overwrites the stored task so that updateVersion reads the result of this check.
            this.appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    alreadyUpdated = false
                    if (activity != null) {
                        // This runs only after the task has succeeded, so its result is ready when
                        // updateVersion reads it.
                        updateVersion(activity, onInAppUpdate)
                    } else {
                        onInAppUpdate?.onUpdateApp()
                    }
                } else {
                    onInAppUpdate?.onAlreadyUpdated()
                }
            }
            appUpdateInfoTask?.addOnFailureListener {
                onInAppUpdate?.onFailureUpdate()
            }
        } catch (e: Exception) {
            onInAppUpdate?.onFailureUpdate()
        }
    }

    /**
     * Same check as checkAndUpdateVersion, but it never launches the flow and always calls
     * onUpdateApp when an update is found, leaving the launch to the caller.
     */
    fun checkUpdateVersion(activity: Activity?, onInAppUpdate: OnInAppUpdate? = null) {
        try {
            alreadyUpdated = true
            if (activity != null) {
                appUpdateManager = AppUpdateManagerFactory.create(activity)
            }
            appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    alreadyUpdated = false
                    onInAppUpdate?.onUpdateApp()
                } else {
                    onInAppUpdate?.onAlreadyUpdated()
                }
            }
            appUpdateInfoTask?.addOnFailureListener {
                onInAppUpdate?.onFailureUpdate()
            }
        } catch (e: Exception) {
            onInAppUpdate?.onFailureUpdate()
        }
    }

    /**
     * Does nothing for a null activity or before any check has created the manager. Any exception
     * is swallowed.
     */
    fun onResume(activity: Activity?) {
        activity?.let {
            try {
                // Resumes an immediate update that was already started
                appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // Reopens the blocking immediate-update screen for an update that was left
                        // in progress.
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            it,
                            REQUEST_UPDATE
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launches the flow from the task of the last check. It is a no-op if no check has run or the
     * activity is null.
     */
    fun updateVersion(activity: Activity?, onInAppUpdate: OnInAppUpdate? = null) {
        activity?.let {
            try {
                appUpdateInfoTask?.let { task ->
                    appUpdateManager?.startUpdateFlowForResult(
                        task.result,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        REQUEST_UPDATE
                    )
                }
            } catch (e: Exception) {
                onInAppUpdate?.onFailureUpdate()
            }
        }
    }
}
