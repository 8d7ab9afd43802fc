/*
 * Sends tracking for the name-and-email and success screens of account creation, and for actions
 * on them. The three methods share one companion pageItems, and each screen view rewrites its tier
 * 4 before tracking. An action therefore reports the tier 4 of whichever screen view ran last.
 * Because pageItems is public, code elsewhere can also change it.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileRegisterTag {

    companion object {

        /**
         * Starts with nome-email, so an action sent before any screen view already reports that
         * value.
         */
        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_REGISTER,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_REGISTRY,
            "criar-conta",
            "nome-email"
        )

        /**
         * Tier 4 is "nome-email" until registrySuccessScreenViewTrack runs, and "sucesso" from
         * then on until registryNameEmailScreenViewTrack runs again.
         */
        @JvmStatic
        fun registryLoginTrackAction(actionName: String) {
            val additionalData: HashMap<String, Any> = HashMap()
            // Passes cadastro as the sub-environment, matching the value pageItems was built with.
            TagController.baseActionTrack(
                pageItems,
                actionName,
                additionalData,
                TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
                TagControllerProfile.SITE_SUB_ENVIRONMENT_REGISTRY
            )
        }

        @JvmStatic
        fun registryNameEmailScreenViewTrack() {
            val additionalData: HashMap<String, Any> = HashMap()
            // Restores nome-email before the view is sent, undoing the sucesso written by
            // registrySuccessScreenViewTrack.
            pageItems.pageNameTier4 = "nome-email"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_REGISTER,
                additionalData
            )
        }

        @JvmStatic
        fun registrySuccessScreenViewTrack() {
            val additionalData: HashMap<String, Any> = HashMap()
            // Set before baseStateTrack so the success view carries it. registryNameEmailScreenViewTrack
            // sets it back to "nome-email".
            pageItems.pageNameTier4 = "sucesso"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_SUCCESS_REGISTRY,
                additionalData
            )
        }

    }
}
