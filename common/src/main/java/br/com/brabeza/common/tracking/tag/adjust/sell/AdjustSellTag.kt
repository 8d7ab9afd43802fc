/*
 * Builds an Adjust purchase event from an AdjustSell, attaching revenue in BRL plus transaction
 * and dealer parameters, then sends it through AdjustController.
 */
package br.com.brabeza.common.tracking.tag.adjust.sell

import android.content.Context
import br.com.brabeza.common.tracking.addEventParameter
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import com.adjust.sdk.AdjustEvent

object AdjustSellTag {
    private const val adj_purchase = "vrag30"

    fun sendSellTracking(adjustSell: AdjustSell, context: Context? = null) {
        val adjustEvent = AdjustEvent(adj_purchase).apply {
            // A null revenueValue falls back to 0.0, so the event always carries a revenue amount
            // in BRL.
            setRevenue(adjustSell.revenueValue ?: 0.000,"BRL")
            addEventParameter("transaction.transactionID", adjustSell.transactionId)
            addEventParameter("transaction.transactionTotal", adjustSell.transactionTotal)
            addEventParameter("dealer.idAnunciante", adjustSell.dealerId)
        }

        AdjustController.sendAdjustTracking(adjustEvent, context)
    }
}
