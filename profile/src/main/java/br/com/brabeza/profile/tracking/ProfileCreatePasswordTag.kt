/*
 * Sends tracking for the create-password screen of account creation: a screen view through
 * TagController.baseStateTrack and named actions through baseActionTrack. Both pass the same
 * companion pageItems, built with the login flow, the login-cadastro page type, the cadastro
 * sub-environment and the values criar-conta and criar-senha. Neither method changes it.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileCreatePasswordTag {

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
        fun createPasswordScreenViewTrackState() {
            // The map is always empty, so this screen view sends no extra fields.
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_CREATE_PASS,
                additionalData
            )
        }

        @JvmStatic
        fun createPasswordTrackAction(actionName: String) {
            val additionalData: HashMap<String, Any> = HashMap()
            // Passes cadastro as the sub-environment, the same value pageItems was built with.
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
