/*
 * Shows one tab of the websocket chat conversation list, chosen by the chatType argument ("from"
 * or "to"), and keeps it current from the shared ChatWssViewModel. init builds the list adapter
 * with endless scroll and, on the "to" tab only, the filter chips. It then subscribes the view
 * model to socket events, observes its LiveData and requests the first page. Most events carry a
 * chatType and are applied only when it equals this tab's. lastKey, filterType and
 * pendingFirstPage are shared by paging, filtering, block responses and incoming messages, and
 * filter changes and successful blocks clear the list and lastKey before reloading the first page.
 */
package br.com.brabeza.features.chat.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.EndlessScrollListener
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.StartChatModule
import br.com.brabeza.features.chat.data.model.ChatFilterType
import br.com.brabeza.features.chat.data.model.ChatHeaderPresentation
import br.com.brabeza.features.chat.data.model.ChatLastKey
import br.com.brabeza.features.chat.data.model.ConversationPresentationData
import br.com.brabeza.features.chat.data.model.EmptyChat
import br.com.brabeza.features.chat.data.model.ErrorType
import br.com.brabeza.features.chat.data.model.OpenChatData
import br.com.brabeza.features.chat.databinding.FragmentConversationsWssBinding
import br.com.brabeza.features.chat.tracking.ChatTag
import br.com.brabeza.features.chat.view.adapter.ChatFilterChipAdapter
import br.com.brabeza.features.chat.view.adapter.WssConversationsAdapter
import br.com.brabeza.features.chat.view.custom.MessageStatus
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel

class WssConversationFragment : BaseFragment<FragmentConversationsWssBinding, ChatWssViewModel>() {

    /**
     * Stays null if context was null in setAdapter; every use goes through a safe call, so list
     * updates are then skipped.
     */
    private var adapter: WssConversationsAdapter? = null
    private var filterAdapter: ChatFilterChipAdapter? = null
    /**
     * Tab identity, compared against the chatType tag of each view-model event so that events
     * meant for the other tab are ignored here.
     */
    private var chatType = ""
    /**
     * Null until a chip is picked; applyFilter turns a null pick into ALL, and matchesFilter
     * treats null and ALL alike.
     */
    private var filterType: ChatFilterType? = null
    /**
     * Paging cursor from the view model: null means no key has arrived yet and endless scroll does
     * nothing, while an empty key means there is no further page.
     */
    private var lastKey: ChatLastKey? = null
    /**
     * Kept so the timeout observer is created and registered once, even though observeConnection
     * runs on every onResume.
     */
    private var observer: Observer<Boolean>? = null

    // Set while the first page is reloaded because a message arrived for an unknown conversation
    private var pendingFirstPage = false

    override val fragmentLayout: Int get() = R.layout.fragment_conversations_wss

    override val viewModelClass: Class<ChatWssViewModel> get() = ChatWssViewModel::class.java

    override fun init() {
        // Bundle.getString with a default yields "from" when the argument is absent or null, and
        // the elvis covers a missing arguments bundle.
        chatType = arguments?.getString("conversation", "from") ?: "from"
        // Adapter and chips are set up before the observers so their callbacks find them, and
        // filterType is still null when the first page is requested, so it loads unfiltered.
        setAdapter()
        setupFilterChips()
        observeData()
        bind.loadingView.setVisibleOrGone(false)
        viewModel.getChats(chatType, filterType = filterType)
    }

    override fun onResume() {
        super.onResume()
        observeConnection()
    }

    fun setAdapter() {
        context?.let { view ->
            val layoutManager = LinearLayoutManager(view, LinearLayoutManager.VERTICAL, false)
            adapter = WssConversationsAdapter(
                wssConversationItem = object : WssConversationsAdapter.WssConversationItem {
                    override fun onClickListener(
                        chatId: String,
                        chatHeaderPresentation: ChatHeaderPresentation
                    ) {
                        // Records this tab as current before opening the chat, because the
                        // updatedMessageStatus observer applies status changes only when the
                        // current tab equals this one.
                        viewModel.setCurrentTab(chatType)
                        val intent: Intent =
                            NavigationActions.openChat(view)
                        // The chat screen receives the tapped chat as OpenChatData under the
                        // "CHAT_ID" extra, carrying the id, the header and this tab's type.
                        intent.putExtra(
                            "CHAT_ID",
                            OpenChatData(
                                chatId,
                                chatHeaderPresentation,
                                chatType
                            )
                        )
                        startActivity(intent)
                    }
                }
            ).apply {
                setTypeTab(chatType)
            }

            bind.firstList.layoutManager = layoutManager
            bind.firstList.adapter = adapter

            setupEndlessScroll(layoutManager)
        }
    }

