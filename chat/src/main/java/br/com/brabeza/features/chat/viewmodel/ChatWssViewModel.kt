package br.com.brabeza.features.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.chat.data.model.AllMessagesPresentation
import br.com.brabeza.features.chat.data.model.ChatAdDetailsData
import br.com.brabeza.features.chat.data.model.ChatDate
import br.com.brabeza.features.chat.data.model.ChatDatePresentation
import br.com.brabeza.features.chat.data.model.ChatDto
import br.com.brabeza.features.chat.data.model.ChatFilterTags
import br.com.brabeza.features.chat.data.model.ChatFilterType
import br.com.brabeza.features.chat.data.model.ChatLastKey
import br.com.brabeza.features.chat.data.model.ChatLastKeyPresentation
import br.com.brabeza.features.chat.data.model.ChatPresentation
import br.com.brabeza.features.chat.data.model.ConversationPresentation
import br.com.brabeza.features.chat.data.model.ConversationUpdateStatus
import br.com.brabeza.features.chat.data.model.EmptyChat
import br.com.brabeza.features.chat.data.model.ErrorType
import br.com.brabeza.features.chat.data.model.GetChats
import br.com.brabeza.features.chat.data.model.GetMessages
import br.com.brabeza.features.chat.data.model.GetUnreadMessage
import br.com.brabeza.features.chat.data.model.PostUpdateStatusRequest
import br.com.brabeza.features.chat.data.model.ReceivedMessagePresentation
import br.com.brabeza.features.chat.data.model.ResponsePhoneNew
import br.com.brabeza.features.chat.data.model.SaveMessage
import br.com.brabeza.features.chat.data.model.UpdateBlockUserResponse
import br.com.brabeza.features.chat.data.model.UpdateMessages
import br.com.brabeza.features.chat.data.model.WebSocketError
import br.com.brabeza.features.chat.data.model.WssChatLastKey
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository
import br.com.brabeza.features.chat.tracking.ChatTag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Chat screens' view model: the conversation lists (tabs "from" = buying, "to" = selling), one open
 * conversation and the unread counters, all fed by the shared [ChatWebSocketRepository].
 */
