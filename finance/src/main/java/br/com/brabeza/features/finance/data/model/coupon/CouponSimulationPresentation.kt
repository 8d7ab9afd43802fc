/*
 * Holds simulation values as nullable strings, each defaulting to a zero amount or count.
 */
package br.com.brabeza.features.finance.data.model.coupon

data class CouponSimulationPresentation(
    val entry : String? = "R$ 0,00",
    val installments : String? = "0",
    val installmentValue : String? = "R$ 0,00",
)
