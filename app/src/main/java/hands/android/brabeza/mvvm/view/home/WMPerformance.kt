package hands.android.brabeza.mvvm.view.home

import android.util.Log
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start-up check outside production: once home is up, logs the mega-feirão remote values the
 * splash and home read.
 */
object WMPerformance {
    suspend fun levitarSyncMega() = withContext(Dispatchers.Default) {
        val remoteConfig = WMFirebaseRemoteConfig.instance
        Log.d("WMPerformance", "mega_feirao=${remoteConfig.isMegaFeirao} enable_splash_mega=${remoteConfig.isEnableSplashMega()}")
    }
}
