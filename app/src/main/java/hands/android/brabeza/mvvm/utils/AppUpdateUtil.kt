/*
 * Shows an in-app update dialog when remote config reports a minimum security or minimum
 * recommended version above 4004318. A config value that fails to convert to Int counts as no
 * update. The dialog gets the security check's result as its second argument; its update button
 * opens the app's store listing through Utils.openUrl, and closing does nothing.
 */
package hands.android.brabeza.mvvm.utils

import androidx.appcompat.app.AppCompatActivity

import br.com.brabeza.core.util.WMFirebaseRemoteConfig

import hands.android.brabeza.util.InAppUpdateDialog
import hands.android.brabeza.util.Utils

object AppUpdateUtil {

    /**
     * A remote value of "4004319" makes this true; a value such as "abc" throws on toInt and gives
     * false.
     */
    private fun checkForceUpdate(): Boolean {
        return try {
            // 4004318 is the version code of this build
            4004318 < WMFirebaseRemoteConfig.getInstance().getMinSecurityVersion().toInt()
        } catch (e: Exception) {
            false
        }
    }

    private fun checkRecommendedVersion(): Boolean {
        return try {
            4004318 < WMFirebaseRemoteConfig.getInstance().getMinRecommendedVersion().toInt()
        } catch (e: Exception) {
            false
        }
    }

    fun checkUpdate(activity: AppCompatActivity?) {
        if (checkForceUpdate() || checkRecommendedVersion()) {
            val inAppUpdateDialog = InAppUpdateDialog.newInstance(object : InAppUpdateDialog.OnCloseCallback {
                override fun onUpdate() {
                    Utils.openUrl(activity, "https://play.google.com/store/apps/details?id=hands.android.brabeza&hl=pt_BR", null)
                }

                override fun onCloseDialog() {

                }
            }, checkForceUpdate())
            // Nothing is shown when the activity or its fragment manager is null.
            activity?.supportFragmentManager?.let { inAppUpdateDialog.show(it, null) }
        }
    }
}
