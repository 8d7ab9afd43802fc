/*
 * Singleton that LocationPermissionFragment passes to sdk.mp once notification permission is
 * granted. When the push module is ready it enables push messages and logs the fact at error
 * level.
 */
package hands.android.brabeza.flutter.locationPermission

import android.util.Log

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

internal object EnablePushReadyListener : PushModuleReadyListener {
    override fun ready(pushModule: PushModuleInterface) {
        pushModule.pushMessageManager.enablePush()
        Log.e("~!SFMC", "✅ Salesforce SDK notified - push enabled")
    }
}
