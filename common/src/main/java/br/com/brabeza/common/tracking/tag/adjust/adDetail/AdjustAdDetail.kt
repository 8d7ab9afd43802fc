/*
 * Sends one Adjust event for an ad detail view: the event is built with a fixed token, tagged with
 * the ad id, and handed to AdjustController for dispatch.
 */
package br.com.brabeza.common.tracking.tag.adjust.adDetail

import android.content.Context

import br.com.brabeza.common.tracking.addEventParameter
import br.com.brabeza.common.tracking.tag.adjust.AdjustController

import com.adjust.sdk.AdjustEvent

object AdjustAdDetail {

    private const val adj_visualizacaoDetalheAnuncio = "95n5zl"

    /**
     * Metodo responsavel por criar o obj@AdjustEvent e enviar rastreamento de dados
     */
    @JvmStatic
    fun sendTrackingAdDetail(
        id: String,
        context: Context? = null
    ) {

        val adjustEvent = AdjustEvent(adj_visualizacaoDetalheAnuncio)

        adjustEvent.addEventParameter("ad.id", id)

        // Context may be null; it is forwarded as is to AdjustController along with the event.
        AdjustController.sendAdjustTracking(adjustEvent, context)
    }
}
