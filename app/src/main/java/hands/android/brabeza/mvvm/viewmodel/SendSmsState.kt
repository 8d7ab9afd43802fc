/*
 * Lists the outcomes of an SMS flow: send success, validation and phone-update success or error, a
 * reached limit and a generic error.
 */
package hands.android.brabeza.mvvm.viewmodel

sealed class SendSmsState {
    object OnGenericError : SendSmsState()
    object OnLimitReached : SendSmsState()
    object OnSendSuccess : SendSmsState()
    object OnValidateSuccess : SendSmsState()
    object OnValidateError : SendSmsState()
    object OnUpdatePhoneError : SendSmsState()
    object OnUpdatePhoneSuccess : SendSmsState()
}
