/*
 * Result type for account management; its only case carries a successful ManageAccountResponse.
 */
package hands.android.brabeza.mvvm.viewmodel

import hands.android.brabeza.mvvm.data.model.ManageAccountResponse

sealed class ManageAccountState {
    data class OnSuccess(val manageAccountResponse: ManageAccountResponse) : ManageAccountState()
}
