/*
 * Checks SearchUtil.mountUrl, which turns a list of FilterSearch value/type pairs into a results
 * URL. Each case compares the whole expected string, so parameter order, separators and encoding
 * are all pinned. The second case also sets HomeActivity's static below-FIPE flags, which mountUrl
 * reads together with the event URL passed to it, and restores them afterwards.
 */
package hands.android.brabeza.mvvm.model.search

import android.app.Application
import br.com.brabeza.core.model.search.FilterSearch
import hands.android.brabeza.mvvm.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The results URL the search screens build from the chosen filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchUtilTest {

    @Test
    fun filtersBecomeTheStockQueryWithRepeatsJoinedAndEachFurtherVersionInItsOwnGroup() {
        val filters = arrayListOf(
            FilterSearch("MPI", "Version"), FilterSearch("Preto", "Color"), FilterSearch("FIAT", "Make"),
            FilterSearch("São Paulo (SP)", "State"), FilterSearch("Campinas", "City"), FilterSearch("1", "SellerType"),
            FilterSearch("UNO", "Model"), FilterSearch("TREKKING", "Version"), FilterSearch("Branco", "Color"),
            FilterSearch("3", "SellerType"), FilterSearch("2", "TipoAnuncio"), FilterSearch("sim", "CarDelivery"),
            FilterSearch("-23.5", "LATITUDE"), FilterSearch("-46.6", "LONGITUDE"), FilterSearch("50", "Distância"),
        )

        // Worked through: the two Color values join as Preto%7CBranco, the first Version goes with
        // Marca1/Modelo1, and the second Version gets its own Marca2/Modelo2/Versao2 group that
        // repeats the make and model. State and city merge into estadocidade with "(SP)" dropped,
        // seller types 1 and 3 become Loja and Pessoa Física, CarDelivery leaves no trace, and
        // latitude, longitude and distance become localizacao=-23.5,-46.6x50km.
        assertEquals(
            "https://autosite.example/carros/estoque?Cor=Preto%7CBranco&Marca1=FIAT&Modelo1=UNO&tipoveiculo=carros-usados" +
                "&Versao1=MPI&Marca2=FIAT&Modelo2=UNO&Versao2=TREKKING&estadocidade=São%20Paulo%20-%20Campinas" +
                "&Anunciante=Loja%7CPessoa%20Física%7C&localizacao=-23.5,-46.6x50km",
            SearchUtil.mountUrl(1, filters),
        )
    }

    @Test
    fun belowFipeResultsKeepTheEventsSiteAndFeiraoAndAddTheChosenFilters() {
        val event = "https://autosite.example/carros/estoque?feirao=Black&precoate=90000"
        HomeActivity.isBelowFipeRB = true
        HomeActivity.blackOffer = "Black"
        try {
            // With no filters, the event URL comes back unchanged; with one Make filter, precoate
            // is dropped, feirao stays, and Marca1 and an empty Anunciante are appended.
            assertEquals(event, SearchUtil.mountUrl(1, arrayListOf(), event))
            assertEquals(
                "https://autosite.example/carros/estoque?feirao=Black&Marca1=FIAT&Anunciante=",
                SearchUtil.mountUrl(1, arrayListOf(FilterSearch("FIAT", "Make")), event),
            )
        } finally {
            // The flags are static, so they are reset in finally even when an assertion fails;
            // otherwise later tests would build below-FIPE URLs.
            HomeActivity.isBelowFipeRB = false
            HomeActivity.blackOffer = ""
        }
    }
}
