/*
 * Outcome of an account deletion: a success flag or an error text.
 */
package hands.android.brabeza.mvvm.viewmodel

sealed class DeleteAccountState {
    data class OnSuccess(val isDeleteAccount: Boolean): DeleteAccountState()
    data class OnError(val error: String): DeleteAccountState()
}
