/*
 * Receives everything the payment component reports: the chosen payment type, each field's text
 * with a validity flag, the card brand's initial and name, and the selected installment's value
 * and count.
 */
package hands.android.brabeza.mvvm.sell.component

interface PaymentFieldObserver {
    fun checkPaymentType(paymentTypeEnum: PaymentTypeEnum)
    fun onFullNameChanged(fullName: String, isValid: Boolean)
    fun onCardNumberChanged(cardNumber: String, flag: String, isValid: Boolean, flagName: String)
    fun onCardNameChanged(cardName: String, isValid: Boolean)
    fun onDueDateChanged(dueDate: String, isValid: Boolean)
    fun onCvvChanged(cvv: String, isValid: Boolean)
    fun onNumberChanged(number: String, isValid: Boolean)
    fun onComplementChanged(complement: String)
    fun onAddress(address: String, isValid: Boolean)
    fun onParcelChanged(parcelValue: String, parcelQuantity: Int)
}
