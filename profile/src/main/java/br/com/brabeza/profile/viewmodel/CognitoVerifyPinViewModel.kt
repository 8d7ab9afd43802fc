/*
 * Handles sign-up email code confirmation. It can resend the code, and it confirms a typed code,
 * reporting the outcome through success and error LiveData. A rejected code and a server-reported
 * failure both arrive as success=false, while other failures go to the error channel.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.repository.SignupRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class CognitoVerifyPinViewModel @Inject constructor(
    private val signupRepository: SignupRepository
) : BaseViewModel() {

    private val showLoadingLiveData = MutableLiveData<Boolean>()
    private val successLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<Boolean>()

    fun getSuccessLiveData(): LiveData<Boolean> {
        return successLiveData
    }

    fun getShowLoadingLiveData(): LiveData<Boolean> {
        return showLoadingLiveData
    }

    fun getErrorLiveData(): LiveData<Boolean> {
        return errorLiveData
    }

    /**
     * The response is ignored; the call only toggles loading, so the view gets no signal for
     * whether the resend succeeded.
     */
    fun resendSignupCode(email: String) {
        showLoadingLiveData.value = true
        requestApi({
            signupRepository.resendSignupCode(email)
        }, {
            showLoadingLiveData.value = false
        }, {
            showLoadingLiveData.value = false
        })
    }

    fun confirmSignupCode(email: String, token: String) {
        showLoadingLiveData.value = true
        requestApi({
            signupRepository.confirmSignupCode(email, token)
        }, {
            showLoadingLiveData.value = false
            // The server's success flag is passed through as is, so false here means a rejected
            // code.
            successLiveData.value = it.success
        }, {
            showLoadingLiveData.value = false
            if (it is HttpException) {
                // A 400 is reported like a rejected code, as success=false. Any other HTTP or
                // non-HTTP failure sets error instead.
                if (it.code() == HttpURLConnection.HTTP_BAD_REQUEST) successLiveData.value = false
                else {
                    errorLiveData.value = true
                }
            } else {
                errorLiveData.value = true
            }
        })
    }
}
