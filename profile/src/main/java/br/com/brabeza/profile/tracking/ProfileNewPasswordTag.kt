package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

/**
 * Analytics calls for choosing a new password during reset, under the acessar sub-environment.
 */
abstract class ProfileNewPasswordTag {

    companion object {

        val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_ACCESS,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR,
            "redefinir-senha",
            "nova-senha"
        )

        @JvmStatic
        fun newPasswordScreenViewTrackState() {
            pageItems.pageNameTier4 = "nova-senha"
            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_NEW_PASS,
                additionalData
            )
        }

        @JvmStatic
        fun newPasswordSuccessScreenViewTrackState() {
            // Overwrites tier 4 on the shared pageItems before tracking. It stays "sucesso" until
            // newPasswordScreenViewTrackState sets it back to "nova-senha".
            pageItems.pageNameTier4 = "sucesso"

            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_SUCCESS_PASS,
                additionalData
            )
        }

        /**
         * Reports whatever tier 4 is current: "nova-senha" until the success view has been
         * tracked, "sucesso" after, until the new-password view is tracked again.
         */
        @JvmStatic
        fun newPasswordTrackAction(actionName: String) {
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
