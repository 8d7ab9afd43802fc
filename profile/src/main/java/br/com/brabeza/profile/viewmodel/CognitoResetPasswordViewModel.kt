/*
 * Starts the forgot-password flow for an email and channel and sorts the outcome into separate
 * LiveData streams. sendResetCode shows loading, calls ForgotPasswordRepository.forgotPassword in
 * viewModelScope, and clears loading in every branch. isEmailValid lets the screen check the
 * address first through ProfileVerification.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.ProfileVerification
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CognitoResetPasswordViewModel @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) : BaseViewModel() {

    private val resetSuccessData = MutableLiveData<Boolean>()
    val resetSuccessLiveData: LiveData<Boolean>
        get() = resetSuccessData

    private val verificationRequiredData = MutableLiveData<Boolean>()
    val verificationRequiredLiveData: LiveData<Boolean>
        get() = verificationRequiredData

    private val showLoadingData = MutableLiveData<Boolean>()
    val showLoadingLiveData: LiveData<Boolean>
        get() = showLoadingData

    private val rateLimitedData = MutableLiveData<Boolean>()
    val rateLimitedLiveData: LiveData<Boolean>
        get() = rateLimitedData

    /**
     * Besides loading, each call sets exactly one outcome stream, so observers can treat the three
     * outcome streams as mutually exclusive for a single request.
     */
    fun sendResetCode(email: String, channel: String) {

        showLoadingData.value = true
        viewModelScope.launch {
            val result = forgotPasswordRepository.forgotPassword(email, channel)

            when (result) {
                is ResultWrapper.Success -> {
                    showLoadingData.value = false
                    // Carries the response's success flag, or null when the response has no data.
                    resetSuccessData.value = result.data?.success
                }
                is ResultWrapper.Error -> {
                    showLoadingData.value = false
                    if (result.error is HttpException) {
                        // A 428 raises verificationRequiredLiveData and a 429 raises
                        // rateLimitedLiveData, and both leave resetSuccessLiveData unchanged. Any
                        // other HTTP code, a non-HTTP error or an ErrorBaseResponse posts false.
                        when ((result.error as HttpException).code()) {
                            428 -> verificationRequiredData.value = true
                            429 -> rateLimitedData.value = true
                            else -> resetSuccessData.value = false
                        }
                    } else resetSuccessData.value = false
                }
                is ResultWrapper.ErrorBaseResponse -> {
                    showLoadingData.value = false
                    resetSuccessData.value = false
                }
            }
        }
    }

    fun isEmailValid(email: String) = ProfileVerification.isValidEmail(email)

    companion object

}
