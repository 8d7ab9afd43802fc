package hands.android.brabeza.mvvm.sell.viewmodel

import android.app.Application
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.gson.Gson
import hands.android.brabeza.LocalServer
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.model.CreditCardPaymentMethod
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun aCardPaymentMethodWithItsInstallmentValuesSerializes() {
        val card = Gson().fromJson("""{"QuantidadeParcelas":12,"ValoresParcelamento":{"id":1},"ValoresParcelamentoMoto":{"id":2}}""",
            CreditCardPaymentMethod::class.java)
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(card) }.toByteArray()
        assertEquals(2, (ObjectInputStream(bytes.inputStream()).readObject() as CreditCardPaymentMethod).valoresParcelamentoMoto.id)
    }
}
