/*
 * Keeps one chat WebSocket for the logged-in user and turns its JSON frames into typed Rx streams.
 * Outgoing requests go through sendService, which sends at once only when the socket is open and
 * authorized; otherwise it queues the JSON and starts a connection. The listener's onOpen sends an
 * authorize frame, and a successful authorize reply flushes the queue and schedules a
 * re-authorization. Incoming frames are routed by their action field to PublishSubjects, and chat
 * and message frames also update an in-memory notification list. Shared flags, two main-looper
 * Handler timers and the currentWebSocket reference coordinate connect, timeout, reconnect and
 * shutdown, and callbacks from superseded sockets are ignored.
 */
package br.com.brabeza.features.chat.data.repository

import android.os.Handler
import android.os.Looper
import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.logMessage
import br.com.brabeza.features.chat.data.model.AuthorizeRequest
import br.com.brabeza.features.chat.data.model.AuthorizeResponse
import br.com.brabeza.features.chat.data.model.ChatNotification
import br.com.brabeza.features.chat.data.model.ChatResponseSocket
import br.com.brabeza.features.chat.data.model.ConversationPresentationData
import br.com.brabeza.features.chat.data.model.ConversationUpdateStatus
import br.com.brabeza.features.chat.data.model.DataDisplayType
import br.com.brabeza.features.chat.data.model.DatePresentation
import br.com.brabeza.features.chat.data.model.ErrorType
import br.com.brabeza.features.chat.data.model.GetChats
import br.com.brabeza.features.chat.data.model.GetMessageResponse
import br.com.brabeza.features.chat.data.model.GetMessages
import br.com.brabeza.features.chat.data.model.GetPhoneResponse
import br.com.brabeza.features.chat.data.model.GetPhones
import br.com.brabeza.features.chat.data.model.ResponsePhoneNew
import br.com.brabeza.features.chat.data.model.GetStatusMessage
import br.com.brabeza.features.chat.data.model.GetUnreadMessage
import br.com.brabeza.features.chat.data.model.PhoneRequestAuth
import br.com.brabeza.features.chat.data.model.PostUpdateStatusRequest
import br.com.brabeza.features.chat.data.model.ReceivedMessagePresentation
import br.com.brabeza.features.chat.data.model.ReceivedNewMessage
import br.com.brabeza.features.chat.data.model.SaveMessage
import br.com.brabeza.features.chat.data.model.ShowNotification
import br.com.brabeza.features.chat.data.model.UpdateBlockUserRequest
import br.com.brabeza.features.chat.data.model.UpdateBlockUserResponse
import br.com.brabeza.features.chat.data.model.WebSocketError
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi
import br.com.brabeza.features.chat.view.custom.MessageStatus
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * One injected instance holds all connection state, so every caller and subscriber shares the same
 * socket, queue and notification list. chatRequest is the request each new socket is opened with,
 * and getPhonesResponseNewApi serves only the suspend HTTP call.
 */
