/*
 * Drives the password-recovery screen. resendToken asks ForgotPasswordRepository to send a new
 * code over the given channel, and recoverPassword submits the confirmation request. Both set
 * showLoadingLiveData to true before launching in viewModelScope and set it to false in every
 * ResultWrapper branch. The submitting flag is separate screen state that only startSubmitting and
 * stopSubmitting change.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.ConfirmForgotPwdRequest
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CognitoRecoverPasswordViewModel @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) : BaseViewModel() {

    private val recoverSuccessData = MutableLiveData<Boolean>()
    val recoverSuccessLiveData: LiveData<Boolean>
        get() = recoverSuccessData

    private val showLoadingData = MutableLiveData<Boolean>()
    val showLoadingLiveData: LiveData<Boolean>
        get() = showLoadingData

    private val loginErrorData = MutableLiveData<Boolean>()
    val loginErrorLiveData: LiveData<Boolean>
        get() = loginErrorData

    /**
     * Starts at false through init, so observers get a defined value before startSubmitting is
     * called.
     */
    private val submittingData = MutableLiveData<Boolean>()
    val submittingLiveData: LiveData<Boolean>
        get() = submittingData

    /**
     * Set to true only when resendToken gets a 429; nothing in this class sets it back to false.
     */
    private val buttonLoadingData = MutableLiveData<Boolean>()
    val buttonLoadingLiveData: LiveData<Boolean>
        get() = buttonLoadingData

    init {
        submittingData.value = false
    }

    fun stopSubmitting() {
        submittingData.value = false
    }

    fun startSubmitting() {
        submittingData.value = true
    }

    fun resendToken(
        email: String,
        channel: String
    ) {
        showLoadingData.value = true
        viewModelScope.launch {
            val result = forgotPasswordRepository.forgotPassword(email, channel)

            when (result) {
                is ResultWrapper.Success -> {
                    // Success only hides the loader, so the caller gets no other signal that the
                    // code was resent; errors other than 429 are likewise silent.
                    showLoadingData.value = false

                }
                is ResultWrapper.Error -> {
                    showLoadingData.value = false
                    val error = result.error
                    if (error is HttpException && error.code() == 429) {
                        buttonLoadingData.value = true
                    }
                }
                is ResultWrapper.ErrorBaseResponse -> showLoadingData.value = false
            }
        }
    }

    fun recoverPassword(forgotPasswordRequest: ConfirmForgotPwdRequest) {

        showLoadingData.value = true
        viewModelScope.launch {
            val result = forgotPasswordRepository.updatePassword(forgotPasswordRequest)

            when (result) {
                is ResultWrapper.Success -> {
                    showLoadingData.value = false
                    // This is null when the wrapped response has no data, so observers must handle
                    // a null Boolean.
                    recoverSuccessData.value = result.data?.success
                }
                is ResultWrapper.Error -> {
                    showLoadingData.value = false
                    val error = result.error
                    // A 400 is reported as a recovery failure through recoverSuccessLiveData.
                    // Other HTTP codes, non-HTTP errors and ErrorBaseResponse all raise
                    // loginErrorLiveData.
                    if (error is HttpException) {
                        if (error.code() == HttpURLConnection.HTTP_BAD_REQUEST)
                            recoverSuccessData.value = false
                        else loginErrorData.value = true
                    } else loginErrorData.value = true
                }
                is ResultWrapper.ErrorBaseResponse -> {
                    showLoadingData.value = false
                    loginErrorData.value = true
                }
            }
        }
    }

}
