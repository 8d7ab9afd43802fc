/*
 * Sends one action tracking event per call through TagController. Every call uses the same page
 * items, site environment, sub-environment and screen name from DeleteAccountFlowName, and only
 * the action name changes.
 */
package hands.android.brabeza.mvvm.view.manageAccount.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.PAGE_NAME
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.SITE_ENVIRONMENT
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.SITE_SUB_ENVIRONMENT
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.TAG_SETTINGS_FLOW
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.TAG_SETTINGS_PAGE_TYPE
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.TAG_SETTINGS_TIER_1
import hands.android.brabeza.mvvm.view.manageAccount.tracking.DeleteAccountFlowName.TAG_SETTINGS_TIER_2

object DeleteAccountTag {

    /**
     * Built once when the object is first used and shared by every buildTag call; flow and tier 1
     * carry the same string, as do page type and tier 2.
     */
    val pageItems = PageItems(
        flowType = TAG_SETTINGS_FLOW,
        pageType = TAG_SETTINGS_PAGE_TYPE,
        pageNameTier1 = TAG_SETTINGS_TIER_1,
        pageNameTier2 = TAG_SETTINGS_TIER_2
    )

    fun buildTag(
        actionName: String
    ) {
        // A new empty map is made on each call, so no context data carries over from one event to
        // the next.
        val contextParams = hashMapOf<String, Any>()

        TagController.baseActionTrackWithScreenName(
            pageItems = pageItems,
            actionName = actionName,
            contextData = contextParams,
            valueSiteEnvironment = SITE_ENVIRONMENT,
            valueSiteSubEnvironment = SITE_SUB_ENVIRONMENT,
            screenName = PAGE_NAME
        )
    }
}
