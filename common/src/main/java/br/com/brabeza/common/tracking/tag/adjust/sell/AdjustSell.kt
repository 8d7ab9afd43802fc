/*
 * Carries the purchase fields that AdjustSellTag copies onto an Adjust revenue event.
 */
package br.com.brabeza.common.tracking.tag.adjust.sell

data class AdjustSell(
        val transactionId: String? = null,
        val transactionTotal: String? = null,
        val dealerId: String? = null,
        val revenueValue: Double? = 0.000
)
