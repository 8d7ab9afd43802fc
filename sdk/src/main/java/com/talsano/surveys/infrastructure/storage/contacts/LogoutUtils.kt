/*
 * Compares updated user traits with saved ones to tell whether the user id changed and whether a
 * logout is needed.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.helpers.findUserIdTrait
import com.talsano.surveys.helpers.findUserKeyTrait
import com.talsano.surveys.traits.UserTrait

internal object LogoutUtils {
    fun isUserIdChanged(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>): Boolean = hasNewUserId(updatedTraits, savedTraits)

    /**
     * A logout is needed when the user id changes to another value, or when the user key trait is
     * cleared.
     */
    fun requiresLogout(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>): Boolean = hasNewUserId(updatedTraits, savedTraits) || hasUserIdRemoved(updatedTraits, savedTraits)

    private fun hasNewUserId(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>): Boolean {
        val newUserId = updatedTraits.findUserIdTrait()
        val oldUserId = savedTraits.findUserIdTrait()

        // Example: saved id "a" and updated id "b" give true; a saved id that is empty or missing
        // gives false; an update without the id trait gives false.
        return oldUserId?.value?.isNotEmpty() == true && newUserId != null && newUserId.value != oldUserId.value
    }

    private fun hasUserIdRemoved(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>): Boolean {
        // This looks up the key trait, not the id trait that hasNewUserId reads.
        val newUserId = updatedTraits.findUserKeyTrait()
        val oldUserId = savedTraits.findUserKeyTrait()

        // True only when a non-empty saved key exists and the update carries that key with an
        // empty value; a key missing from the update counts as no removal.
        return oldUserId?.value?.isNotEmpty() == true && newUserId != null && newUserId.value.isEmpty()
    }
}
