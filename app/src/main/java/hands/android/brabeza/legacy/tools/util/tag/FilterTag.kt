/*
 * Sends the filter screen state event, with the chosen vehicle type, to TagController.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

abstract class FilterTag {

    companion object {
        private val filterPage = PageItems(
            "fluxo-comprar",
            "filtro",
            "comprar",
            "filtro"
        )

        @JvmStatic
        fun trackFilterState(vehicleType: String) {
            val contextData = HashMap<String, Any>()
            contextData["vehicle.tipoVeiculo"] = vehicleType
            TagController.baseStateTrack(
                filterPage,
                "/brabeza/comprar/filtro",
                contextData
            )
        }
    }
}
