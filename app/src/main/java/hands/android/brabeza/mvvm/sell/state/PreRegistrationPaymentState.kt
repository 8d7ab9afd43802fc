/*
 * Closed set of pre-registration payment statuses: six status objects plus OnFailure, which alone
 * carries an exception, so an exhaustive when handles seven cases.
 */
package hands.android.brabeza.mvvm.sell.state

sealed class PreRegistrationPaymentState {
    object PaidOut : PreRegistrationPaymentState()
    object Canceled : PreRegistrationPaymentState()
    object Authorized : PreRegistrationPaymentState()
    object Invalid : PreRegistrationPaymentState()
    object PaymentNotAuthorized : PreRegistrationPaymentState()
    object TransactionFailed : PreRegistrationPaymentState()
    data class OnFailure(val exception: Exception) : PreRegistrationPaymentState()
}
