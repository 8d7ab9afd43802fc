package br.com.brabeza.common.tracking.tag.firebase.adDetail

import android.os.Bundle
import br.com.brabeza.core.util.FirebaseTracking

/**
 * Firebase twin of AdjustAdDetail (written from its caller and its siblings): the ad-detail view
 * event, tagged with the ad id.
 */
object FirebaseAdDetailTag {
    @JvmStatic
    fun sendTrackingAdDetail(id: String) {
        val params = Bundle()
        params.putString("ad_id", id)
        FirebaseTracking.logEvent("adj_visualizacaoDetalheAnuncio", params)
    }
}
