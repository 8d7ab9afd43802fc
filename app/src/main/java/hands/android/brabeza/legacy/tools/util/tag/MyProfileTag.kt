/*
 * Sends the my-profile edit action and screen state, both against one shared PageItems.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import kotlin.jvm.JvmStatic

class MyProfileTag {

    companion object {

        private val pageItems = PageItems(
            "garagem",
            "meu-perfil",
            "garagem",
            "meu-perfil",
        )

        fun trackActionEditProfile() {
            TagController.baseActionTrack(
                pageItems,
                "editarMeusDados",
                HashMap()
            )
        }

        @JvmStatic
        fun trackStateMyProfile() {
            TagController.baseStateTrack(pageItems, "/brabeza/garagem/meu-perfil", HashMap())
        }

    }

}
