package br.com.brabeza.features.chat.data.repository

import android.os.Looper
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The chat over a WebSocket server started here on 127.0.0.1: the repository connects, authorizes
 * with the session's JWT and exchanges the chat actions; the view model turns them into what the
 * screens show.
 */
@RunWith(RobolectricTestRunner::class)
class ChatWebSocketRepositoryTest {

    private lateinit var server: MockWebServer
    private lateinit var repository: ChatWebSocketRepository
    private lateinit var viewModel: ChatWssViewModel
    private val client = OkHttpClient()
    private val received = LinkedBlockingQueue<JSONObject>()
    @Volatile private var serverSocket: WebSocket? = null
    @Volatile private var serverListenerRefuses = false

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        val prefs = SharedPrefs(app)
        prefs.storeUserData(Session(email = "ana@mail.com", name = "Ana", id = "123", userName = "ana", hashedUserEmail = ""))
        prefs.storeUserJwt("jwt-token", "refresh")

        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/chat")) {
                    MockResponse().withWebSocketUpgrade(serverListener)
                } else {
                    MockResponse().setBody(
                        """{"Success":true,"Messages":[],"StatusCode":200,
                           "Result":{"ResidentialPhone":"","MobilePhone":"11999990000","ShowPhone":"1"}}"""
                    )
                }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)

        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(GetPhonesResponseNewApi::class.java)
        repository = ChatWebSocketRepository(
            client, Gson(), Request.Builder().url(server.url("/chat")).build(), prefs, api
        )
        viewModel = ChatWssViewModel(repository)
    }

    @After
    fun tearDown() {
        repository.disconnectWebSocket()
        serverSocket?.close(1000, null)
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
        Hawk.deleteAll()
    }

    private val serverListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            serverSocket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = JSONObject(text)
            // The server accepts the token the app sends, unless the test makes it refuse.
            if (json.getString("action") == "authorize") {
                webSocket.send(
                    if (serverListenerRefuses) """{"action":"authorize","statusCode":401,"success":false,"message":"expired"}"""
                    else """{"action":"authorize","statusCode":200,"success":true,"message":"ok"}"""
                )
            }
            received.add(json)
        }
    }

    /** Next payload the server got with this action (authorize aside). */
    private fun nextReceived(action: String): JSONObject {
        while (true) {
            val json = received.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no '$action' reached the server")
            if (json.getString("action") == action) return json
        }
    }

    private fun serverSends(text: String) {
        serverSocket!!.send(text)
    }

    /** Runs the main looper until the condition holds (socket events arrive on OkHttp's threads). */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun connect() {
        repository.startWebSocket()
        assertEquals("jwt-token", nextReceived("authorize").getString("token"))
    }

    @Test
    fun aMessageSentAndOneReceivedUpdateTheConversation() {
        viewModel.subscribeMessageReceived()
        viewModel.subscribeConversationMessageSent()
        viewModel.subscribeChatMessageReceived()
        viewModel.subscribeGetMessages()

        // Sent before the socket is open: queued, then sent after the authorization.
        viewModel.loadMessages(chatId = "c1", chatType = "from")
        connect()
        assertEquals("c1", nextReceived("getMessages").getString("chatId"))

        val shown = viewModel.createNewMessage(input = "Ainda está disponível?", chatId = "c1", chatType = "from")
        val sent = nextReceived("sendMessage")
        assertEquals("c1", sent.getString("chatId"))
        assertEquals("Ainda está disponível?", sent.getString("data"))
        assertEquals("Ainda está disponível?", shown.last().message)
        waitUntil { viewModel.receivedMessage.value != null }
        assertEquals("Ainda está disponível?", viewModel.receivedMessage.value!!.conversationPresentationData.lastMessage)

        // The seller answers in the same chat.
        serverSends(
            """{"action":"sendMessage","chatId":"c1","data":{"message":"Sim, está!","senderId":"PF:999",
               "sentOn":"2025-01-10T12:00:00Z","messageTab":"from","chat":{"advertiseId":"1","userNameTo":"Bruno"}}}"""
        )
        waitUntil { viewModel.receivedMessage.value!!.conversationPresentationData.lastMessage == "Sim, está!" }
        val conversation = viewModel.receivedMessage.value!!
        assertEquals("from", conversation.chatType)
        assertEquals("c1", conversation.conversationPresentationData.chatId)
        assertEquals("Bruno", conversation.conversationPresentationData.name)
        waitUntil { viewModel.getChatMessage().value != null }
        assertEquals("Sim, está!", viewModel.getChatMessage().value!!.chatPresentationList.last().message)
    }

    @Test
    fun unreadCountersFollowTheChatListAndTheUnreadEvents() {
        viewModel.subscribeWssGetChats()
        viewModel.subscribeGetUnreadMessage()
        val notifications = repository.wssNotification.test()
        connect()

        viewModel.getChats("from")
        assertEquals("from", nextReceived("getChats").getString("chatType"))
        serverSends(
            """{"action":"getChats","chatType":"from","unreadChats":3,"data":[{"chatId":"c1","advertiseId":"1",
               "userNameTo":"Bruno","unreadMessages":2,"message":{"message":"Oi","senderId":"PF:999","statusMessage":"sent"}}]}"""
        )
        waitUntil { viewModel.unreadFromCount.value != null }
        assertEquals(3, viewModel.unreadFromCount.value)
        assertEquals("Oi", viewModel.conversations.value!!.conversationsPresentation.single().lastMessage)
        // A chat holding a message from the other user that is new shows as a notification.
        notifications.awaitCount(1)
        assertTrue(notifications.values().last().hasNotification())

        serverSends("""{"action":"unreadMessage","chatId":"c2","userTabType":"to","unreadMessages":4,"unreadChats":1}""")
        waitUntil { viewModel.unreadToCount.value != null }
        assertEquals(1, viewModel.unreadToCount.value)
        assertEquals(4, viewModel.unreadMessageData.value!!.unreadMessages)
        assertEquals(3, viewModel.unreadFromCount.value)
    }

    @Test
    fun blockingTheOtherUserOfAChat() {
        viewModel.subscribeGetMessages()
        viewModel.subscribeUpdateBlockUserResponse()
        connect()
        viewModel.loadMessages(chatId = "c1", chatType = "to")
        nextReceived("getMessages")
        serverSends(
            """{"action":"getMessages","chatId":"c1","data":[{"message":"Oi","senderId":"PF:999","statusMessage":"sent",
               "sentOn":"2025-01-10T12:00:00Z","chat":{"userIdTo":"PF:123","userIdFrom":"PF:999"}}]}"""
        )
        waitUntil { viewModel.getMessagesPresentation().value != null }
        // Opening the chat marks the other user's messages read.
        assertEquals("PF:999", nextReceived("postUpdateStatus").getString("userIdToUpdateMessage"))

        viewModel.blockUser("c1", "to")
        val block = nextReceived("updateBlockUser")
        assertEquals("c1", block.getString("chatId"))
        assertEquals("PF:123", block.getString("ownerId"))
        assertEquals("PF:999", block.getString("customerId"))
        assertTrue(block.getBoolean("isBlock"))

        serverSends("""{"action":"updateBlockUser","chatId":"c1","success":true,"blocked":true}""")
        waitUntil { viewModel.blockUserResponse.value != null }
        assertTrue(viewModel.blockUserResponse.value!!.blocked)

        viewModel.unblockUser("c1", "to")
        assertFalse(nextReceived("updateBlockUser").getBoolean("isBlock"))
    }

    @Test
    fun aRefusedTokenIsReportedAndQueuedActionsWait() {
        val errors = repository.webSocketError.test()
        serverListenerRefuses = true
        repository.getChats(br.com.brabeza.features.chat.data.model.GetChats(chatType = "to"))
        nextReceived("authorize")
        errors.awaitCount(1)
        assertEquals(401, errors.values().first().statusCode)
        // Nothing but the authorization reached the server.
        assertEquals(null, received.poll(300, TimeUnit.MILLISECONDS))
        assertNotNull(serverSocket)
    }
}
