/*
 * Copies a sale's transaction id, transaction total and dealer id from AdjustSell into a Bundle
 * and logs them as the adj_purchase Firebase event. @JvmStatic lets Java call it as a static
 * method.
 */
package br.com.brabeza.common.tracking.tag.firebase.sell

import android.os.Bundle
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSell
import br.com.brabeza.core.util.FirebaseTracking

object FirebaseSellTag {

    @JvmStatic
    fun createSellTracking(adjustSell: AdjustSell) {
        val params = Bundle()
        params.putString("transaction_transactionID",adjustSell.transactionId)
        params.putString("transaction_transactionTotal",adjustSell.transactionTotal)
        params.putString("dealer_idAnunciante", adjustSell.dealerId)
        FirebaseTracking.logEvent("adj_purchase",params)
    }
}
