package hands.android.brabeza.mvvm.sell.viewmodel

import android.app.Application
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.LocalServer
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sell flow's plate and price steps against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SellViewModelTest {

    private val local = LocalServer()
    private val viewModel = SellViewModel(
        SellRepository(
            SellLocalDataSource(LocalServer.unused()),
            SellRemoteDataSource(local.create(), local.create(), local.create(), local.create()),
            SharedPrefs(null),
        )
    )

    @After
    fun tearDown() = local.shutdown()

    @Test
    fun aCarPlateFillsTheVehicleWithWholeNumberIds() {
        local.server.enqueue(MockResponse().setBody(
            """{"Sucesso":true,"Retorno":{"CodigoAnuncio":"0.0","IdCambio":"2.0","IdCombustivel":"1.0",
               "IdEspecificacaoTecnica":"7.0","IdMarca":"59.0","IdModelo":"640.0","IdNumeroPortas":"4.0","IdVersao":"3501.0",
               "Marca":"VOLKSWAGEN"}}"""))

        viewModel.getVehicleInfoByPlate(1, "ABC1D23")
        awaitMain { viewModel.mutableResultResponseVehicleInfoByPlate.value != null }

        val info = viewModel.mutableResultResponseVehicleInfoByPlate.value!!.getContentIfNotHandled()!!
        assertEquals(listOf("59", "640", "3501"), listOf(info.idMarca, info.idModelo, info.idVersao))
        assertFalse(viewModel.mutableShowLoading.value!!.getContentIfNotHandled()!!)
        assertEquals("/v1/minha-wm-carro/placa?placa=ABC1D23", local.server.takeRequest().path)
    }

    @Test
    fun anUnknownBikePlateIsReportedWithTheServersMessage() {
        local.server.enqueue(MockResponse().setResponseCode(400).setBody("""{"Sucesso":false,"Mensagens":["Placa não encontrada"]}"""))

        viewModel.getVehicleInfoByPlate(2, "XYZ9A99")
        awaitMain { viewModel.mutableResultResponseVehicleInfoByPlateError.value != null }

        assertEquals("Placa não encontrada", viewModel.mutableResultResponseVehicleInfoByPlateError.value!!.getContentIfNotHandled()!!.message)
        assertEquals("/v1/minha-wm-moto/placa?placa=XYZ9A99", local.server.takeRequest().path)
    }

    @Test
    fun aRefusedPriceShowsTheFirstMessageAndAnAcceptedOneIsPosted() {
        val car = VehicleInfo().apply {
            tipoVeiculo = 1
            specsFormulario = hashMapOf(
                "Marca" to SellFilterReturn("59", "VOLKSWAGEN"), "Modelo" to SellFilterReturn("640", "GOL"),
                "AnoModelo" to SellFilterReturn("2020", "2020"), "Versao" to SellFilterReturn("3501", "1.0"),
            )
        }
        val body = RequestBodyValidatePrice().apply { buildBodyRequest(car, 45999.99) }
        local.server.enqueue(MockResponse().setBody("""{"Sucesso":false,"Mensagens":["\"Preço acima da tabela\"","outra"]}"""))
        local.server.enqueue(MockResponse().setBody("""{"Sucesso":true,"Retorno":{"success":true}}"""))

        viewModel.validatePrice(1, body)
        awaitMain { viewModel.mutableResultResponseValidatePriceMessage.value != null }
        assertEquals("Preço acima da tabela", viewModel.mutableResultResponseValidatePriceMessage.value!!.getContentIfNotHandled()!!)
        val sent = local.server.takeRequest()
        assertEquals("/v1/minha-wm-carro/validar-preco", sent.path)
        val json = JSONObject(sent.body.readUtf8())
        assertEquals(listOf(59, 640, 2020, 3501, 45999), listOf("IdMarca", "IdModelo", "anoModelo", "IdVersao", "Preco").map(json::getInt))

        viewModel.validatePrice(1, body)
        awaitMain { viewModel.mutableResultResponseValidatePrice.value != null }
        assertTrue(viewModel.mutableResultResponseValidatePrice.value!!.getContentIfNotHandled()!!.success)
    }
}
