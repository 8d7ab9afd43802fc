/*
 * Holds one eagerly created AppleSignInConfig, exposed to Java as a static field.
 */
package br.com.brabeza.profile.data.socialconfig

class AppleSignInConfig private constructor() {
    companion object {
        @JvmField
        val instance = AppleSignInConfig()
    }
}
