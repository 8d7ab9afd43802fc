/*
 * Tests FipeViewModel against a local mock server: each test calls one step of the table, queues
 * the server's reply, and reads the first state it publishes. The request the step made is then
 * taken from the server to check its path.
 */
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
    /**
     * The repository's second argument is the local server's service, so every call goes to that
     * server.
     */
    private val viewModel = FipeViewModel(FipeFilterRepository(LocalServer.unused(), local.create()))

    @After
    fun tearDown() = local.shutdown()

    private fun answer(body: String): FipeFilterState {
        // The step's request waits until a response is queued, which is why queuing after the call
        // still works.
        local.server.enqueue(MockResponse().setBody(body))
        // Returns the first non-null state; later states are not observed.
        return viewModel.state.also { state -> awaitMain { state.value != null } }.value!!
    }

    @Test
    fun theYearStepOfABikeAsksWithTheChosenBrandAndModel() {
        viewModel.getCarOrBikeYearModel(2, brandCode = 10, modelCode = 20)
        val state = answer("""{"Sucesso":true,"Retorno":[2021,2020]}""") as FipeFilterState.SuccessYearModel

        assertEquals(listOf(2021 to "2021", 2020 to "2020"), state.list.map { it.id to it.name })
        // Checks the endpoint and the parameter names, values and order all together.
        assertEquals("/v1/minha-wm-moto/ano-modelo?tipoVeiculo=2&codigoMarca=10&codigoModelo=20", local.server.takeRequest().path)
    }

    @Test
    fun aStepWithoutAListIsAnError() {
        viewModel.getCarOrBikeVersion(1, 10, 20, 2021)
        // A body with Sucesso false and no Retorno list yields the Error state.
        val state = answer("""{"Sucesso":false,"Mensagens":["Versões indisponíveis"]}""") as FipeFilterState.Error

        // The repository's call wrapper reports any failure with its generic text.
        assertEquals("Erro ao processar sua solicitação", state.error.message)
    }
}
