/*
 * Checks SearchUtil under Robolectric. The tests cover mountUrl for car and motorcycle filters,
 * the mapping of autocomplete answers into header and item rows, and the stored list of recent
 * queries. Hawk is initialised before each test and all its entries are deleted afterwards, so
 * stored recents do not carry from one test to the next.
 */
package br.com.brabeza.features.search.util

import br.com.brabeza.features.search.data.model.FilterDataRow
import br.com.brabeza.features.search.data.model.FilterItemValue
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.data.model.FilterValue
import br.com.brabeza.features.search.data.model.ItemType
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchUtilTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hawk.init(context).build()
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
    }

    /**
     * Only the aspect name and value are set; the other FilterSearch fields keep their defaults.
     */
    private fun filter(aspect: String, value: String) = FilterSearch(aspectName = aspect, valor = value)

    @Test
    fun aTypedModelPickOpensTheCarStockOfThatBrandAndModel() {
        // What SearchResultsFragment sends for a picked model: Model, its Make and the ad type "0".
        val url = SearchUtil.mountUrl(
            1,
            arrayListOf(filter("Model", "UNO"), filter("Make", "FIAT"), filter("TipoAnuncio", "0")),
        )

        // Sorting by name puts Make, Model and TipoAnuncio in that order. The query starts with
        // "?&" because each written filter begins with "&". The SellerType list is empty, yet an
        // empty Anunciante key still ends the URL.
        assertEquals(
            "https://vehicle-site.example/carros/estoque?&Marca1=FIAT&Modelo1=UNO&tipoveiculo=carros&Anunciante=",
            url,
        )
    }

    @Test
    fun aMotorcycleSearchUsesTheMotorcycleStockAndType() {
        val url = SearchUtil.mountUrl(2, arrayListOf(filter("Make", "HARLEY DAVIDSON"), filter("TipoAnuncio", "2")))

        // Vehicle type 2 selects the motos path and, for TipoAnuncio "2", motos-usadas. The space
        // in the brand is encoded as %20.
        assertEquals(
            "https://vehicle-site.example/motos/estoque?&Marca1=HARLEY%20DAVIDSON&tipoveiculo=motos-usadas&Anunciante=",
            url,
        )
    }

    @Test
    fun repeatedVersionsAreNumberedOtherRepeatsJoinedAndSellersStateAndPlaceAppended() {
        val url = SearchUtil.mountUrl(
            1,
            arrayListOf(
                filter("Version", "1.0 FIRE"),
                filter("Version", "1.4 WAY"),
                filter("Make", "FIAT"),
                filter("Model", "UNO"),
                filter("Color", "Preto"),
                filter("Color", "Branco"),
                filter("SellerType", "1"),
                filter("SellerType", "3"),
                filter("State", "São Paulo (SP)"),
                filter("City", "Campinas"),
                filter("LATITUDE", "-22.9"),
                filter("LONGITUDE", "-47.06"),
                filter("Distância", "50"),
                filter("TipoAnuncio", "3"),
            ),
        )

        // After sorting by aspect name, Color comes first and its two values are joined by %7C.
        // The second Version repeats the last Make and Model as Marca2 and Modelo2. The state
        // loses its "(SP)" part before the city is added. Letters such as ã and í stay unencoded.
        assertEquals(
            "https://vehicle-site.example/carros/estoque?&Cor=Preto%7CBranco" +
                "&Marca1=FIAT&Modelo1=UNO&tipoveiculo=carros-usados&compracertificada=" +
                "&Versao1=1.0%20FIRE&Marca2=FIAT&Modelo2=UNO&Versao2=1.4%20WAY" +
                "&estadocidade=São%20Paulo%20-%20Campinas&Anunciante=Loja%7CPessoa%20Física%7C" +
                "&localizacao=-22.9,-47.06x50km",
            url,
        )
    }

    @Test
    fun autocompleteAnswerBecomesBrandAndModelRowsUnderTheirHeaders() {
        val answer = arrayListOf(
            FilterValue("FIAT", arrayListOf(FilterItemValue("UNO"), FilterItemValue("PALIO"))),
            FilterValue("LAND_ROVER", arrayListOf(FilterItemValue("DEFENDER"))),
        )

        // The mapper sorts brand rows before model rows, and getItemList then puts a header before
        // each group.
        val rows = SearchUtil.getItemList(SearchUtil.filterDataMapper(answer))

        // Display names come from toDisplayName, which here turns FIAT into Fiat and LAND_ROVER
        // into Land rover. The pure name and brand keep the raw values.
        assertEquals(
            listOf(
                FilterDataRow.Header("Marcas"),
                FilterDataRow.Item("Fiat", ItemType.Marcas, "FIAT", ""),
                FilterDataRow.Item("Land rover", ItemType.Marcas, "LAND_ROVER", ""),
                FilterDataRow.Header("Modelos"),
                FilterDataRow.Item("Fiat uno", ItemType.Modelos, "UNO", "FIAT"),
                FilterDataRow.Item("Fiat palio", ItemType.Modelos, "PALIO", "FIAT"),
                FilterDataRow.Item("Land rover defender", ItemType.Modelos, "DEFENDER", "LAND_ROVER"),
            ),
            rows,
        )
    }

    @Test
    fun recentQueriesAreKeptPerVehicleTypeNewestFirstWithoutRepeats() {
        SearchUtil.setRecentQuery("  suv ", 1, context)
        // "hb" is under three characters after trimming, so it is not stored.
        SearchUtil.setRecentQuery("hb", 1, context)
        SearchUtil.setRecentQuery("picape diesel", 1, context)
        // Storing "suv" again removes the earlier entry, so it moves to the newest position
        // instead of appearing twice.
        SearchUtil.setRecentQuery("suv", 1, context)
        SearchUtil.setRecentQuery("scooter", 2, context)

        // Car and bike recents are separate lists, and each is read back newest first.
        assertEquals(listOf("suv", "picape diesel"), SearchUtil.getRecents(1, context).map { it.name })
        assertEquals(listOf("scooter"), SearchUtil.getRecents(2, context).map { it.name })

        // Removal matches by name only, so the other fields of the passed item do not matter.
        SearchUtil.removeItem(FilterDataRow.Item("suv", ItemType.Modelos, "suv", ""), 1, context)

        assertEquals(listOf("picape diesel"), SearchUtil.getRecents(1, context).map { it.name })
    }
}
