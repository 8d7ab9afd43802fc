/*
 * Reports whether a regex occurs anywhere in a non-empty password; an empty password always
 * returns false.
 */
package br.com.brabeza.profile.data.model

object PasswordRules {
    fun matches(regex: String, password: String): Boolean {
        if (password.isNotEmpty()) {
            val pattern = Regex(regex)
            return pattern.find(password) != null
        }
        return false
    }
}
