/*
 * Builds the list of home menu entries by walking every MenuItem constant in declaration order and
 * keeping those that are enabled. Eight entries are always shown. The rest depend on remote config
 * flags read at call time. The mega feirao flag also hides the below-table and pre-approved credit
 * entries.
 */
package br.com.brabeza.core.design

import br.com.brabeza.core.util.WMFirebaseRemoteConfig

class HomeMenuItem {
    var menuItem: MenuItem? = null
    var icon: Int = 0

    companion object {
        fun createMenuItems(): ArrayList<HomeMenuItem> {
            val items = arrayListOf<HomeMenuItem>()
            // The result follows the enum's declaration order, not the order of the branches
            // below.
            for (item in MenuItem.values()) {
                // The when is used as an expression, so it must cover every constant; adding a
                // MenuItem will not compile until it gets a branch here.
                val enabled = when (item) {
                    MenuItem.WANT_TO_BUY,
                    MenuItem.WANT_TO_SELL,
                    MenuItem.WANT_TO_DREAM,
                    MenuItem.WANT_TO_FINANCE,
                    MenuItem.MY_VEHICLE,
                    MenuItem.FIPE_TABLE,
                    MenuItem.SAVINGS_ANNOUNCEMENTS,
                    MenuItem.MY_ADVERTISEMENTS -> true

                    MenuItem.OFFERS_BLACK -> {
                        WMFirebaseRemoteConfig.getInstance().isBlackTheme()
                    }

                    MenuItem.OFFERS_FEIRAO -> {
                        WMFirebaseRemoteConfig.getInstance().isMegaFeirao()
                    }

                    MenuItem.OFFERS_BELOW_FIPE -> {
                        // Example: with both the below-table and mega feirao flags on, this gives
                        // true && false, so the entry is left out.
                        WMFirebaseRemoteConfig.getInstance().isAbaixoFipe() &&
                            !WMFirebaseRemoteConfig.getInstance().isMegaFeirao()
                    }

                    MenuItem.PRE_APPROVED_CREDIT -> {
                        !WMFirebaseRemoteConfig.getInstance().isMegaFeirao()
                    }

                    MenuItem.WM1 -> {
                        WMFirebaseRemoteConfig.getInstance().isWm1Enabled()
                    }
                }
                if(enabled) {
                    val homeItem = HomeMenuItem()
                    homeItem.menuItem = item
                    // The icon is copied from the enum constant, so both fields always agree for
                    // items built here.
                    homeItem.icon = item.icon
                    items.add(homeItem)
                }
            }
            return items
        }
    }
}
