/*
 * Sends a notification action on the homepage, with the caller's action name and user fields.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class NotificationTag {

    companion object {

        fun trackNotificationAction(
            action: String,
            loginStatus: String,
            idUsuario: String
        ) {
            // The login status and user ID are stored unconditionally, so an empty string is sent
            // as it is. A new PageItems is built on each call.
            val contextDataAction: HashMap<String, Any> = HashMap()
            contextDataAction["user.loginStatus"] = loginStatus
            contextDataAction["user.userID"] = idUsuario
            val pageItems = PageItems(
                "fluxo-comprar",
                "homepage",
                "comprar",
                "homepage",
            )
            TagController.baseActionTrack(
                pageItems,
                action,
                contextDataAction
            )
        }
    }
}
