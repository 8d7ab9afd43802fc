/*
 * Carries username, password and grant_type as mutable strings, all non-null.
 */
package hands.android.brabeza.mvvm.model

data class TokenRequest(
    var username: String,
    var password: String,
    var grant_type: String
)
