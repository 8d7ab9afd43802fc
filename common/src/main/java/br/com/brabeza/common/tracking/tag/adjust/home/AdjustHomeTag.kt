/*
 * Sends the session-start event to Adjust by passing an AdjustEvent built from a fixed token to
 * AdjustController.
 */
package br.com.brabeza.common.tracking.tag.adjust.home

import android.content.Context
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import com.adjust.sdk.AdjustEvent

object AdjustHomeTag {
    private const val adj_inicioSessao = "e8mg0s"

    @JvmStatic
    fun trackInitSession(context: Context? = null) {
        AdjustController.sendAdjustTracking(AdjustEvent(adj_inicioSessao), context)
    }
}
