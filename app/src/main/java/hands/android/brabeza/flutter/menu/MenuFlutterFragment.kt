package hands.android.brabeza.flutter.menu

import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.legacy.tools.util.tag.MenuTag

/**
 * The menu tab, Flutter route "/menu".
 */
class MenuFlutterFragment : BaseFlutterFragment() {

    /**
     * Sends the menu's page state when the menu tab is selected, as the home tab sends its own.
     */
    fun clearMenuTag() {
        MenuTag.trackHamburgerMenu()
    }
}