class ChatWssViewModel @Inject constructor(
    private val chatWebSocketRepository: ChatWebSocketRepository
) : BaseViewModel() {

    /**
     * Loading state of one tab's list.
     */
    data class Loading(val chatType: String, val show: Boolean)

    val conversations = MutableLiveData<ConversationPresentation>()
    val lastKey = MutableLiveData<ChatLastKeyPresentation>()
    val emptyState = MutableLiveData<EmptyChat>()
    val showLoading = MutableLiveData<Loading>()
    val receivedMessage = MutableLiveData<ReceivedMessagePresentation>()
    val conversationStatus = MutableLiveData<ConversationUpdateStatus>()
    val updatedMessageStatus = MutableLiveData<UpdateMessages>()
    val unreadMessageData = MutableLiveData<GetUnreadMessage>()
    val webSocketError = MutableLiveData<WebSocketError>()
    val blockUserResponse = MutableLiveData<UpdateBlockUserResponse>()
    val timeout = MutableLiveData<Boolean>()
    val unreadFromCount = MutableLiveData<Int>()
    val unreadToCount = MutableLiveData<Int>()

    private val messagesPresentation = MutableLiveData<AllMessagesPresentation>()
    private val chatMessage = MutableLiveData<AllMessagesPresentation>()
    private val loadingFlag = MutableLiveData<Boolean>()
    private val phoneNew = MutableLiveData<ResponsePhoneNew?>()
    private val chatAdDetails = MutableLiveData<ChatAdDetailsData?>()
    private val updatedMessage = MutableLiveData<UpdateMessages>()

    private var currentTab = ""
    private var chatEnabled = false
    private var currentChatId = ""
    private var currentChatType = ""
    private var lastMessageDate: ChatDatePresentation? = null
    private var idToUpdateMessage = ""
    private var messagesDisposable: Disposable? = null
    /** Tabs whose last request asked for the first page, so an empty answer means no chats. */
    private val firstPageRequested = hashSetOf<String>()

    init {
        addDisposable(chatWebSocketRepository.webSocketError.observeOn(AndroidSchedulers.mainThread()).subscribe {
            webSocketError.value = it
            timeout.value = it.errorType == ErrorType.TIMEOUT_ERROR
        })
    }

    fun connectWebSocket() {
        chatWebSocketRepository.startWebSocket()
    }

    fun disconnectAndReset() {
        chatWebSocketRepository.disconnectWebSocket()
        chatWebSocketRepository.resetForUserChange()
        unreadFromCount.value = 0
        unreadToCount.value = 0
    }

    fun getChats(
        chatType: String,
        lastKey: ChatLastKey? = null,
        newChat: Boolean = true,
        showLoading: Boolean = true,
        filterType: ChatFilterType? = null
    ) {
        if (lastKey == null) firstPageRequested.add(chatType) else firstPageRequested.remove(chatType)
        if (newChat && showLoading) this.showLoading.value = Loading(chatType, true)
        val tags = filterType?.let { ChatFilterTags.valueOf(it.name).toArrayList() }
        chatWebSocketRepository.getChats(GetChats(chatType = chatType, lastKey = lastKey, tags = tags))
    }

    fun setCurrentTab(chatType: String) {
        currentTab = chatType
    }

    fun getCurrentTab() = currentTab

    fun setChatEnabled(enabled: Boolean) {
        chatEnabled = enabled
    }

    fun isChatEnabled() = chatEnabled

    fun subscribeWssGetChats() {
        addDisposable(chatWebSocketRepository.wssGetChats.observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
            val chatType = response.chatType
            updateUnreadCount(chatType, response.unreadChats)
            showLoading.value = Loading(chatType, false)
            response.lastKey?.let { lastKey.value = it.convertToPresentation(chatType) }
            if (response.data.isNullOrEmpty() && firstPageRequested.contains(chatType)) {
                emptyState.value = response.convertToEmptyPresentation(chatType, true)
            } else {
                conversations.value = response.convertToConversationsPresentation(chatWebSocketRepository.userId)
            }
        })
    }

    fun subscribeMessageReceived() {
        addDisposable(chatWebSocketRepository.wssMessageReceived.observeOn(AndroidSchedulers.mainThread()).subscribe { message ->
            message.convertToConversationPresentation(chatWebSocketRepository.userId)?.let { receivedMessage.value = it }
        })
    }

    fun subscribeConversationMessageSent() {
        addDisposable(chatWebSocketRepository.conversationMessageSent.observeOn(AndroidSchedulers.mainThread()).subscribe {
            receivedMessage.value = it
        })
    }

    fun subscribeUpdateMessageStatus() {
        addDisposable(chatWebSocketRepository.updateMessageStatus.observeOn(AndroidSchedulers.mainThread()).subscribe {
            conversationStatus.value = it
        })
    }

    fun subscribeGetStatusMessage() {
        addDisposable(chatWebSocketRepository.getStatusMessage.observeOn(AndroidSchedulers.mainThread()).subscribe { status ->
            status.data?.let {
                updatedMessageStatus.value = it
                if (status.chatId == currentChatId) updatedMessage.value = it
            }
        })
    }

    fun subscribeGetUnreadMessage() {
        addDisposable(chatWebSocketRepository.getUnreadMessage.observeOn(AndroidSchedulers.mainThread()).subscribe {
            unreadMessageData.value = it
            updateUnreadCount(it.userTabType, it.unreadChats)
        })
    }

    fun subscribeUpdateBlockUserResponse() {
        addDisposable(chatWebSocketRepository.updateBlockUserResponse.observeOn(AndroidSchedulers.mainThread()).subscribe {
            blockUserResponse.value = it
        })
    }

    fun subscribeWssAuthorized() {
        addDisposable(chatWebSocketRepository.wssAuthorized.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A refused authorization leaves the queued requests unanswered: stop waiting.
            if (!it.success) loadingFlag.value = false
        })
    }

    fun subscribeGetMessages() {
        messagesDisposable?.dispose()
        messagesDisposable = chatWebSocketRepository.wssGetMessages.observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
            if (currentChatId.isEmpty() || response.chatId != currentChatId) return@subscribe
            val presentation = response.convertToPresentation(chatWebSocketRepository.userId)
            val firstPage = lastMessageDate == null
            if (firstPage) {
                lastMessageDate = presentation.lastMessageDate
                chatAdDetails.value = presentation.chatAdDetailsData
                presentation.chatPhones?.let { loadPhones(it.userIdFrom, it.userIdTo) }
            }
            if (presentation.idToUpdateMessage.isNotEmpty()) idToUpdateMessage = presentation.idToUpdateMessage
            loadingFlag.value = false
            messagesPresentation.value = presentation
            if (firstPage) sendUpdateStatus()
        }
        messagesDisposable?.let { addDisposable(it) }
    }

    fun subscribeChatMessageReceived() {
        addDisposable(chatWebSocketRepository.wssChatMessageReceived.observeOn(AndroidSchedulers.mainThread()).subscribe { message ->
            val userId = chatWebSocketRepository.userId
            // Only the other user's messages of the open chat; the user's own are already listed.
            if (message.chatId != currentChatId || ChatDto.loggedUserSendMessage(message.data?.senderId, userId)) return@subscribe
            val presentation = message.convertToChatMessagePresentation(lastMessageDate, userId)
            lastMessageDate = presentation.lastMessageDate
            chatMessage.value = presentation
        })
    }

    fun disposeMessagesSubscription() {
        messagesDisposable?.dispose()
    }

    fun getMessagesPresentation(): LiveData<AllMessagesPresentation> = messagesPresentation

    fun getChatMessage(): LiveData<AllMessagesPresentation> = chatMessage

    fun getLoadingFlag(): LiveData<Boolean> = loadingFlag

    fun getPhoneNew(): LiveData<ResponsePhoneNew?> = phoneNew

    fun getChatAdDetails(): LiveData<ChatAdDetailsData?> = chatAdDetails

    fun getUpdatedMessage(): LiveData<UpdateMessages> = updatedMessage

    fun loadMessages(chatId: String, newChat: Boolean = true, lastKey: WssChatLastKey? = null, chatType: String) {
        if (chatId != currentChatId) lastMessageDate = null
        currentChatId = chatId
        currentChatType = chatType
        if (newChat) loadingFlag.value = true
        chatWebSocketRepository.getMessages(GetMessages(chatId = chatId, lastKey = lastKey))
    }

    /**
     * Sends the message and returns the rows to show at once: an optional date row and the message
     * marked SENDING. A message sent after the warning (noFilter) is shown with the fraud warning.
     */
    fun createNewMessage(input: String, chatId: String, chatType: String, noFilter: Boolean = false): ArrayList<ChatPresentation> {
        chatWebSocketRepository.sendMessage(SaveMessage(chatId = chatId, data = input))
        val messages = ChatDto.createMessage(input, lastMessageDate, noFilter)
        lastMessageDate = ChatDate.verifyDates(java.time.OffsetDateTime.now().toString())
        chatWebSocketRepository.createNewMessageConversation(input, chatId, chatType)
        return messages
    }

    /**
     * Marks the other user's messages of the open chat as read.
     */
    fun sendUpdateStatus() {
        if (currentChatId.isNotEmpty() && idToUpdateMessage.isNotEmpty()) {
            chatWebSocketRepository.postUpdateStatus(
                PostUpdateStatusRequest(chatId = currentChatId, userIdToUpdateMessage = idToUpdateMessage)
            )
        }
    }

    /**
     * True when the text hands over a contact outside the chat: an e-mail, a link or a phone number.
     */
    fun isInvalidMessage(message: String): Boolean {
        val email = Regex("[\\w.+-]+@[\\w-]+\\.[\\w.]+")
        val link = Regex("(https?://|www\\.)\\S+", RegexOption.IGNORE_CASE)
        val phone = Regex("(\\d[\\s().-]*){8,}")
        return email.containsMatchIn(message) || link.containsMatchIn(message) || phone.containsMatchIn(message)
    }

    fun concatTexts(first: String, second: String): String =
        if (first.isBlank()) second else "${first.trimEnd()} $second"

    fun getListDoneResponsesBuying() = chatWebSocketRepository.getListDoneResponsesBuying()

    fun getListDoneResponsesSelling() = chatWebSocketRepository.getListDoneResponsesSelling()

    fun blockUser(chatId: String, chatType: String) {
        chatWebSocketRepository.blockUser(chatId, chatWebSocketRepository.userId, otherUserId())
    }

    fun unblockUser(chatId: String, chatType: String) {
        chatWebSocketRepository.unblockUser(chatId, chatWebSocketRepository.userId, otherUserId())
    }

    fun saveNpsTriggerDayIfEmpty() {
        if (chatWebSocketRepository.chatNpsTriggerDays.isEmpty()) {
            chatWebSocketRepository.saveChatNpsTriggerDays(ChatDate.getNowDate())
        }
    }

    /**
     * Tracks the minutes between the last message of the history ("dd/MM/yyyy HH:mm") and this
     * answer, as the seller's time in "to" chats and the buyer's otherwise.
     */
    fun trackResponseTime(chatType: String, dateAndTimeLastMessage: String) {
        val lastMessage = try {
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).parse(dateAndTimeLastMessage.trim())
        } catch (e: Exception) {
            null
        } ?: return
        val minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastMessage.time).toString()
        if (chatType == ChatWebSocketRepository.CHAT_SELL) {
            ChatTag.trackSellerResponseTime(minutes, DEALER_TYPE)
        } else {
            ChatTag.trackBuyerResponseTime(minutes, DEALER_TYPE)
        }
    }

    private fun otherUserId() = idToUpdateMessage

    private fun updateUnreadCount(chatType: String?, count: Int?) {
        if (count == null) return
        when (chatType) {
            ChatWebSocketRepository.CHAT_BUY -> unreadFromCount.value = count
            ChatWebSocketRepository.CHAT_SELL -> unreadToCount.value = count
        }
    }

    private fun loadPhones(sellerId: String, buyerId: String) {
        viewModelScope.launch {
            val result = chatWebSocketRepository.getPhonesResponseNew(sellerId, buyerId, currentChatType)
            phoneNew.value = (result as? ResultWrapper.Success)?.data?.body()
        }
    }

    companion object {
        /** Chat users are natural persons (owner ids carry the "PF:" prefix). */
        private const val DEALER_TYPE = "PF"
    }
}
