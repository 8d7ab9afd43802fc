/*
 * Two singleton auth events, login success and logout success.
 */
package hands.android.brabeza.flutter.base

sealed class AuthState {
    object OnLoginSuccess : AuthState()
    object OnLogoutSuccess : AuthState()
}
