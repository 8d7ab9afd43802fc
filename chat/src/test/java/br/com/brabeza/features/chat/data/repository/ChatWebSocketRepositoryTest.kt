/*
 * Runs the chat repository under Robolectric against a MockWebServer that upgrades the /chat
 * request to a WebSocket and answers every authorize message with a 401 refusal. setUp stores a
 * signed-in user and a JWT in SharedPrefs, starts the server on a free local port and wires a
 * repository to it. serverListener records each JSON message the server receives in a blocking
 * queue, and nextReceived drains that queue on the test thread. The test checks that the refusal
 * reaches webSocketError with its status code and that the chat request made before it never
 * arrives.
 */
package br.com.brabeza.features.chat.data.repository

import android.os.Looper
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The chat over a WebSocket server started here on 127.0.0.1 that refuses the session's token: the
 * refusal is reported and the queued actions wait (the app's ChatJobTest covers the exchange).
 */
@RunWith(RobolectricTestRunner::class)
class ChatWebSocketRepositoryTest {

    private lateinit var server: MockWebServer
    private lateinit var repository: ChatWebSocketRepository
    private val client = OkHttpClient()
    private val received = LinkedBlockingQueue<JSONObject>()
    @Volatile private var serverSocket: WebSocket? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        val prefs = SharedPrefs(app)
        prefs.storeUserData(Session(email = "ana@mail.com", name = "Ana", id = "123", userName = "ana", hashedUserEmail = ""))
        // The stored JWT lets the repository attempt authorization; the server below refuses
        // whatever it sends.
        prefs.storeUserJwt("jwt-token", "refresh")

        server = MockWebServer()
        // The queued upgrade answers the first request the server receives, turning it into the
        // WebSocket that serverListener handles.
        server.enqueue(MockResponse().withWebSocketUpgrade(serverListener))
        // Port 0 lets the system pick a free port. server.url then reports that port, so the
        // request and the Retrofit base URL below follow whichever port was chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0)

        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(GetPhonesResponseNewApi::class.java)
        repository = ChatWebSocketRepository(
            client, Gson(), Request.Builder().url(server.url("/chat")).build(), prefs, api
        )
    }

    @After
    fun tearDown() {
        // The repository closes first, then the server side with the normal-closure code 1000,
        // then OkHttp's threads and pooled connections, so no socket is still open when the server
        // shuts down.
        repository.disconnectWebSocket()
        serverSocket?.close(1000, null)
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
        // Runs whatever was posted to Robolectric's main looper during the test, so it doesn't
        // spill into the next one.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
        // Clears Hawk's storage, initialized in setUp, so each test starts from setUp's values.
        Hawk.deleteAll()
    }

    /**
     * This property is declared after setUp but is initialized when the instance is built, before
     * JUnit calls setUp, so it already exists when enqueue refers to it.
     */
    private val serverListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            serverSocket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = JSONObject(text)
            // The server refuses the token the app sends.
            if (json.getString("action") == "authorize") {
                webSocket.send("""{"action":"authorize","statusCode":401,"success":false,"message":"expired"}""")
            }
            // Messages are recorded after any reply is sent, so authorize messages land in the
            // queue too, and nextReceived has to consume or skip them.
            received.add(json)
        }
    }

    /** Next payload the server got with this action (authorize aside). */
    private fun nextReceived(action: String): JSONObject {
        while (true) {
            // Each poll waits up to 5 seconds, and messages with other actions are dropped.
            // Callers must therefore ask for actions in the order they arrive, or the earlier ones
            // are lost.
            val json = received.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no '$action' reached the server")
            if (json.getString("action") == action) return json
        }
    }

    @Test
    fun aRefusedTokenIsReportedAndQueuedActionsWait() {
        val errors = repository.webSocketError.test()
        // Triggers the connection; this call's own payload has to wait behind authorization.
        repository.getChats(br.com.brabeza.features.chat.data.model.GetChats(chatType = "to"))
        nextReceived("authorize")
        // Blocks until the observer holds one error; its 401 comes from the server's canned reply.
        errors.awaitCount(1)
        assertEquals(401, errors.values().first().statusCode)
        // Nothing but the authorization reached the server.
        assertEquals(null, received.poll(300, TimeUnit.MILLISECONDS))
        // Confirms the WebSocket actually opened, so the silence above comes from the refusal and
        // not from a failed connection.
        assertNotNull(serverSocket)
    }
}
