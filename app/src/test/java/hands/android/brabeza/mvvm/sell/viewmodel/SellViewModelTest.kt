/*
 * Exercises SellViewModel and SellRepository against the MockWebServer inside LocalServer. Each
 * test enqueues canned JSON, which the server hands out in enqueue order, triggers a call, then
 * waits for the LiveData or return value and checks the result together with the request path. The
 * shared viewModel covers the network-only plate calls. cachingRepository builds a repository
 * backed by an in-memory Room database, so the cache-or-network paths can be checked. A last case
 * round-trips a payment method through Java serialization.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import android.app.Application
import androidx.room.Room
import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import hands.android.brabeza.LocalServer
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.model.CreditCardPaymentMethod
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.data.repository.getSearchParameterLocalOrRemote
import hands.android.brabeza.mvvm.sell.data.repository.loadSearchParameterLocalOrRemote
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /**
     * Shuts down the server this test instance started, so its socket and queued responses do not
     * outlive the test.
     */
    @After
    fun tearDown() = local.shutdown()

    @Test
    fun aCarPlateFillsTheVehicleWithWholeNumberIds() {
        // Ids arrive as decimal strings such as "59.0"; the assertion below expects them as whole
        // numbers: "59", "640" and "3501".
        local.server.enqueue(MockResponse().setBody(
            """{"Sucesso":true,"Retorno":{"CodigoAnuncio":"0.0","IdCambio":"2.0","IdCombustivel":"1.0",
               "IdEspecificacaoTecnica":"7.0","IdMarca":"59.0","IdModelo":"640.0","IdNumeroPortas":"4.0","IdVersao":"3501.0",
               "Marca":"VOLKSWAGEN"}}"""))

        viewModel.getVehicleInfoByPlate(1, "ABC1D23")
        // The lookup completes asynchronously, so the test polls until the result LiveData holds
        // an event before reading it.
        awaitMain { viewModel.mutableResultResponseVehicleInfoByPlate.value != null }

        val info = viewModel.mutableResultResponseVehicleInfoByPlate.value!!.getContentIfNotHandled()!!
        assertEquals(listOf("59", "640", "3501"), listOf(info.idMarca, info.idModelo, info.idVersao))
        // The loading flag must end as false once the response is handled.
        assertFalse(viewModel.mutableShowLoading.value!!.getContentIfNotHandled()!!)
        // Vehicle type 1 selects the car endpoint; in the bike test, type 2 selects minha-wm-moto
        // with the same placa query.
        assertEquals("/v1/minha-wm-carro/placa?placa=ABC1D23", local.server.takeRequest().path)
    }

    @Test
    fun anUnknownBikePlateIsReportedWithTheServersMessage() {
        // A 400 status with Sucesso false must surface on the error LiveData rather than the
        // result one, carrying the Mensagens entry as its message.
        local.server.enqueue(MockResponse().setResponseCode(400).setBody("""{"Sucesso":false,"Mensagens":["Placa não encontrada"]}"""))

        viewModel.getVehicleInfoByPlate(2, "XYZ9A99")
        awaitMain { viewModel.mutableResultResponseVehicleInfoByPlateError.value != null }

        assertEquals("Placa não encontrada", viewModel.mutableResultResponseVehicleInfoByPlateError.value!!.getContentIfNotHandled()!!.message)
        assertEquals("/v1/minha-wm-moto/placa?placa=XYZ9A99", local.server.takeRequest().path)
    }

    /** A repository whose lists are cached in an in-memory database. */
    private fun cachingRepository(): SellRepository {
        val app = RuntimeEnvironment.getApplication()
        // Hawk is initialised before SharedPrefs(app) is built. Each call gets a fresh in-memory
        // Room database, so nothing cached in one test reaches another.
        Hawk.init(app).build()
        return SellRepository(
            SellLocalDataSource(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().specificationsCarDao()),
            SellRemoteDataSource(local.create(), local.create(), local.create(), local.create()),
            SharedPrefs(app),
        )
    }

    /**
     * Enqueues one success response listing the names with ids counted from 1: answer("A", "B")
     * gives [{"Id":"1","Nome":"A"},{"Id":"2","Nome":"B"}]. Responses are served in enqueue order,
     * so the answers must follow the order of the calls that consume them.
     */
    private fun answer(vararg names: String) = local.server.enqueue(MockResponse().setBody(
        """{"Sucesso":true,"Retorno":[${names.withIndex().joinToString(",") { """{"Id":"${it.index + 1}","Nome":"${it.value}"}""" }}]}"""))

    @Test
    fun anotherBikeBrandGetsItsOwnModels() = runBlocking {
        val repository = cachingRepository()
        answer("CG 160")
        answer("FAZER 250")

        // Models for brand 1 are fetched and cached first. The lookup for brand 2 must go to the
        // server again rather than reuse them, so it gets only the second response's name.
        repository.getSearchParameterLocalOrRemote("modelo", "1", "0", "0", arrayListOf())
        val models = repository.getSearchParameterLocalOrRemote("modelo", "2", "0", "0", arrayListOf())

        assertEquals(listOf("FAZER 250"), models.map { it.nome })
    }

    @Test
    fun loadingCarModelsKeepsTheCachedBrands() = runBlocking {
        val repository = cachingRepository()
        answer("VOLKSWAGEN")
        answer("GOL")

        // Brands take the first response and are stored. Fetching models for brand 59 then
        // consumes the second response, and the brand table must still hold exactly the one brand.
        repository.loadSearchParameterLocalOrRemote("marca", "0", "0", "0", arrayListOf())
        repository.loadSearchParameterLocalOrRemote("modelo", "59", "0", "0", arrayListOf())

        assertEquals(listOf("VOLKSWAGEN"), repository.sellLocalDataSource.getSpecificationsBrand().map { it.nameBrand })
    }

    @Test
    fun aCardPaymentMethodWithItsInstallmentValuesSerializes() {
        val card = Gson().fromJson("""{"QuantidadeParcelas":12,"ValoresParcelamento":{"id":1},"ValoresParcelamentoMoto":{"id":2}}""",
            CreditCardPaymentMethod::class.java)
        // Java serialization throws if any nested object is not Serializable, so writing the card
        // also checks its installment value types. Reading it back checks that the bike values
        // survive with id 2.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(card) }.toByteArray()
        assertEquals(2, (ObjectInputStream(bytes.inputStream()).readObject() as CreditCardPaymentMethod).valoresParcelamentoMoto.id)
    }
}
