/*
 * Validates the name and email typed during registration and supports email domain suggestions, on
 * top of what CognitoLoginSocialViewModel provides.
 */
package br.com.brabeza.profile.viewmodel

import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.profile.data.model.EmailList
import br.com.brabeza.profile.data.model.ProfileVerification
import br.com.brabeza.profile.data.repository.ConsentRepository
import javax.inject.Inject

class RegistryViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    renewJwtApi: RenewJwtApi,
    consentRepository: ConsentRepository
): CognitoLoginSocialViewModel(
    profileRepository = profileRepository,
    renewJwtApi = renewJwtApi,
    consentRepository = consentRepository
) {

    fun isNameAndEmailValid(name: String, email: String): Boolean {
        return isNameValid(name) && isEmailValid(email)
    }

    fun isKnownEmailDomain(text: String): Boolean {
        // The trailing '@' check keeps an empty domain from being tested. Only the text between
        // the first and second '@' is compared; for example, "ana@gm" checks "gm" against each
        // suggestion's toConcat.
        if ("@" in text && text.last() != '@') {
            val domain = text.split("@")[1]
            return EmailList.getEmailSuggestions().any { domain in it.toConcat }
        }
        return false
    }

    /**
     * Splits on single spaces and drops the empty pieces, so "  Ana   Maria " becomes "Ana Maria".
     * Tabs between words are not collapsed.
     */
    fun collapseSpacesToSingleSpace(postTrim: String) : String {
        val parts =  postTrim.trim().split(" ")
        var namePostCleaning = ""
        for (part in parts) {
            if (part.isNotEmpty()) {
                if (namePostCleaning.isEmpty()) {
                    namePostCleaning = part
                } else {
                    namePostCleaning += " $part"
                }
            }
        }
        return namePostCleaning
    }

    fun isEmailValid(email: String): Boolean {
        // Emails shorter than 7 characters are rejected even when the format check passes.
        return ProfileVerification.isValidEmail(email) && email.length >= 7
    }

    fun isNameValid(name: String): Boolean {
        val namePostTrim = collapseSpacesToSingleSpace(name)
        // The collapsed name is used only to reject blank input; the format check still runs on
        // the name as typed.
        return if (namePostTrim.isNotEmpty()) {
            ProfileVerification.isNameValid(name)
        } else false
    }

    fun replaceEmailDomain(text: String, selectedEmail: String) : String {
        if (text.isNotEmpty()) {
            // Keeps everything before the first '@' and appends selectedEmail. Text without '@'
            // comes back unchanged.
            return if ("@" in text) text.split("@")[0] + selectedEmail else text
        }
        return text
    }

}
