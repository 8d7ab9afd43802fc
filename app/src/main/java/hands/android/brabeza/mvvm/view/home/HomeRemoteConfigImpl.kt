/*
 * Answers RemoteConfigHost lookups by reading the remote config held by the WMFirebaseRemoteConfig
 * singleton on every call, with nothing cached here.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.RemoteConfigHost
import br.com.brabeza.core.util.WMFirebaseRemoteConfig

class HomeRemoteConfigImpl : RemoteConfigHost {
    override fun boolean(key: String): Boolean {
        return WMFirebaseRemoteConfig.getInstance().remoteConfig.getBoolean(key)
    }

    /**
     * getLong returns a primitive, so this never yields null despite the Long? type. A missing key
     * gives 0.
     */
    override fun integer(key: String): Long? {
        return WMFirebaseRemoteConfig.getInstance().remoteConfig.getLong(key)
    }

    override fun jsonValue(key: String): String {
        return WMFirebaseRemoteConfig.getInstance().remoteConfig.getValue(key).asString()
    }

    override fun string(key: String): String {
        return WMFirebaseRemoteConfig.getInstance().remoteConfig.getString(key)
    }
}
