package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

class MenuTag {

    companion object {
        /**
         * Shares the home's deep-link rule, so the menu state is skipped exactly when
         * trackHomeState would be.
         */
        fun trackHamburgerMenu() {
            // Opened through a deep link: only track when the deep link asks for home tracking
            if(TagController.deepLinkDataTracking != null && !TagController.homeDeepLinkTracking){
                return
            }

            val pageItems = PageItems(
                "menu",
                "menu-hamburguer",
                "menu",
                "hamburguer",
            )
            TagController.baseStateTrack(pageItems, "/brabeza/menu/hamburguer")
        }
    }
}
