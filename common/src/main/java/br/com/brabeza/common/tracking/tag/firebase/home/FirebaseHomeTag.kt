/*
 * Logs one fixed Firebase event with no parameters; @JvmStatic lets Java call it without INSTANCE.
 */
package br.com.brabeza.common.tracking.tag.firebase.home

import br.com.brabeza.core.util.FirebaseTracking

object FirebaseHomeTag {
    @JvmStatic
    fun createTrackingHome() {
        FirebaseTracking.logEvent("adj_inicioSessao")
    }
}
