/*
 * Sends the "modalTermoAdesaoVender" action with no extra data through TagController, using one
 * PageItems("fluxo-vender") instance shared by all calls.
 */
package br.com.brabeza.common.tracking.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class SellAdhesionTag {
    companion object {
        val pageItems = PageItems("fluxo-vender")

        @JvmStatic
        fun wmTermsTrackAction() {
            TagController.baseActionTrack(pageItems, "modalTermoAdesaoVender", hashMapOf())
        }
    }

}
