/*
 * Sends tracking for the email step of password reset: a screen view through baseStateTrack and
 * named actions through baseActionTrack. Both share one companion pageItems built with
 * redefinir-senha and email, which nothing here changes. This object is separate from the one in
 * ProfileNewPasswordTag, so changes there don't reach it.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileResetPasswordTag{

    companion object {

        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_ACCESS,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR,
            "redefinir-senha",
            "email"
        )

        @JvmStatic
        fun resetPasswordScreenViewTrackState() {
            // The map stays empty, so the view sends only the page fields and the screen name.
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_RESET_PASS,
                additionalData
            )
        }

        @JvmStatic
        fun resetPasswordTrackAction(actionName: String) {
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
