/*
 * Runs a one-time migration of Marketing Cloud privacy-mode state, then turns push on. It picks an
 * app id by build type and returns at once if the completion flag is already set. Otherwise it
 * removes the first privacy-mode marker it finds, in this order: a no-backup file, the "cc_state"
 * key in the SDK's prefs, then a file in filesDir. Only after a marker is removed does it set the
 * flag and ask the SDK to enable push.
 */
package hands

import android.app.Application
import android.content.Context
import br.com.brabeza.core.util.EnvironmentUtil
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.io.File

object SalesForceUpdatePushInfo {

    private const val PRIVACY_MODE_OVERRIDDEN_KEY = "MarketingCloudSDK_PrivacyModeOverridden_1"

    @JvmStatic
    fun setupMarketingCloud(application: Application) {
        // The app id also names the marker file and the SDK prefs file checked below.
        val appId = if (EnvironmentUtil.isDebugBuild()) "YOUR_SFMC_DEBUG_APP_ID" else "YOUR_SFMC_RELEASE_APP_ID"
        migratePrivacyMode(application, appId)
    }

    fun migratePrivacyMode(application: Application, appId: String) {

        val sharedPreferences =
            application.getSharedPreferences("BRABEZA_PREFERENCES", Context.MODE_PRIVATE)

        val isMigrationCompleted = sharedPreferences.getBoolean(
            PRIVACY_MODE_OVERRIDDEN_KEY, false
        )

        if (isMigrationCompleted) return

        try {

            // For example, app id "A" gives "A_SFMC_PrivacyMode", which is looked up first in
            // noBackupFilesDir and later in filesDir.
            val fileName = "${appId}_SFMC_PrivacyMode"
            val file = File(application.noBackupFilesDir, fileName)

            if (file.exists()) {
                file.delete()
            } else {
                val sharedPref = application
                    .getSharedPreferences("mcsdk_$appId", Context.MODE_PRIVATE)

                if (sharedPref.contains("cc_state")) {
                    sharedPref.edit()
                        .remove("cc_state")
                        .apply()
                } else {
                    val oldFile = File(application.filesDir, fileName)
                    if (oldFile.exists()) {
                        oldFile.delete()
                    } else {
                        // If no marker is found, it returns before the flag is written, so every
                        // later call checks again.
                        return
                    }
                }
            }

            // The flag is saved with apply, which writes asynchronously, before the SDK request is
            // made.
            sharedPreferences.edit()
                .putBoolean(PRIVACY_MODE_OVERRIDDEN_KEY, true)
                .apply()

            MarketingCloudSdk.requestSdk { marketingCloudSdk ->
                enablePushMessages(marketingCloudSdk)
            }

        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun enablePushMessages(marketingCloudSdk: MarketingCloudSdk) {
        marketingCloudSdk.pushMessageManager.enablePush()
    }
}
