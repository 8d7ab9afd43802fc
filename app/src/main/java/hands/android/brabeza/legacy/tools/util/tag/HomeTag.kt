/*
 * Sends homepage actions, homepage state and news-reader analytics through TagController. Both
 * home state methods return early without sending when TagController has deep link tracking data
 * and homeDeepLinkTracking is false. The user action and news reader methods do not make this
 * check.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking

abstract class HomeTag {

    companion object {

        /**
         * The login status and the action name both come from the caller, and the page's third and
         * fourth fields are empty strings.
         */
        fun trackLoggedUserAction(loggedUser: String, trackAction: String) {
            val contextData = HashMap<String, Any>()
            contextData["user.loginStatus"] = loggedUser
            val pageItems = PageItems(
                "fluxo-comprar",
                "homepage",
                "",
                "",
            )
            TagController.baseActionTrack(pageItems, trackAction, contextData)
        }

        fun trackHomeState(screenName: String) {
            // Opened through a deep link: only track the home when the deep link asks for it
            if(TagController.deepLinkDataTracking != null && !TagController.homeDeepLinkTracking){
                return
            }

            val pageItems = PageItems(
                "fluxo-comprar",
                "homepage",
                "comprar",
                "homepage",
            )

            TagController.baseStateTrack(pageItems, screenName)
        }

        /**
         * Writes other.news and other.carrossel.oQueFazer.impressao into the caller's map,
         * overwriting those keys if they are present, so the caller sees them after the call. An
         * early return leaves the map untouched.
         */
        fun trackHomeStateWithContext(
            screenName: String,
            contextData: HashMap<String, Any>,
            otherNews: String,
            otherMenuList: String
        ) {
            if(TagController.deepLinkDataTracking != null && !TagController.homeDeepLinkTracking){
                return
            }

            contextData["other.news"] = otherNews
            contextData["other.carrossel.oQueFazer.impressao"] = otherMenuList
            val pageItems = PageItems(
                "fluxo-comprar",
                "homepage",
                "comprar",
                "homepage",
            )
            TagController.baseStateTrack(pageItems, screenName, contextData)
        }

        fun trackNewsReader(
            title: String?,
            newsIndex: String,
            lkid: String
        ) {
            val contextData = HashMap<String, Any>()
            // A null title is sent as an empty string, so news.title is always present.
            contextData["news.title"] = title ?: ""
            contextData["news.index"] = newsIndex
            WMCampaignTracking.instance.setLkid(lkid)
            val pageItems = PageItems(
                "Noticias",
                "NewsReader",
                "comprar",
                "homepage",
            )
            TagController.baseStateTrack(pageItems, "/brabeza/news/", contextData)
        }

    }
}
