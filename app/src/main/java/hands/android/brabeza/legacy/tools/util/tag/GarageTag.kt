/*
 * Sends garage analytics for the my-ads list and its detail view, plus activation, deactivation
 * and edit events, each with an empty context map. meusAnunciosPage is a public var and
 * meusAnunciosDetalhePage is a private var, so reassigning either changes the page sent by every
 * later call that uses it.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController

class GarageTag {

    companion object {

        var meusAnunciosPage = PageItems(
            "garagem",
            "meus-anuncios",
            "garagem",
            "meus-anuncios"
        )

        private var meusAnunciosDetalhePage = PageItems(
            "garagem",
            "meus-anuncios",
            "garagem",
            "meus-anuncios",
            "detalhe"
        )

        private val meuVeiculoPage = PageItems(
            "garagem",
            "meu-veiculo",
            "garagem",
            "meu-veiculo"
        )

        /**
         * Shares the ativarAnuncio action name with trackAtivarAnuncio; only the page, detail
         * versus list, tells the two apart.
         */
        fun trackAtivarAnuncioDetalhe() {
            TagController.baseActionTrack(
                meusAnunciosDetalhePage,
                "ativarAnuncio",
                HashMap()
            )
        }

        fun trackAtivarAnuncio() {
            TagController.baseActionTrack(
                meusAnunciosPage,
                "ativarAnuncio",
                HashMap()
            )
        }

        /**
         * Deactivation and edit success are reported only against the detail page.
         */
        fun trackDesativarAnuncio() {
            TagController.baseActionTrack(
                meusAnunciosDetalhePage,
                "desativarAnuncio",
                HashMap()
            )
        }

        fun trackEditarAnuncioSucesso() {
            TagController.baseActionTrack(
                meusAnunciosDetalhePage,
                "editarAnuncioSucesso",
                HashMap()
            )
        }

        fun trackMeusAnunciosState() {
            TagController.baseStateTrack(meusAnunciosPage, "/brabeza/garagem/meus-anuncios", HashMap())
        }

        fun trackDetalheAnuncioState() {
            TagController.baseStateTrack(meusAnunciosDetalhePage, "/brabeza/garagem/meus-anuncios/detalhe", HashMap())
        }

    }

}
