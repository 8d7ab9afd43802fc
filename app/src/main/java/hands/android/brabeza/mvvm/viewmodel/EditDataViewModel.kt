/*
 * A view model for editing a phone number and confirming it by SMS. Each request method runs a
 * repository call through requestApi and turns the outcome into one SendSmsState value. Every flow
 * writes to the same mSendSmsState, so an observer of getSendSmsState sees only the most recent
 * state, whichever call produced it. refreshToken stores the returned tokens and then chains into
 * sendValidationCode with the same channel.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.view.ValidationChannel

import hands.android.brabeza.mvvm.data.repository.EditDataRepository

import javax.inject.Inject

import retrofit2.HttpException

/**
 * HTTP status Too Many Requests, which sendValidationCode reports as OnLimitReached rather than as
 * a generic error.
 */
private const val HTTP_TOO_MANY_REQUESTS = 429

class EditDataViewModel @Inject constructor(val repository: EditDataRepository) : BaseViewModel() {

    private var mSendSmsState: MutableLiveData<SendSmsState> = MutableLiveData()

    fun getSendSmsState(): LiveData<SendSmsState> {
        return mSendSmsState
    }

    /**
     * If the response has success false, no state is posted and no code is sent; only a failed
     * request sets OnGenericError.
     */
    fun refreshToken(channel: ValidationChannel? = null) {
        requestApi(
            request = { repository.refreshToken() },
            onSuccess = { response ->
                if (response.success) {
                    // The tokens are stored before the chained send, which receives the channel
                    // passed to this method, or null by default.
                    repository.storeJwt(
                        jwt = response.data.idToken,
                        refreshJwt = response.data.refreshToken,
                        accessToken = response.data.accessToken
                    )

                    sendValidationCode(channel)
                }
            },
            onFailure = { mSendSmsState.value = SendSmsState.OnGenericError }
        )
    }

    fun sendValidationCode(channel: ValidationChannel? = null) {
        requestApi(
            request = { repository.sendValidationCode(channel) },
            onSuccess = { response ->
                if (response.success) {
                    mSendSmsState.value = SendSmsState.OnSendSuccess
                } else {
                    mSendSmsState.value = SendSmsState.OnGenericError
                }
            },
            onFailure = { throwable ->
                if (throwable is HttpException && throwable.code() == HTTP_TOO_MANY_REQUESTS) {
                    mSendSmsState.value = SendSmsState.OnLimitReached
                } else {
                    mSendSmsState.value = SendSmsState.OnGenericError
                }
            }
        )
    }

    /**
     * Runs synchronously with no request, so no SendSmsState is emitted.
     */
    fun updateLocalPhone(codeArea: String, phone: String) {
        repository.updateLocalPhone(codeArea, phone)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        requestApi(
            request = { repository.updateNumber(phoneNumber) },
            onSuccess = { response ->
                if (response.success) {
                    // A response with success false is reported as OnUpdatePhoneError, separate
                    // from the OnGenericError used when the request itself fails.
                    mSendSmsState.value = SendSmsState.OnUpdatePhoneSuccess
                } else {
                    mSendSmsState.value = SendSmsState.OnUpdatePhoneError
                }
            },
            onFailure = { mSendSmsState.value = SendSmsState.OnGenericError }
        )
    }

    fun validateSendSms(codeSms: String) {
        requestApi(
            request = { repository.validateSendSms(smsCode = codeSms) },
            onSuccess = { response ->
                if (response.success) {
                    mSendSmsState.value = SendSmsState.OnValidateSuccess
                } else {
                    mSendSmsState.value = SendSmsState.OnGenericError
                }
            },
            onFailure = { throwable ->
                if (throwable is HttpException) {
                    // Any status from 400 through 499, such as 401 or 422, gives OnValidateError,
                    // and statuses outside that range give OnGenericError. An HttpException with
                    // no response, or any other throwable, also gives OnGenericError.
                    if (throwable.response() != null) {
                        val response = throwable.response()
                        response?.let {
                            // Client errors mean the SMS code was rejected
                            when (it.code()) {
                                in 400..499 -> {
                                    mSendSmsState.value = SendSmsState.OnValidateError
                                }
                                else -> {
                                    mSendSmsState.value = SendSmsState.OnGenericError
                                }
                            }
                        }
                    } else {
                        mSendSmsState.value = SendSmsState.OnGenericError
                    }
                } else {
                    mSendSmsState.value = SendSmsState.OnGenericError
                }
            }
        )
    }

}
