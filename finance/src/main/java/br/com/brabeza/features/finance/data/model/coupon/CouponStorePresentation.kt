/*
 * Holds a store's name, phone and address as plain strings.
 */
package br.com.brabeza.features.finance.data.model.coupon

data class CouponStorePresentation(
    val name: String,
    val phone: String,
    val address: String
)
