package hands.android.brabeza.flutter.rb

import br.com.brabeza.core.SearchFilterNativeHost
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.hostImpl.SearchFilterNativeHostImpl
import io.flutter.embedding.engine.FlutterEngine
import java.lang.ref.WeakReference

/**
 * The search results screen, Flutter route "/searchResults"; its URLs and vehicle type come from
 * ParamHostManager.SEARCH_RESULT. A tapped ad and its instalments open through
 * SearchFilterNativeHostImpl on the host activity.
 */
class RbFlutterFragment : BaseFlutterFragment() {
    override fun configureExtraHosts(flutterEngine: FlutterEngine) {
        SearchFilterNativeHost.setUp(flutterEngine.dartExecutor,
            SearchFilterNativeHostImpl().apply { activityRef = WeakReference(activity) })
    }
}
