/*
 * Reports a search-result view to Adjust through AdjustController, using a fixed event token.
 */
package br.com.brabeza.common.tracking.tag.adjust.searchResult

import android.content.Context
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import com.adjust.sdk.AdjustEvent

object AdjustSearchResult {
    private const val adj_visualizacaoResultadoBusca = "y8zr3i"

    /**
     * context defaults to null and showDialogOnResume to true; both are passed unchanged to
     * AdjustController.
     */
    @JvmStatic
    fun sendTrackingAdDetail(context: Context? = null, showDialogOnResume: Boolean = true) {
        AdjustController.sendAdjustTracking(AdjustEvent(adj_visualizacaoResultadoBusca), context, showDialogOnResume)
    }
}
