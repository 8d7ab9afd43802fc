/*
 * Single listener object that enables push messaging once the push module reports it is ready,
 * then logs that push was enabled.
 */
package hands.android.brabeza.mvvm.view.home

import android.util.Log
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

internal object HomeFragmentPushReadyListener : PushModuleReadyListener {
    override fun ready(it: PushModuleInterface) {
        it.pushMessageManager.enablePush()
        Log.i("~!SFMC", "✅ Salesforce SDK notified - push enabled")
    }
}
