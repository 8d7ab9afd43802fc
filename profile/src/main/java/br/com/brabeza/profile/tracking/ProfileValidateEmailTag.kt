/*
 * Sends tracking for the email verification-code screen of account creation. Its companion
 * pageItems starts with tier 4 criar-senha. The screen view overwrites that with
 * codigo-verificacao before tracking, and the new value stays for later actions.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileValidateEmailTag {

    companion object {

        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_REGISTER,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_REGISTRY,
            "criar-conta",
            "criar-senha"
        )

        @JvmStatic
        fun validateEmailScreenViewTrack() {
            val additionalData: HashMap<String, Any> = HashMap()
            pageItems.pageNameTier4 = "codigo-verificacao"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_VALIDATE_EMAIL,
                additionalData
            )
        }

        /**
         * An action sent before any screen view reports criar-senha, and after
         * validateEmailScreenViewTrack it reports codigo-verificacao. This pageItems is a separate
         * object from the one in ProfileCreatePasswordTag, so that tag keeps criar-senha.
         */
        @JvmStatic
        fun validateEmailTrackAction(actionName: String) {
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseActionTrack(
                pageItems,
                actionName,
                additionalData,
                TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
                TagControllerProfile.SITE_SUB_ENVIRONMENT_REGISTRY
            )
        }
    }
}