    private fun setupFilterChips() {
        // Any chatType other than "to" hides the chip row and its placeholder, and filterType then
        // stays null.
        if (chatType != "to") {
            bind.secondList.visibility = View.GONE
            bind.placeholderView.visibility = View.GONE
        } else {
            bind.secondList.visibility = View.VISIBLE
            bind.placeholderView.visibility = View.VISIBLE
            val filters = listOf(
                ChatFilterType.NATURAL_PERSON,
                ChatFilterType.LEGAL_PERSON,
                ChatFilterType.SPAM,
                ChatFilterType.BLOCKED
            )
            context?.let {
                val lm = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                // Each chip tap calls applyFilter with its type; ALL is not among the four chips.
                filterAdapter = ChatFilterChipAdapter(filters, ::applyFilter)
                bind.secondList.layoutManager = lm
                bind.secondList.adapter = filterAdapter
                filterType = null
            }
        }
    }

    private fun applyFilter(type: ChatFilterType?) {
        // Example: a SPAM tap sets SPAM and shows secondText, while a null selection becomes ALL
        // and hides it.
        filterType = type ?: ChatFilterType.ALL
        bind.secondText.setVisibleOrGone(filterType == ChatFilterType.SPAM)
        bind.secondButton.visibility = View.GONE
        // Rows and cursor are cleared so the first page for the new filter does not continue the
        // old filter's paging.
        adapter?.clearConversations()
        lastKey = null
        viewModel.getChats(chatType, filterType = filterType)
    }

