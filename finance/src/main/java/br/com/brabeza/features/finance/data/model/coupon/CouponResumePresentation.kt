/*
 * Holds the coupon summary's customer, vehicle, minimum entry and total credit as text.
 */
package br.com.brabeza.features.finance.data.model.coupon

data class CouponResumePresentation(
    val name: String,
    val cpf: String,
    val email: String,
    val vehicle: String,
    val minimumEntry: String,
    val totalCredit: String
)
