/*
 * Drives a password change screen by reading the stored email and password once at construction
 * and sending them with the new password through requestApi. The outcome is published as a State
 * on LiveData. On success the new password is saved locally and cached, so the next request sends
 * it as the current password.
 */
package hands.android.brabeza.mvvm.view.changepassword

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.extensions.toDefaultException
import hands.android.brabeza.mvvm.data.repository.UserRepository
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    private val state = MutableLiveData<State>()

    private val email = userRepository.getUserMail()
    /**
     * Mutable because each successful change replaces it; the request sends this cached value as
     * the current password.
     */
    private var currentPassword = userRepository.getUserPassword()

    private fun saveOnLocalNewPassword(newPassword: String) {
        userRepository.saveOnLocalNewPassword(newPassword)
        currentPassword = newPassword
    }

    fun getCurrentPassword() = currentPassword

    fun getState(): MutableLiveData<State> {
        return state
    }

    fun updatePassword(newPassword: String) {
        requestApi(
            request = {
                userRepository.updatePassword(
                    email = email,
                    currentPassword = getCurrentPassword(),
                    newPassword = newPassword
                )
            },
            onSuccess = {
                state.value = State.SuccessResponse
                saveOnLocalNewPassword(newPassword = newPassword)
            },
            onFailure = {
                state.value = State.ErrorResponse(message = it.toDefaultException().message)
            }
        )
    }

    /**
     * Returns true only when all three fields are non-empty, so ("a", "", "b") returns false.
     */
    fun verifyEnableButton(currentPassword: String, newPassword: String, confirmNewPassword: String): Boolean {
        return currentPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmNewPassword.isNotEmpty()
    }

    sealed class State {
        object SuccessResponse : State()
        /**
         * The message comes from the converted failure and may be null.
         */
        data class ErrorResponse(val message: String?) : State()
    }
}
