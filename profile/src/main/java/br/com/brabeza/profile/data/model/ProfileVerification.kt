/*
 * Checks a full name by regex and an email against Android's EMAIL_ADDRESS pattern.
 */
package br.com.brabeza.profile.data.model

import android.util.Patterns

object ProfileVerification {

    fun isNameValid(name: String): Boolean {
        // After trimming, the name must start with two letters and a space and end with two
        // letters, accented Latin included; "ab cd" passes, "a bc" fails.
        val pattern = Regex("^[a-zA-Z\u00e0-\u00fa\u00c0-\u00da]{2,}\\ .*[a-zA-Z\u00e0-\u00fa\u00c0-\u00da]{2,}\$")
        return pattern.find(name.trim()) != null
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
