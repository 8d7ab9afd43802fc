/*
 * Describes one step item as an Int image, a title and a kind.
 */
package br.com.brabeza.features.finance.data.model.coupon

class ItemStepCoupon(
        val image: Int,
        val title: String,
        val type: TypeItemStempCoupon
)
