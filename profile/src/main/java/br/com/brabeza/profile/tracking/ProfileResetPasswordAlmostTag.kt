/*
 * Sends tracking for the pre-validation step of password recovery: a screen view through
 * baseStateTrack and named actions through baseActionTrack. Both use one companion pageItems built
 * with recuperar-senha and pre-validacao. Nothing here changes it, so every event carries those
 * values.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileResetPasswordAlmostTag {

    companion object {

        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_ACCESS,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR,
            "recuperar-senha",
            "pre-validacao"
        )

        @JvmStatic
        fun resetPasswordAlmostScreenViewState() {
            // No extra fields are added, so the map passed is always empty.
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_RESET_PASS_ALMOST_THERE,
                additionalData
            )
        }

        @JvmStatic
        fun resetPasswordAlmostTrackAction(actionName: String) {
            val additionalData: HashMap<String, Any> = HashMap()
            // Passes acessar as the sub-environment, matching the value pageItems was built with.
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
