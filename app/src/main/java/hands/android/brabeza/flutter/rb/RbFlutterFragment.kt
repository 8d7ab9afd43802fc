package hands.android.brabeza.flutter.rb

import hands.android.brabeza.flutter.base.BaseFlutterFragment

/**
 * The search results screen, Flutter route "/searchResults"; its URLs and vehicle type come from
 * ParamHostManager.SEARCH_RESULT.
 */
class RbFlutterFragment : BaseFlutterFragment()
