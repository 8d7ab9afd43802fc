package hands.android.brabeza.flutter.recentsearch

import br.com.brabeza.core.LatestSearchesHost
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * The recent searches screen, Flutter route "/recentSearches"; its latest searches are the home's.
 */
class RecentSearchFlutterFragment : BaseFlutterFragment() {
    override fun configureExtraHosts(flutterEngine: FlutterEngine) {
        LatestSearchesHost.setUp(flutterEngine.dartExecutor, (activity as? HomeActivity)?.newHomeFragment)
    }
}
