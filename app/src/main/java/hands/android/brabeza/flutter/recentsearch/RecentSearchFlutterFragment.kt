package hands.android.brabeza.flutter.recentsearch

import hands.android.brabeza.flutter.base.BaseFlutterFragment

/**
 * The recent searches screen, Flutter route "/recentSearches".
 */
class RecentSearchFlutterFragment : BaseFlutterFragment()
