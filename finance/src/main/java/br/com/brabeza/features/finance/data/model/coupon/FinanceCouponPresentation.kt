/*
 * Pairs a fixed coupon number with nullable, reassignable resume and simulation data.
 */
package br.com.brabeza.features.finance.data.model.coupon

data class FinanceCouponPresentation (
        var couponResumePresentation: CouponResumePresentation?,
        var couponSimulationPresentation: CouponSimulationPresentation?,
        val couponNumber : String
)
