/*
 * Checks that an entered number is an 11-digit mobile number with a valid area code, and asks
 * MfaRepository to send an MFA code to it. The screen state goes out through three LiveData
 * streams. A caller checks isValidPhone on the formatted input, then calls sendToken. sendToken
 * sets loading before the request and clears it in both outcomes. A 429 response goes to
 * rateLimitedLiveData, and every other result lands in inputPhoneLiveData.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.InputPhoneData
import br.com.brabeza.profile.data.repository.MfaRepository
import br.com.brabeza.profile.view.ValidationChannel
import javax.inject.Inject
import retrofit2.HttpException

class CognitoInputNumberViewModel @Inject constructor(
    private val mfaRepository: MfaRepository
) : BaseViewModel() {

    var validationChannel: ValidationChannel? = null


    private val showLoadingData = MutableLiveData<Boolean>()
    val showLoadingLiveData: LiveData<Boolean>
        get() = showLoadingData

    private val inputPhoneData = MutableLiveData<InputPhoneData>()
    val inputPhoneLiveData: LiveData<InputPhoneData>
        get() = inputPhoneData

    private val rateLimitedData = MutableLiveData<Boolean>()
    val rateLimitedLiveData: LiveData<Boolean>
        get() = rateLimitedData


    fun stripPhoneFormat(phone: String) = phone
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")

    /**
     * Works on the formatted text, not the stripped one: characters 1 and 2 are read as the area
     * code, which assumes a leading "(" at index 0. For "(11)91234-5678" the area code is "11", so
     * the result is true; "(05)..." fails both the range and the leading-zero test.
     */
    fun isValidAreaCode(phone: String): Boolean {
        var isValidArea = false
        if (phone.length >= 3) {
            val areaCode = phone.subSequence(1, 3).toString()
            val ddd = areaCode.toInt()
            isValidArea = (ddd in 11..99) && !areaCode.startsWith("0")
        }
        return isValidArea
    }

    fun isValidPhone(phone: String) = isValidMobileNumber(phone) && isValidAreaCode(phone)

    fun isValidMobileNumber(phone: String): Boolean {
        var isMobileNumber = false

        val phoneString = stripPhoneFormat(phone)

        // The result is true only when the stripped text has exactly 11 characters and its third
        // character is '9'; for example, "(11)91234-5678" strips to "11912345678".
        if (phoneString.length == 11) {
            isMobileNumber = true
        }

        if (phoneString.length >= 3 && phoneString[2] == '9' && isMobileNumber) {
            isMobileNumber = true
        } else if (isMobileNumber) {
            isMobileNumber = false
        }

        return isMobileNumber
    }

    fun sendToken(
        userName: String,
        password: String,
        phone: String,
        mfaType: String
    ) {
        showLoadingData.value = true
        requestApi(
            {
                mfaRepository.sendMfaCode(
                    userName,
                    password,
                    phone,
                    mfaType
                )
            },
            {
                showLoadingData.value = false
                inputPhoneData.value =
                    InputPhoneData(it.success, it.data.username, it.data.session)
            },
            {
                showLoadingData.value = false
                // A 429 only raises the rate-limit flag and leaves inputPhoneLiveData untouched;
                // any other failure posts an unsuccessful InputPhoneData.
                if (it is HttpException && it.code() == 429) {
                    rateLimitedData.value = true
                } else {
                    inputPhoneData.value = InputPhoneData(false)
                }
            }
        )
    }

}
