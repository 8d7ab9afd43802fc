/*
 * Runs AISearchRepository against a MockWebServer on the loopback address. The API comes from the
 * app's own Retrofit module and uses a Gson converter. Each test queues canned JSON answers, calls
 * search inside runBlocking, then checks the returned AISearchResult and, where it matters, the
 * recorded request. Together the tests cover four cases: a usable URL, a refusal with a server
 * message, an empty URL that falls back to a fixed message, and an HTTP failure.
 */
package br.com.brabeza.features.search.data.repository

import br.com.brabeza.features.search.di.ApiTypedSearchModule
import com.google.gson.JsonParser
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The AI search sends the prompt to the local stand-in server and turns its answer into a result. */
@RunWith(RobolectricTestRunner::class)
class AISearchRepositoryTest {

    private val server = MockWebServer()
    private lateinit var repository: AISearchRepository

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and server.url then gives Retrofit the matching
        // base URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        repository = AISearchRepository(ApiTypedSearchModule().provideAISearchApi(retrofit))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun thePromptIsPostedTrimmedAndTheAnsweredUrlIsTheResult() {
        val resultsUrl = "https://vehicle-site.example/carros/estoque?tipoveiculo=carros&PrecoAte=100000"
        // The results URL is embedded in the JSON body, so the Success value must equal it
        // exactly.
        server.enqueue(MockResponse().setBody("""{"success":true,"response":{"url":"$resultsUrl"},"message":null}"""))

        val result = runBlocking { repository.search("car", "  suv automático até 100 mil ") }

        assertEquals(AISearchResult.Success(resultsUrl), result)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Pins the endpoint the request is posted to, relative to the server's base URL.
        assertEquals("/api/gen-ai/search", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("car", body["vehicleType"].asString)
        // The spaces around the prompt are gone in the sent body, while the vehicle type goes
        // through as given.
        assertEquals("suv automático até 100 mil", body["prompt"].asString)
    }

    @Test
    fun anAnswerWithoutUsableUrlIsAnErrorWithTheServersMessageOrTheDefault() {
        server.enqueue(MockResponse().setBody("""{"success":false,"response":null,"message":"Prompt inválido"}"""))
        // Answers are served in queue order, so the first search gets the refusal and the second
        // gets the empty URL.
        server.enqueue(MockResponse().setBody("""{"success":true,"response":{"url":""},"message":null}"""))

        val refused = runBlocking { repository.search("bike", "moto") }
        val empty = runBlocking { repository.search("bike", "moto") }

        assertEquals(AISearchResult.Error("Prompt inválido"), refused)
        assertEquals(
            AISearchResult.Error("Não foi possível processar sua busca. Tente novamente."),
            empty,
        )
    }

    @Test
    fun aFailedRequestIsAConnectionErrorCarryingTheCause() {
        // A 500 status must produce the connection message rather than a server message, with a
        // non-null throwable attached.
        server.enqueue(MockResponse().setResponseCode(500))

        val result = runBlocking { repository.search("car", "sedan") } as AISearchResult.Error

        assertEquals("Erro de conexão. Verifique sua internet e tente novamente.", result.message)
        assertNotNull(result.throwable)
    }
}