    private fun setupEndlessScroll(layoutManager: LinearLayoutManager) {
        val endlessScrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // A non-empty key fetches the next page with newChat false and no loading view,
                // and an empty key removes the trailing loading item instead.
                lastKey?.let {
                    if (!it.isEmpty()) {
                        viewModel.getChats(
                            chatType, lastKey, newChat = false, showLoading = false, filterType
                        )
                    } else {
                        adapter?.removeLoadingItem()
                    }
                }
            }
        }
        bind.firstList.addOnScrollListener(endlessScrollListener)
    }

    private fun observeData() {
        startListening()
        observeConversations()
        observeEmptyAndLoading()

        // These LiveData are shared by every tab and observed on the fragment's view, so each event
        // is applied only when its chatType matches this tab.
        viewModel.lastKey.observe(viewLifecycleOwner) { chatLastKeyPresentation ->
            if (chatLastKeyPresentation.chatType == chatType) {
                lastKey = chatLastKeyPresentation.chatLastKey
            }
        }

        viewModel.conversationStatus.observe(viewLifecycleOwner) { conversationUpdate ->
            if (conversationUpdate.chatType == chatType) {
                adapter?.updateMessageStatus(
                    conversationUpdate.chatId,
                    conversationUpdate.messageStatus
                )
            }
        }

        viewModel.updatedMessageStatus.observe(viewLifecycleOwner) { updateMessages ->
            if (viewModel.getCurrentTab() == chatType) {
                // Only the exact strings "sent", "received" and "read" map to a status; anything
                // else, including other casing, becomes NONE.
                val status = when (updateMessages.status) {
                    "sent" -> MessageStatus.SENT
                    "received" -> MessageStatus.RECEIVED
                    "read" -> MessageStatus.READ
                    else -> MessageStatus.NONE
                }
                // No chat id is passed, so which row changes is decided by the adapter.
                adapter?.updateFirstMessageStatus(status)
            }
        }

        viewModel.unreadMessageData.observe(viewLifecycleOwner) { unreadMessage ->
            if (unreadMessage.userTabType == chatType) {
                adapter?.updateUnreadMessages(
                    unreadMessage.chatId,
                    unreadMessage.unreadMessages
                )
            }
        }

        // This observer is tied to the fragment view's lifecycle. Any socket error disables chat and
        // shows the retry state; the type and code only choose the log message.
        viewModel.webSocketError.observe(viewLifecycleOwner) { error ->
            viewModel.setChatEnabled(false)
            hideLoadingDialog()
            showErrorState()

            // Only the log text depends on the type; for authorization errors, 401 and 400 get
            // their own messages and any other status code gets the generic one.
            when (error.errorType) {
                ErrorType.AUTHORIZATION_ERROR -> {
                    when (error.statusCode) {
                        401 -> Log.e("SOCKET_CHAT", "Token inválido ou expirado: ${error.message}")
                        400 -> Log.e("SOCKET_CHAT", "Parâmetros inválidos: ${error.message}")
                        else -> Log.e("SOCKET_CHAT", "Erro de autorização: ${error.message}")
                    }
                }

                ErrorType.CONNECTION_ERROR, ErrorType.NETWORK_ERROR -> {
                    Log.e("SOCKET_CHAT", "Erro de conexão: ${error.message}")
                }

                ErrorType.TIMEOUT_ERROR -> {
                    Log.e("SOCKET_CHAT", "Timeout: ${error.message}")
                }
            }
        }
    }

    fun startListening() {
        // Runs on every init, so the subscriptions are requested again each time the view is
        // created.
        viewModel.subscribeWssGetChats()
        viewModel.subscribeMessageReceived()
        viewModel.subscribeConversationMessageSent()
        viewModel.subscribeUpdateMessageStatus()
        viewModel.subscribeGetStatusMessage()
        viewModel.subscribeGetUnreadMessage()
        viewModel.subscribeUpdateBlockUserResponse()
        observeBlockUser()
    }

    private fun observeBlockUser() {
        viewModel.blockUserResponse.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // Reloads from the first page with the current filter, dropping the listed rows
                // and the cursor first.
                adapter?.clearConversations()
                lastKey = null
                viewModel.getChats(chatType, filterType = filterType)
            }
        }
    }

    private fun observeConversations() {
        viewModel.conversations.observe(viewLifecycleOwner) { conversationPresentation ->
            if (conversationPresentation.chatType.isNotEmpty() && conversationPresentation.chatType == chatType) {
                // When a reload was started for an unknown conversation, the conversations of the
                // returned first page that the list lacks are appended to it instead of replacing
                // it, and the flag is cleared so later pages are appended whole as usual.
                if (pendingFirstPage) {
                    pendingFirstPage = false
                    appendConversations(conversationPresentation.conversationsPresentation)
                } else {
                    showConversations(conversationPresentation.conversationsPresentation)
                }
            }
        }

        viewModel.receivedMessage.observe(viewLifecycleOwner) { chatMessage ->
            if (chatType == chatMessage.chatType) {
                val chatId = chatMessage.conversationPresentationData.chatId
                val adapter: WssConversationsAdapter? = adapter

                // With a null adapter this is false, so the message takes the reload path.
                val exists = adapter?.hasConversation(chatId) == true
                // A known conversation is moved to the top; an unknown one triggers a silent
                // first-page reload with lastKey reset, and while that reload is pending further
                // unknown-conversation messages start no second request.
                if (exists) {
                    showConversation(chatMessage.conversationPresentationData)
                } else if (!pendingFirstPage) {
                    pendingFirstPage = true
                    lastKey = null
                    // Positional arguments: no lastKey, newChat false, showLoading false.
                    viewModel.getChats(chatType, null, false, false, filterType)
                }
            }
        }
    }

    private fun observeConnection() {
        if (observer == null) {
            // Registered with the fragment itself as owner, not the view lifecycle, so it stays
            // across view recreation; the null check keeps onResume from adding a second one.
            observer = Observer { timedOut: Boolean ->
                if (timedOut) {
                    showErrorState()
                }
            }

            observer?.let { viewModel.timeout.observe(this, it) }
        }
    }

    private fun observeEmptyAndLoading() {
        viewModel.emptyState.observe(viewLifecycleOwner) { emptyChat ->
            if (emptyChat.chatType == chatType) {
                showEmptyChat(emptyChat)
            }
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { loading ->
            if (loading.chatType == chatType) {
                // Showing makes the view visible before starting the animation; hiding stops it
                // before making the view gone.
                if (loading.show) {
                    bind.loadingView.visibility = View.VISIBLE
                    bind.loadingView.startLoading()
                } else {
                    bind.loadingView.stopLoading()
                    bind.loadingView.visibility = View.GONE
                }
            }
        }
    }

    fun showConversations(conversations: ArrayList<ConversationPresentationData>) {
        // showRecycler hides the empty text and button, then showLoadingState shows the list and
        // hides the retry button and error text.
        showRecycler()
        adapter?.updateList(conversations)
    }

    fun appendConversations(conversations: ArrayList<ConversationPresentationData>) {
        showRecycler()
        // Only the conversations the list lacks are appended, so the first page's rows that are
        // already listed are not listed twice.
        adapter?.updateList(ArrayList(conversations.filter { adapter?.hasConversation(it.chatId) != true }))
    }

    fun showConversation(conversation: ConversationPresentationData) {
        // Rows outside the active filter are not moved; for example, with LEGAL_PERSON selected, a
        // conversation tagged "NaturalPerson" stays where it is.
        if (!matchesFilter(conversation)) return
        showRecycler()
        adapter?.addConversationToTop(conversation)
        // Scrolls to the top so the moved row is in view.
        bind.firstList.smoothScrollToPosition(0)
    }

    private fun matchesFilter(data: ConversationPresentationData): Boolean {
        // Null and ALL accept everything; each other type compares userTag with a fixed string,
        // exactly and case-sensitively.
        return when (filterType) {
            null, ChatFilterType.ALL -> true
            ChatFilterType.NATURAL_PERSON -> data.userTag == "NaturalPerson"
            ChatFilterType.LEGAL_PERSON -> data.userTag == "LegalPerson"
            ChatFilterType.BLOCKED -> data.userTag == "Blocked"
            ChatFilterType.SPAM -> data.userTag == "Spam"
        }
    }

    fun showRecycler() {
        bind.firstList.visibility = View.VISIBLE
        bind.firstText.visibility = View.GONE
        bind.firstButton.visibility = View.GONE
        showLoadingState()
    }

    fun showLoadingState() {
        // Shows the list and hides the retry button and error text; the loading view is left
        // untouched.
        bind.firstList.setVisibleOrGone(true)
        bind.secondButton.setVisibleOrGone(false)
        bind.thirdText.setVisibleOrGone(false)
    }

    private fun showErrorState() {
        // Used for socket errors and timeouts: stops the loading animation, hides the list and
        // shows the retry button and error text.
        bind.loadingView.stopLoading()
        bind.firstList.setVisibleOrGone(false)
        bind.secondButton.setVisibleOrGone(true)
        bind.thirdText.setVisibleOrGone(true)

        val isChatFrom = chatType == "from"
        // Tracked with a flag telling whether this is the "from" tab.
        ChatTag.trackChatError(isChatFrom)
        // The listener is replaced on each error; a tap requests the first page with the current
        // filter without clearing rows or lastKey, and shows the list again.
        bind.secondButton.setOnClickListener {
            viewModel.getChats(chatType, filterType = filterType)
            showLoadingState()
        }
    }

    fun showEmptyChat(emptyChat: EmptyChat) {
        // Calls showLoadingState first and then hides the list again, so the net result is the
        // empty text and button with the retry views hidden.
        showLoadingState()
        bind.firstList.visibility = View.GONE
        bind.firstText.visibility = View.VISIBLE
        bind.firstButton.visibility = View.VISIBLE

        // Any chatType other than "from" gets the "to" texts and action.
        if (emptyChat.chatType == "from") {
            showFromEmptyState()
        } else {
            showToEmptyState()
        }
    }

    fun showFromEmptyState() {
        bind.firstText.text = getString(R.string.chat_empty_from_message)
        bind.firstButton.text = getString(R.string.chat_empty_from_button)

        // A tap sets a campaign tracking id, then runs the action StartChatModule holds for the
        // "from" empty state.
        bind.firstButton.setOnClickListener { view ->
            WMCampaignTracking.instance.setLkid("1448")
            StartChatModule.fromEmptyStateAction.invoke()
        }
    }

    fun showToEmptyState() {
        bind.firstText.text = getString(R.string.chat_empty_to_message)
        bind.firstButton.text = getString(R.string.chat_empty_to_button)

        // Same flow as the "from" state, with its own tracking id and StartChatModule's "to"
        // action.
        bind.firstButton.setOnClickListener { view ->
            WMCampaignTracking.instance.setLkid("1450")
            StartChatModule.toEmptyStateAction.invoke()
        }
    }

    companion object {
        /**
         * Stores chatType under "conversation", the key init reads; a value other than "to" hides
         * the filter chips, and one other than "from" gets the "to" empty state.
         */
        fun newInstance(chatType: String): WssConversationFragment {
            val bundle = Bundle()
            bundle.putString("conversation", chatType)
            val fragment = WssConversationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
