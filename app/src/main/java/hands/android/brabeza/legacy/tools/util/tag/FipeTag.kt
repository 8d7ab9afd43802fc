/*
 * Turns one FIPE lookup result into a flat analytics map and sends it as a state event for the
 * FIPE result path. Names and codes pass through TagController's string helpers, which strip
 * accents, and most are then lowercased with the device's default locale. Prices are parsed and
 * then reformatted.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.parsePrice
import java.util.Locale

abstract class FipeTag {

    companion object {
        val fipePage = PageItems(
            "fluxo-comprar",
            "Resultado Tabela FIPE",
            "comprar",
            "fipe"
        )

        fun trackFipeResult(
            vechicleType: String,
            nomeMarca: String,
            nomeModelo: String,
            nomeVersao: String?,
            estado: String,
            ano: Int,
            blindado: Boolean,
            codMarca: Int,
            codModelo: Int,
            codVersao: Int?,
            precoFipe: String?,
            precoMedioWm: String?
        ) {
            val contextData = HashMap<String, Any>()
            contextData["vehicle.tipoVeiculo"] =
                TagController.getStringValue(vechicleType)
            contextData["vehicle.marca.nmMarca"] =
                TagController.stripAccents(TagController.getStringValue(nomeMarca))
                    .lowercase(Locale.getDefault())
            // The brand code is not lowercased, unlike the model and version codes. For digit-only
            // text made from an Int, this makes no difference.
            contextData["vehicle.marca.codMarca"] =
                TagController.stripAccents(TagController.getStringValue(codMarca.toString()))
            contextData["vehicle.modelo.nmModelo"] =
                TagController.stripAccents(TagController.getStringValue(nomeModelo))
                    .lowercase(Locale.getDefault())
            contextData["vehicle.modelo.codModelo"] =
                TagController.stripAccents(TagController.getStringValue(codModelo.toString()))
                    .lowercase(Locale.getDefault())
            contextData["vehicle.anoModelo.ano"] =
                TagController.getIntValue(ano)
            // Armoring becomes one of two fixed labels; for example, true gives com blindagem.
            contextData["vehicle.blindagem"] =
                if (blindado) "com blindagem" else "sem blindagem"
            contextData["search.nmEstado"] =
                TagController.getStringValue(estado)
            // Each price key is added only when its string is non-null; otherwise the key is
            // absent rather than empty.
            precoFipe?.let {
                contextData["vehicle.preco.precoFipe"] = formatPrice(parsePrice(it))
            }
            precoMedioWm?.let {
                contextData["vehicle.preco.precoMedioWm"] = formatPrice(parsePrice(it))
            }
            // The version name and code are sent only when the type is exactly Carro. The match is
            // case-sensitive, so carro or Moto skip both keys.
            if(vechicleType == "Carro") {
                contextData["vehicle.versao.nmVersao"] =
                    TagController.stripAccents(TagController.getStringValue(nomeVersao))
                        .lowercase(Locale.getDefault())
                contextData["vehicle.versao.codVersao"] =
                    TagController.stripAccents(TagController.getStringValue(codVersao.toString()))
                        .lowercase(Locale.getDefault())
            }
            TagController.baseStateTrack(
                fipePage,
                "/brabeza/tabela-fipe/resultado",
                contextData
            )
        }
    }
}
