/*
 * Groups one financing simulation into read-only values: amounts as Double, ids and installment
 * count as Int, codes and the first payment date as String, plus Boolean payment and exemption
 * flags for TAB and TC.
 */
package br.com.brabeza.features.finance.data.model.capture

data class CaptureSimulation(
    val couponCode: String,
    val finalInstallmentValue: Double,
    val financingValue: Double,
    val firstPaymentDate: String,
    val fleetId: Int,
    val flegExemptionTAB: Boolean,
    val flegExemptionTC: Boolean,
    val flegPaymentTAB: Boolean,
    val flegPaymentTC: Boolean,
    val initialInstallmentValue: Double,
    val inputValue: Double,
    val installmentCount: Int,
    val installmentValue: Double,
    val insuranceId: Int,
    val insuranceValue: Double,
    val modalityCode: String,
    val packageCode: String,
    val paymentFormId: Int,
    val tableCode: String
)
