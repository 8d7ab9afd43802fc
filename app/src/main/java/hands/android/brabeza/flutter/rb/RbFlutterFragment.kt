package hands.android.brabeza.flutter.rb

import hands.android.brabeza.flutter.base.BaseFlutterFragment

/**
 * The search results screen, Flutter route "/searchResults"; its URLs and vehicle type come from
 * ParamHostManager.SEARCH_RESULT. A tapped ad and its instalments open through the
 * SearchFilterNativeHost that BaseFlutterFragment registers.
 */
class RbFlutterFragment : BaseFlutterFragment()
