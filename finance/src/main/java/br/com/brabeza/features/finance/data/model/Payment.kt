/*
 * Holds a payment's bank details, amounts and plan; every field is nullable with a default, so
 * Payment() needs no arguments and paymentFormId starts at 7.
 */
package br.com.brabeza.features.finance.data.model

data class Payment(
    val account: String? = "",
    val agency: String? = "",
    var coupon: String? = "",
    val digit: String? = "",
    var downPayment: Double? = 0.0,
    var firstPaymentDate: String? = "",
    var installmentAmount: String? = "",
    var modality: String? = "",
    var packageNumber: Int? = 0,
    var paymentFormId: Int? = 7,
    var totalValue: Double? = 0.0
)
