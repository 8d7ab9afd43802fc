/*
 * Sends tracking for phone registration and for code validation. Four methods share one pageItems
 * whose tier 4 switches between numero-celular and codigo-verificacao. The phone-number view sets
 * the first. Both validation views set the second, and so does any action that is not a phone
 * edit. Each later event keeps whatever value was written last.
 */
package br.com.brabeza.profile.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class ProfileRegistryPhoneTag {

    companion object {

        /**
         * This pageItems is private, unlike in the other tags, so only this companion's methods
         * change its tier 4.
         */
        private val pageItems = PageItems(
            TagControllerProfile.TAG_FLOW_LOGIN,
            TagControllerProfile.TAG_PAGE_TYPE_LOGIN_ACCESS,
            TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
            TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR,
            "cadastro-celular",
            "numero-celular"
        )

        @JvmStatic
        fun registryPhoneScreenViewTrackState() {
            val additionalData: HashMap<String, Any> = HashMap()
            // Written on every view, so this screen reports numero-celular even after a validation
            // view or an action has changed it.
            pageItems.pageNameTier4 = "numero-celular"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_REGISTRY_PHONE,
                additionalData
            )
        }

        /**
         * For example, right after the phone-number view, registryPhoneTrackAction("x", true)
         * sends numero-celular. With false it sends codigo-verificacao, and that value stays for
         * the next validation view.
         */
        @JvmStatic
        fun registryPhoneTrackAction(actionName: String, isEditPhone: Boolean) {
            // Editing a phone keeps the current tier 4. Otherwise the action goes out under
            // "codigo-verificacao", until the phone-number screen view sets "numero-celular" again.
            if (!isEditPhone)
                pageItems.pageNameTier4 = "codigo-verificacao"

            val additionalData: HashMap<String, Any> = HashMap()
            TagController.baseActionTrack(
                pageItems,
                actionName,
                additionalData,
                TagControllerProfile.SITE_ENVIRONMENT_LOGIN,
                TagControllerProfile.SITE_SUB_ENVIRONMENT_ACESSAR
            )
        }

        @JvmStatic
        fun validateMFAScreenViewTrackState() {
            val additionalData: HashMap<String, Any> = HashMap()
            // Set before tracking. It also changes tier 4 for any later action until the
            // phone-number screen view sets it again.
            pageItems.pageNameTier4 = "codigo-verificacao"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_VALIDATE_MFA,
                additionalData
            )
        }

        @JvmStatic
        fun validatePhoneScreenViewTrackState() {
            val additionalData: HashMap<String, Any> = HashMap()
            // Uses the same tier 4 as the MFA view but a different screen name, the one under
            // cadastro-celular.
            pageItems.pageNameTier4 = "codigo-verificacao"
            TagController.baseStateTrack(
                pageItems,
                TagControllerProfile.SCREEN_NAME_VALIDATE_PHONE,
                additionalData
            )
        }
    }
}
