/*
 * Keeps a single GoogleSignInConfig, and the private constructor blocks any other instances.
 */
package br.com.brabeza.profile.data.socialconfig

class GoogleSignInConfig private constructor() {
    companion object {
        @JvmField
        val instance = GoogleSignInConfig()
    }
}
