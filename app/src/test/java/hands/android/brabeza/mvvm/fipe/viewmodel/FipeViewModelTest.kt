package hands.android.brabeza.mvvm.fipe.viewmodel

import android.app.Application
import hands.android.brabeza.LocalServer
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository
import hands.android.brabeza.mvvm.fipe.state.FipeFilterState
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The FIPE table's steps (brand, model, year, version, then the average price) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FipeViewModelTest {

    private val local = LocalServer()
    private val viewModel = FipeViewModel(FipeFilterRepository(LocalServer.unused(), local.create()))

    @After
    fun tearDown() = local.shutdown()

    private fun answer(body: String): FipeFilterState {
        local.server.enqueue(MockResponse().setBody(body))
        return viewModel.state.also { state -> awaitMain { state.value != null } }.value!!
    }

    @Test
    fun theBrandStepKeepsTheBrandsAfterTheSecondUnnamedEntry() {
        viewModel.getCarOrBikeBrand(1)
        val state = answer(
            """{"Sucesso":true,"Retorno":[{"Id":1,"Nome":"FIAT"},{"Id":0,"Nome":""},{"Id":2,"Nome":"VW"},""" +
                """{"Id":0,"Nome":""},{"Id":3,"Nome":"AUDI","UrlFoto":"audi.png"},{"Id":4,"Nome":"BMW"}]}"""
        ) as FipeFilterState.SuccessBrand

        assertEquals(listOf(3 to "AUDI", 4 to "BMW"), state.list.map { it.id to it.name })
        assertEquals("audi.png", state.list[0].urlFoto)
        assertEquals("/v1/minha-wm-carro/marca?tipoVeiculo=1", local.server.takeRequest().path)
    }

    @Test
    fun theYearStepOfABikeAsksWithTheChosenBrandAndModel() {
        viewModel.getCarOrBikeYearModel(2, brandCode = 10, modelCode = 20)
        val state = answer("""{"Sucesso":true,"Retorno":[2021,2020]}""") as FipeFilterState.SuccessYearModel

        assertEquals(listOf(2021 to "2021", 2020 to "2020"), state.list.map { it.id to it.name })
        assertEquals("/v1/minha-wm-moto/ano-modelo?tipoVeiculo=2&codigoMarca=10&codigoModelo=20", local.server.takeRequest().path)
    }

    @Test
    fun aStepWithoutAListIsAnError() {
        viewModel.getCarOrBikeVersion(1, 10, 20, 2021)
        val state = answer("""{"Sucesso":false,"Mensagens":["Versões indisponíveis"]}""") as FipeFilterState.Error

        // The repository's call wrapper reports any failure with its generic text.
        assertEquals("Erro ao processar sua solicitação", state.error.message)
    }

    @Test
    fun theAveragePriceIsAskedForTheWholeChoice() {
        viewModel.getAvgPriceFipe(2021, 20, 1, 10, 30, "SP", true)
        val state = answer("""{"Success":true,"Result":{"FipePrice":51234.5,"Brand":"FIAT"},"StatusCode":200}""")
            as FipeFilterState.SuccessGetAvgPriceFipe

        assertEquals(51234.5, state.responseFipeAvgPrice!!.fipePrice!!, 0.0)
        val sent = local.server.takeRequest()
        assertEquals("/api/tabela/obter-preco-medio-id", sent.path)
        val json = JSONObject(sent.body.readUtf8())
        assertEquals(listOf(2021, 20, 1, 10, 30), listOf("Year", "ModelId", "VehicleType", "BrandId", "VersionId").map(json::getInt))
    }
}