@Singleton
class ChatWebSocketRepository @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val chatRequest: Request,
    private val sharedPrefs: SharedPrefs,
    private val getPhonesResponseNewApi: GetPhonesResponseNewApi
) {
    /**
     * This is the socket every send goes through. It is set in onOpen and on each incoming frame,
     * and nulled by closeConnection and resetForUserChange, so a send while it is null does
     * nothing.
     */
    private var sendMessageWebSocket: WebSocket? = null
    /**
     * The socket most recently created by startWebSocket, whether or not it has opened yet.
     */
    @Volatile
    private var currentWebSocket: WebSocket? = null
    /**
     * True from the moment startWebSocket commits to opening a socket until onOpen,
     * closeConnection or the timeout lowers it. It keeps startWebSocket, sendService and
     * reconnectWebSocket from opening a second socket.
     */
    private var tryConnect = false
    /**
     * Set only by disconnectWebSocket and cleared only by resetForUserChange. While it is true,
     * onFailure and onClosing do not reconnect.
     */
    private var iSendClose = false
    /**
     * Set only by a successful authorize reply. sendService sends directly only when both this and
     * isConnected hold, and the refresh timer clears it so sendAuthorizationRequest does not skip.
     */
    private var isAuthorized = false
    /**
     * Main-looper Handler holding the pending re-authorization. It is replaced on each successful
     * authorize and cleared on close, disconnect and reset.
     */
    private var tokenExpirationTimer: Handler? = null
    /**
     * Main-looper Handler holding the connect watchdog posted by startConnectionTimeout.
     */
    private var connectionTimeoutTimer: Handler? = null
    /**
     * True between onOpen and closeConnection or resetForUserChange.
     */
    private var isConnected = false

    /**
     * Holds JSON frames waiting for an authorized socket, in call order. sendService and
     * retryActions lock the list itself. It survives closeConnection and is emptied only by
     * retryActions and resetForUserChange.
     */
    private val actionsToSend = arrayListOf<String>()
    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms, used only with REFRESH_BEFORE_EXPIRY to time
     * re-authorization.
     */
    private val TOKEN_LIFETIME = 2 * 60 * 60 * 1000L // 2 hours
    /**
     * 300,000 ms, so the refresh fires 6,900,000 ms (115 minutes) after each successful authorize.
     */
    private val REFRESH_BEFORE_EXPIRY = 5 * 60 * 1000L // 5 minutes before
    /**
     * Time in ms after which a socket that has not opened is abandoned and retried.
     */
    private val CONNECTION_TIMEOUT = 10 * 1000L // 10 seconds

    /**
     * Every stream here is a PublishSubject, so a subscriber only sees items emitted after it
     * subscribes. Nothing is replayed and there is no initial value.
     */
    private val _wssConnectionOpen: Subject<Boolean> = PublishSubject.create()
    /**
     * Emits true on open and on each startWebSocket call made while already connected. Emits false
     * on failure or closing of the current socket.
     */
    val wssConnectionOpen: Observable<Boolean> = _wssConnectionOpen

    private val _wssAuthorized: Subject<AuthorizeResponse> = PublishSubject.create()
    val wssAuthorized: Observable<AuthorizeResponse> = _wssAuthorized

    private val _wssGetChats: Subject<ChatResponseSocket> = PublishSubject.create()
    val wssGetChats: Observable<ChatResponseSocket> = _wssGetChats

    private val _getMessages: Subject<GetMessageResponse> = PublishSubject.create()
    val wssGetMessages: Observable<GetMessageResponse> = _getMessages

    private val _messageReceived: Subject<ReceivedNewMessage> = PublishSubject.create()
    val wssMessageReceived: Observable<ReceivedNewMessage> = _messageReceived

    private val _chatMessageReceived: Subject<ReceivedNewMessage> = PublishSubject.create()
    val wssChatMessageReceived: Observable<ReceivedNewMessage> = _chatMessageReceived

    private val _messagesNotification: Subject<ShowNotification> = PublishSubject.create()
    val wssNotification: Observable<ShowNotification> = _messagesNotification

    private val _updateMessageStatus: Subject<ConversationUpdateStatus> = PublishSubject.create()
    val updateMessageStatus: Observable<ConversationUpdateStatus> = _updateMessageStatus

    private val _conversationMessageSent: Subject<ReceivedMessagePresentation> =
        PublishSubject.create()
    /**
     * The getter returns the same subject each time. Its items come only from
     * createNewMessageConversation, never from the socket.
     */
    val conversationMessageSent: Observable<ReceivedMessagePresentation>
        get() {
            return _conversationMessageSent
        }

    private val _getPhones: Subject<GetPhoneResponse> = PublishSubject.create()
    val getPhones: Observable<GetPhoneResponse> = _getPhones

    private val _getStatusMessage: Subject<GetStatusMessage> = PublishSubject.create()
    val getStatusMessage: Observable<GetStatusMessage> = _getStatusMessage

    private val _getUnreadMessage: Subject<GetUnreadMessage> = PublishSubject.create()
    val getUnreadMessage: Observable<GetUnreadMessage> = _getUnreadMessage

    /**
     * Receives AUTHORIZATION_ERROR for a rejected authorize reply and CONNECTION_ERROR from
     * onFailure.
     */
    private val _webSocketError: Subject<WebSocketError> = PublishSubject.create()
    val webSocketError: Observable<WebSocketError> = _webSocketError

    private val _updateBlockUserResponse: Subject<UpdateBlockUserResponse> = PublishSubject.create()
    val updateBlockUserResponse: Observable<UpdateBlockUserResponse> = _updateBlockUserResponse

    /**
     * Does nothing while a connect is in flight and re-announces an existing connection. Otherwise
     * it opens a socket, but only when the stored session has a non-empty JWT. Authorization
     * happens later, in onOpen.
     */
    fun startWebSocket() {
        logMessage("SOCKET_CHAT: startWebSocket called - isConnected=$isConnected, tryConnect=$tryConnect, isAuthorized=$isAuthorized, webSocket=${sendMessageWebSocket != null}", "startWebSocket")
        
        // Se já conectado, apenas notifica e retorna
        if (isConnected) {
            logMessage("SOCKET_CHAT: Already connected, skipping WebSocket creation", "startWebSocket")
            _wssConnectionOpen.onNext(true)
            return
        }
        
        // Se já está tentando conectar, não cria nova conexão
        if (tryConnect) {
            logMessage("SOCKET_CHAT: Connection in progress, skipping WebSocket creation (tryConnect=$tryConnect)", "startWebSocket")
            return
        }
        
        // Verifica se tem JWT válido antes de tentar conectar
        tryConnect = true
        // The flag set just above is raised before the session check, so a concurrent caller sees
        // a connect in progress. It is lowered again below when there is no token.
        val logedUser = sharedPrefs.getUserSession()
        val jwt = logedUser?.jwt
        // Only a null or empty value counts as missing; the token's contents are not examined
        // here.
        val hasValidToken = !jwt.isNullOrEmpty()
        
        logMessage("SOCKET_CHAT: Attempting connection - hasSession=${logedUser != null}, hasToken=$hasValidToken", "startWebSocket")
        
        if (hasValidToken) {
            logMessage("SOCKET_CHAT: Creating new WebSocket connection", "startWebSocket")
            // The returned socket is kept only as currentWebSocket; onOpen stores it as
            // sendMessageWebSocket. Until then that stays null, so sendService queues everything.
            currentWebSocket = okHttpClient.newWebSocket(chatRequest, webSocketListener)
            // Inicia timeout de conexão APENAS quando cria nova conexão
            startConnectionTimeout()
        } else {
            logMessage("SOCKET_CHAT: Cannot connect - no valid JWT token", "startWebSocket")
            // Without a token no socket is created and no watchdog is scheduled, so queued frames
            // stay queued until a later call finds a token.
            tryConnect = false
        }
    }

    /**
     * Para o timer de timeout de conexão
     */
    private fun cancelConnectionTimeout() {
        // onOpen, onFailure and onClosing call this first, so the watchdog cannot fire after the
        // socket has settled.
        logMessage("SOCKET_CHAT: Connection timeout cancelled", "startWebSocket")
        connectionTimeoutTimer?.removeCallbacksAndMessages(null)
    }

    /**
     * This one listener is shared by every socket the class creates, which is why failure and
     * closing callbacks compare their socket against currentWebSocket. OkHttp invokes these
     * callbacks on its own threads, not on the main looper that runs the Handler timers.
     */
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(
            webSocket: WebSocket,
            response: Response
        ) {
            // Cancela timeout imediatamente ao abrir
            cancelConnectionTimeout()
            
            // Proteção contra múltiplos onOpen simultâneos
            if (isConnected && sendMessageWebSocket != null) {
                // A second onOpen while a socket is already stored and connected is ignored, so
                // the first open wins.
                logMessage("SOCKET_CHAT: onOpen called but already connected, ignoring", "onOpen")
                return
            }
            
            // The socket must be stored before sendAuthorizationRequest, which sends through
            // sendMessageWebSocket and would otherwise send nothing.
            sendMessageWebSocket = webSocket
            isConnected = true
            tryConnect = false
            
            // Workflow: onOpen → authorize directly
            sendAuthorizationRequest()
            // Emitted after the authorize frame goes out. isAuthorized is still false until the
            // reply arrives, so requests made in reaction to this are queued.
            _wssConnectionOpen.onNext(true)
        }

        override fun onMessage(
            webSocket: WebSocket,
            text: String
        ) {
            // Each frame re-points sendMessageWebSocket at the socket that delivered it.
            sendMessageWebSocket = webSocket
            val obj = JSONObject(text)
            // The action value picks the branch, and the whole text is then parsed by Gson into
            // that branch's type. An action with no branch, such as postUpdateStatus, is dropped
            // without any emission.
            val action = obj.getString(ACTION_NAME)

            when (action) {
                ACTION_GET_CHATS -> {
                    val getChats = gson.fromJson(text, ChatResponseSocket::class.java)
                    _wssGetChats.onNext(getChats)

                    // The same chat list also feeds the notification list, through
                    // convertToNotification with the current userId.
                    handleNewNotifications(getChats.convertToNotification(userId))
                    logMessage(text, "SOCKET_CHAT: $ACTION_GET_CHATS")
                }
                ACTION_AUTHORIZE -> {
                    val authorized = gson.fromJson(text, AuthorizeResponse::class.java)
                    // Both success and a statusCode of 200 are required; either one alone counts
                    // as a rejection.
                    if (authorized.success && authorized.statusCode == 200) {
                        // The flag is set before retryActions, so any sendService that runs after
                        // the flush sends directly instead of queueing.
                        isAuthorized = true
                        // Retentar ações pendentes imediatamente
                        retryActions()
                        // Agendar renovação de token
                        scheduleTokenRefresh()
                        logMessage(text, "SOCKET_CHAT: ${ACTION_AUTHORIZE}")
                    } else {
                        // A rejected authorize leaves isConnected true. Later sendService calls
                        // therefore queue their frames, and their startWebSocket call only
                        // re-emits the open signal.
                        isAuthorized = false
                        logMessage(text, "SOCKET_CHAT: ${ACTION_AUTHORIZE} failed: ${authorized.message}")
                        _webSocketError.onNext(WebSocketError(
                            errorType = ErrorType.AUTHORIZATION_ERROR,
                            statusCode = authorized.statusCode,
                            message = authorized.message
                        ))
                    }
                    // Emitted on both outcomes, after the flag, the flush and the error have been
                    // handled, so subscribers see the final state.
                    _wssAuthorized.onNext(authorized)
                }
                ACTION_SEND_MESSAGE -> {
                    // This subscriber gets its own parsed copy, taken before the status default
                    // below is applied.
                    _chatMessageReceived.onNext(gson.fromJson(text, ReceivedNewMessage::class.java))

                    val newMessage = gson.fromJson(text, ReceivedNewMessage::class.java)
                    // Fills in a missing status before emission, so wssMessageReceived subscribers
                    // see a non-null status whenever data is present.
                    handleNullReceivedNewMessage(newMessage)
                    _messageReceived.onNext(newMessage)

                    handleNewNotifications(newMessage.convertToNotification(userId))
                    logMessage(text, "SOCKET_CHAT: $ACTION_SEND_MESSAGE")
                }
                ACTION_STATUS_MESSAGE -> {
                    _getStatusMessage.onNext(
                        gson.fromJson(
                            text,
                            GetStatusMessage::class.java
                        )
                    )
                    logMessage(text, "SOCKET_CHAT: $ACTION_STATUS_MESSAGE")
                }
                ACTION_UNREAD_MESSAGE -> {
                    _getUnreadMessage.onNext(
                        gson.fromJson(
                            text,
                            GetUnreadMessage::class.java
                        )
                    )
                    logMessage(text, "SOCKET_CHAT: $ACTION_UNREAD_MESSAGE")
                }
                ACTION_GET_MESSAGE -> {
                    val getMessages = gson.fromJson(text, GetMessageResponse::class.java)
                    _getMessages.onNext(getMessages)
                    // Loading a chat's messages clears that chat's notifications and resets its
                    // status to NONE.
                    removeNotifications(getMessages.chatId)
                    logMessage(text, "SOCKET_CHAT: $ACTION_GET_MESSAGE")
                }
                ACTION_GET_PHONES -> {
                    val getPhones = gson.fromJson(text, GetPhoneResponse::class.java)
                    _getPhones.onNext(getPhones)
                    logMessage(text, "SOCKET_CHAT: $ACTION_GET_PHONES")
                }
                ACTION_UPDATE_BLOCK_USER -> {
                    val updateBlockUserResponse = gson.fromJson(text, UpdateBlockUserResponse::class.java)
                    _updateBlockUserResponse.onNext(updateBlockUserResponse)
                    logMessage(text, "SOCKET_CHAT: $ACTION_UPDATE_BLOCK_USER")
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Failures from a socket that is no longer current are ignored, so they cannot tear
            // down the new connection. One example is a socket cancelled by the timeout after its
            // replacement was created.
            if (isStaleSocket(webSocket)) return
            // Cancela timeout imediatamente ao falhar
            cancelConnectionTimeout()
            
            logMessage("SOCKET_CHAT: onFailure: ${t.message}", ON_FAILURE)
            
            // Only the current socket's failure reaches this point, so false always refers to the
            // live connection.
            _wssConnectionOpen.onNext(false)
            
            // Emite erro de conectividade
            _webSocketError.onNext(WebSocketError(
                errorType = ErrorType.CONNECTION_ERROR,
                statusCode = response?.code,
                message = t.message ?: "Erro de conexão desconhecido"
            ))
            
            // Flags are reset before reconnecting. With tryConnect now false, reconnectWebSocket
            // goes on to startWebSocket, which opens a new socket if a JWT is stored.
            closeConnection()
            // After disconnectWebSocket, iSendClose stays true and no reconnect follows.
            if (!iSendClose) reconnectWebSocket()
            super.onFailure(webSocket, t, response)
        }

        override fun onClosing(
            webSocket: WebSocket,
            code: Int,
            reason: String
        ) {
            // Applies the same stale-socket filter as onFailure.
            if (isStaleSocket(webSocket)) return
            // Cancela timeout imediatamente ao fechar
            cancelConnectionTimeout()
            
            _wssConnectionOpen.onNext(false)
            // The closing socket's state is dropped, and unless the app asked for the close, a new
            // connection is started at once.
            closeConnection()

            if (!iSendClose) reconnectWebSocket()
            super.onClosing(webSocket, code, reason)
        }
    }

    /**
     * A socket is stale when a different socket has since been recorded in currentWebSocket; with
     * none recorded, every callback counts as current. Example: the timeout starts socket B, then
     * cancels A; A's onFailure sees current B, so this returns true.
     */
    private fun isStaleSocket(webSocket: WebSocket): Boolean {
        val current = currentWebSocket
        return current != null && current !== webSocket
    }

    /**
     * Changes the parsed message in place. If data itself is null, nothing changes.
     */
    private fun handleNullReceivedNewMessage(receivedNewMessage: ReceivedNewMessage) {
        if (receivedNewMessage.data?.statusMessage == null) {
            receivedNewMessage.data?.statusMessage = "received"
        }
    }

    /**
     * Notifications accumulate here in place, and each ShowNotification is built from this same
     * list instance.
     */
    private var listNotification = arrayListOf<ChatNotification>()
    private fun handleNewNotifications(newList: ArrayList<ChatNotification>) {
        // addOnlyNewItems returns the list it was given, so this assignment keeps the same object.
        listNotification = addOnlyNewItems(listNotification, newList)
        _messagesNotification.onNext(ShowNotification(listNotification))
    }

    private fun removeNotifications(chatId: String?) {
        // A null chatId does nothing and emits nothing.
        chatId?.let { id ->
            var index = -1
            listNotification.forEachIndexed { i, notification ->
                if (notification.chatId == id) {
                    _updateMessageStatus.onNext(
                        ConversationUpdateStatus(
                            notification.chatType,
                            notification.chatId,
                            MessageStatus.NONE
                        )
                    )
                    index = i
                }
            }
            // index only records that a match existed; removal is by chatId, so every matching
            // entry goes. Example: two entries for chat X both emit NONE above, and both are
            // removed here.
            if (index >= 0) {
                listNotification.removeAll { it.chatId == id }
            }
            // Emitted even when nothing matched, carrying the unchanged list.
            _messagesNotification.onNext(ShowNotification(listNotification))
        }
    }

    /**
     * Appends to oldList in place and returns it. Membership uses equals through contains, so an
     * item equal to an existing one, or repeated within newList, is added only once.
     */
    private fun addOnlyNewItems(oldList: ArrayList<ChatNotification>, newList: ArrayList<ChatNotification>) : ArrayList<ChatNotification> {
        newList.forEach { newItem ->
            if (!oldList.contains(newItem)) {
                oldList.add(newItem)
            }
        }
        return oldList
    }

    /**
     * Builds a new four-item list on every call, so a caller can change it without affecting later
     * calls.
     */
    fun getListDoneResponsesBuying(): ArrayList<String> {
        return arrayListOf(
            "Ainda está disponível?",
            "Consegue abaixar o preço?",
            "Único dono?",
            "Aceita troca?"
        )
    }

    /**
     * Follows the same pattern as the buying list, with a different set of four fixed phrases.
     */
    fun getListDoneResponsesSelling(): ArrayList<String> {
        return arrayListOf(
            "Desculpe, já vendi!",
            "Não aceito troca.",
            "Faça uma proposta.",
            "Ainda tem interesse?"
        )
    }

    /**
     * Resets timers and connection flags. It does not close the socket, and it leaves iSendClose,
     * currentWebSocket, the queued frames and the notification list untouched.
     */
    private fun closeConnection() {
        logMessage("SOCKET_CHAT: closeConnection called - Resetting all flags (isConnected=$isConnected, tryConnect=$tryConnect, isAuthorized=$isAuthorized)", "closeConnection")
        
        // Limpar timers
        tokenExpirationTimer?.removeCallbacksAndMessages(null)
        connectionTimeoutTimer?.removeCallbacksAndMessages(null)
        
        // Resetar todas as flags
        tryConnect = false
        isConnected = false
        isAuthorized = false
        // With isConnected now false, sendService queues rather than sending through this null
        // reference.
        sendMessageWebSocket = null
        
        logMessage("SOCKET_CHAT: closeConnection completed - All flags reset", "closeConnection")
    }

    /**
     * Inicia timeout de conexão. Se socket não conectar em X segundos, reseta tryConnect e tenta novamente.
     */
    private fun startConnectionTimeout() {
        // Any earlier watchdog is removed first, so only the latest connect attempt is timed.
        connectionTimeoutTimer?.removeCallbacksAndMessages(null)
        connectionTimeoutTimer = Handler(Looper.getMainLooper())
        
        val executionTime = System.currentTimeMillis() + CONNECTION_TIMEOUT
        logMessage("SOCKET_CHAT: Connection timeout started (${CONNECTION_TIMEOUT/1000}s) - will execute at $executionTime", "startWebSocket")
        
        // Runs on the main thread 10,000 ms after the attempt started, unless onOpen, onFailure or
        // onClosing cancels it first.
        connectionTimeoutTimer?.postDelayed({
            logMessage("SOCKET_CHAT: Connection timeout EXECUTED - tryConnect=$tryConnect, isConnected=$isConnected", "startWebSocket")
            
            // Only an attempt still in flight is abandoned; a connected socket, or an attempt
            // already reset, is left alone.
            if (tryConnect && !isConnected) {
                logMessage("SOCKET_CHAT: Connection timeout reached - resetting tryConnect flag and retrying", "startWebSocket")
                // The pending socket is captured before reconnecting and cancelled only
                // afterwards. When a replacement was created, currentWebSocket already points at
                // it, so the cancelled socket's onFailure is filtered as stale.
                val pending = currentWebSocket
                tryConnect = false
                closeConnection()
                // closeConnection has lowered tryConnect, so this retry is not skipped.
                reconnectWebSocket()
                pending?.cancel()
            } else {
                logMessage("SOCKET_CHAT: Connection timeout reached but connection ok - ignoring (tryConnect=$tryConnect, isConnected=$isConnected)", "startWebSocket")
            }
        }, CONNECTION_TIMEOUT)
    }

    /**
     * Agenda renovação de token antes da expiração (margem de 5 minutos)
     */
    private fun scheduleTokenRefresh() {
        // Re-authorizing cancels the previous refresh first, so only one refresh is pending at a
        // time.
        tokenExpirationTimer?.removeCallbacksAndMessages(null)
        tokenExpirationTimer = Handler(Looper.getMainLooper())
        
        // 7,200,000 − 300,000 = 6,900,000 ms after this authorize reply.
        val refreshDelay = TOKEN_LIFETIME - REFRESH_BEFORE_EXPIRY
        val executionTime = System.currentTimeMillis() + refreshDelay
        
        logMessage("SOCKET_CHAT: Token refresh scheduled in ${refreshDelay/1000/60} minutes (timer will execute at $executionTime)", "authorize")
        
        tokenExpirationTimer?.postDelayed({
            // When the socket is not connected the refresh is skipped; the next onOpen sends an
            // authorize anyway.
            if (isConnected) {
                logMessage("SOCKET_CHAT: Token refresh timer EXECUTED (scheduled time reached) - sending new authorization request", "authorize")
                // Cleared first because sendAuthorizationRequest returns early while authorized.
                // Until the reply arrives, sendService queues new frames.
                isAuthorized = false
                sendAuthorizationRequest()
            } else {
                logMessage("SOCKET_CHAT: Token refresh timer EXECUTED but socket not connected - skipping", "authorize")
            }
        }, refreshDelay)
    }

    /**
     * Envia action authorize para autorizar o chat
     */
    private fun sendAuthorizationRequest() {
        // Evita autorização duplicada
        if (isAuthorized) {
            logMessage("SOCKET_CHAT: Already authorized, skipping duplicate authorization request", "authorize")
            return
        }
        
        // The token is read from the stored session at send time, so a refresh uses whatever JWT
        // is stored at that moment.
        val logedUser = sharedPrefs.getUserSession()
        val jwt = logedUser?.jwt.orEmpty()
        
        if (jwt.isNotEmpty()) {
            val authRequest = AuthorizeRequest(token = jwt)
            val json = gson.toJson(authRequest)
            // With no stored socket the frame is not sent, and nothing else signals that.
            sendMessageWebSocket?.send(json)
            // O JSON contém o token, por isso não é registrado no log
            logMessage("Authorization request sent", "SOCKET_CHAT: Sending $ACTION_AUTHORIZE")
        } else {
            logMessage("SOCKET_CHAT: JWT token is empty, cannot authorize", "authorize")
            isAuthorized = false
        }
    }

    /**
     * Every outgoing request passes through here: it is sent now if connected and authorized,
     * otherwise queued while a connection starts. Example: getChats before any connection queues
     * its JSON and opens a socket; the frame goes out only when the authorize reply flushes the
     * queue.
     */
    private fun sendService(json: String) {
        // Holding the queue lock here and in retryActions keeps a frame from being added while the
        // queue is being flushed and cleared.
        synchronized(actionsToSend) {
            if (isConnected && isAuthorized) {
                sendMessageWebSocket?.send(json)
            } else {
                // Queued frames are kept in order and later resent unchanged; duplicates are not
                // collapsed.
                actionsToSend.add(json)
                // Tenta conectar apenas se não estiver já tentando
                if (!tryConnect) {
                    // This is also reached when connected but not yet authorized; startWebSocket
                    // then only re-emits the open signal.
                    startWebSocket()
                }
            }
        }
    }

    /**
     * Reconecta WebSocket após desconexão inesperada (erro ou timeout)
     */
    private fun reconnectWebSocket() {
        logMessage("SOCKET_CHAT: reconnectWebSocket called - tryConnect=$tryConnect", "reconnectWebSocket")
        // Only tryConnect gates a retry, and a call made while an attempt is in flight is dropped
        // rather than deferred.
        if (!tryConnect) {
            logMessage("SOCKET_CHAT: Initiating reconnection attempt", "reconnectWebSocket")
            startWebSocket()
        } else {
            logMessage("SOCKET_CHAT: Reconnection skipped - already trying to connect", "reconnectWebSocket")
        }
    }

    /**
     * Retenta ações pendentes quando conexão/autorização são estabelecidas
     */
    private fun retryActions() {
        synchronized(actionsToSend) {
            if (actionsToSend.isNotEmpty()) {
                // Sends in the order the frames were queued, through the socket stored by onOpen.
                actionsToSend.forEach {
                    sendMessageWebSocket?.send(it)
                }
                // Cleared only after every queued frame has been handed to the socket.
                actionsToSend.clear()
            }
        }
    }

    /**
     * Block and unblock build the same request and differ only in isBlock. ownerId is userId with
     * a fixed prefix, customerId is the user being acted on, and the reply arrives on
     * updateBlockUserResponse.
     */
    fun blockUser(chatId: String, userId: String, userIdToBlock: String) {
        val updateBlockUser = UpdateBlockUserRequest(
            chatId = chatId, 
            ownerId = "PF:$userId", 
            customerId = userIdToBlock, 
            isBlock = true
        )
        logMessage("SOCKET_CHAT: Blocking user $userIdToBlock in chat $chatId", "updateBlockUser")
        sendService(gson.toJson(updateBlockUser))
    }

    fun unblockUser(chatId: String, userId: String, userIdToBlock: String) {
        val updateBlockUser = UpdateBlockUserRequest(
            chatId = chatId, 
            ownerId = "PF:$userId", 
            customerId = userIdToBlock, 
            isBlock = false
        )
        logMessage("SOCKET_CHAT: Unblocking user $userIdToBlock in chat $chatId", "updateBlockUser")
        sendService(gson.toJson(updateBlockUser))
    }

    /**
     * Fecha conexão WebSocket pelo aplicativo
     */
    fun disconnectWebSocket() {
        // Closes the stored socket with code 1000 but does not reset the connection flags itself.
        logMessage("SOCKET_CHAT: disconnectWebSocket called by user/app - Closing connection gracefully", "disconnectWebSocket")
        
        // Cancelar timers
        tokenExpirationTimer?.removeCallbacksAndMessages(null)
        connectionTimeoutTimer?.removeCallbacksAndMessages(null)
        
        // Marcar como fechamento gracioso
        iSendClose = true
        
        // Fechar conexão com código normal
        sendMessageWebSocket?.close(1000, "User disconnected")
        
        // iSendClose stays true from here on, so failures and closings do not reconnect until
        // resetForUserChange.
        logMessage("SOCKET_CHAT: disconnectWebSocket completed - iSendClose=true", "disconnectWebSocket")
    }

    /**
     * Reseta completamente o estado do WebSocket ao trocar de usuário.
     * Fecha a conexão atual e limpa todo o estado interno.
     */
    fun resetForUserChange() {
        // Clears everything for a new user: timers, the socket, all flags, pending frames and
        // notifications. It also lowers iSendClose, so reconnection is allowed again.
        logMessage("SOCKET_CHAT: resetForUserChange called - Forcing complete reset for user change", "resetForUserChange")
        
        // Cancelar todos os timers
        tokenExpirationTimer?.removeCallbacksAndMessages(null)
        connectionTimeoutTimer?.removeCallbacksAndMessages(null)
        
        // Fechar conexão existente
        sendMessageWebSocket?.close(1000, "User changed")
        
        // Resetar todas as flags e estados
        tryConnect = false
        isConnected = false
        isAuthorized = false
        iSendClose = false
        // currentWebSocket is not cleared, so callbacks from the closed socket still count as
        // current until startWebSocket records a new one.
        sendMessageWebSocket = null
        
        // Limpar ações pendentes e notificações
        actionsToSend.clear()
        // Dropping queued frames keeps the previous user's requests from going out on the next
        // user's connection.
        listNotification.clear()
        
        logMessage("SOCKET_CHAT: resetForUserChange completed - All state cleared", "resetForUserChange")
    }

    /**
     * Each public request method serializes its argument with Gson and hands it to sendService, so
     * nothing goes out before authorization.
     */
    fun sendMessage(saveMessage: SaveMessage) {
        logMessage("SOCKET_CHAT: User sending message (isConnected=$isConnected, isAuthorized=$isAuthorized, time=${System.currentTimeMillis()})", "sendMessage")
        sendService(gson.toJson(saveMessage))
    }

    fun postUpdateStatus(postUpdateStatusRequest: PostUpdateStatusRequest) {
        sendService(gson.toJson(postUpdateStatusRequest))
    }

    fun getMessages(getMessages: GetMessages) {
        logMessage("SOCKET_CHAT: getMessages request $getMessages", "getMessages")
        sendService(gson.toJson(getMessages))
    }

    fun getChats(getChats: GetChats) {
        logMessage("SOCKET_CHAT: getChats request $getChats", "getChats")
        sendService(gson.toJson(getChats))
    }

    /**
     * Writes the JWT into the argument's auth field, as an empty string when there is no session,
     * so the caller's object is modified.
     */
    fun getPhones(getPhones: GetPhones) {
        val logedUser = sharedPrefs.getUserSession()
        getPhones.auth = PhoneRequestAuth(jwt = logedUser?.jwt.orEmpty())
        sendService(gson.toJson(getPhones))
    }

    /**
     * Unlike the other requests, this one goes over HTTP rather than the socket. It takes the JWT
     * from sharedPrefs.jwt and returns whatever call wraps around the Retrofit response.
     */
    suspend fun getPhonesResponseNew(
        sellerId: String,
        buyerId: String,
        chatType: String,
    ): ResultWrapper<retrofit2.Response<ResponsePhoneNew>> =
        call {
            getPhonesResponseNewApi.getPhonesResponseNew(
                jwt = sharedPrefs.jwt,
                sellerId = sellerId,
                buyerId = buyerId,
                chatType = chatType
            )
        }

    /**
     * Falls back to an empty string when the session has no id; it is passed to
     * convertToNotification in onMessage.
     */
    val userId: String
        get() {
            return sharedPrefs.getUserSession().id ?: ""
        }

    /**
     * Has no empty-string fallback, unlike userId and userCpf.
     */
    val userEmail: String
        get() {
            return sharedPrefs.getUserSession().email
        }

    val userCpf: String
        get() {
            return sharedPrefs.getUserSession().cpf ?: ""
        }

    /**
     * The NPS values are plain pass-throughs to SharedPrefs, read on every access.
     */
    val chatNpsTriggerDays: String
        get() {
            return sharedPrefs.getChatNpsTriggerDays()
        }

    val chatWantSeeNps: Boolean
        get() {
            return sharedPrefs.getChatWantSeeNps()
        }

    fun saveChatNpsTriggerDays(date: String) {
        sharedPrefs.storeChatNpsTriggerDays(date)
    }

    fun saveChatWantSeeNps(wantSee: Boolean) {
        sharedPrefs.storeChatWantSeeNps(wantSee)
    }

    /**
     * Emits a locally built preview for the conversation list, dated NOW with a zero timestamp;
     * nothing is sent over the socket.
     */
    fun createNewMessageConversation(
        message: String,
        chatId: String,
        chatType: String
    ) {
        _conversationMessageSent.onNext(
            ReceivedMessagePresentation(
                chatType = chatType,
                conversationPresentationData = ConversationPresentationData(
                    lastMessage = message,
                    chatId= chatId,
                    messageTab = chatType,
                    date = DatePresentation(0, dataDisplayType = DataDisplayType.NOW)
                )
            )
        )
    }

    companion object {
        /**
         * Key that every incoming frame is read by; its value selects the branch in onMessage.
         */
        const val ACTION_NAME = "action"

        // Actions
        const val ACTION_AUTHORIZE = "authorize"
        /**
         * Outgoing requests carry their action inside the serialized model. Here these constants
         * only match incoming frames and appear in log text.
         */
        const val ACTION_SEND_MESSAGE = "sendMessage"
        const val ACTION_GET_MESSAGE = "getMessages"
        const val ACTION_GET_CHATS = "getChats"
        const val ACTION_POST_UPDATE_STATUS = "postUpdateStatus"
        const val ACTION_GET_PHONES = "getPhones"
        const val ACTION_STATUS_MESSAGE = "statusMessage"
        const val ACTION_UNREAD_MESSAGE = "unreadMessage"
        const val ACTION_UPDATE_BLOCK_USER = "updateBlockUser"

        // Methods
        const val ON_OPEN = "onOpen"
        /**
         * Passed as the log tag in onFailure.
         */
        const val ON_FAILURE = "onFailure"
        const val LOG_PREFIX = "SOCKET_CHAT"

        const val CHAT_SELL = "to"
        const val CHAT_BUY = "from"

        const val IMAGE_PATH_CAR = "anunciousados/gigante/"
        const val IMAGE_PATH_BIKE = "anuncioMotousados/gigante/"
        private const val PHOTO_BASE_URL = "https://image.vehiclephotos.example/app/_fotos/"
        /**
         * Read-only accessor for the private base URL constant.
         */
        val photoBaseUrl get() = PHOTO_BASE_URL
        
        // WebSocket Codes
        const val NORMAL_CLOSURE_STATUS = 1000

    }
}
