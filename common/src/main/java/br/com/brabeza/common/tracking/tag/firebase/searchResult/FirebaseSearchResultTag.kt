/*
 * Logs one fixed Firebase event whose bundle carries a single parameter, named like the event
 * itself, whose value is an empty string.
 */
package br.com.brabeza.common.tracking.tag.firebase.searchResult

import android.os.Bundle
import br.com.brabeza.core.util.FirebaseTracking

object FirebaseSearchResultTag {
    fun createTrackingSearchResult() {
        val data = Bundle()
        data.putString("adj_visualizacaoResultadoBusca", "")
        FirebaseTracking.logEvent("adj_visualizacaoResultadoBusca",data)
    }
}
