/*
 * Sends tracking for the login start screen: a screen view, a login-attempt action that can carry
 * an error message, and other named actions. All three pass one companion pageItems and none of
 * them changes it, so every event here carries the same page fields.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileLoginTag {

    companion object {

        /**
         * Built from five values ending in inicio; the other tags in this package pass six.
         */
        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_ACCESS,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR,
            "inicio"
        )

        @JvmStatic
        fun attemptedLoginTrackAction(errorMessage: String? = null) {
            val additionalData: HashMap<String, Any> = HashMap()
            // Only a non-null message adds the page.error.message key. Called with no argument,
            // the map stays empty. For example, attemptedLoginTrackAction("x") sends one extra
            // field with the value x.
            errorMessage?.let {
                additionalData["page.error.message"] = it
            }
            TagController.baseActionTrack(
                pageItems,
                TagControllerProfile.ACTION_TENTATIVA_LOGIN,
                additionalData,
                TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
                TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR
            )
        }

        @JvmStatic
        fun loginScreenViewTrackState() {
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_LOGIN,
                additionalData
            )
        }

        @JvmStatic
        fun loginTrackAction(actionName: String) {
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseActionTrack(
                pageItems,
                actionName,
                additionalData,
                TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
                TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR
            )
        }
    }
}
