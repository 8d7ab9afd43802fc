/*
 * Runs one chat conversation screen over a socket-backed view model. It reads the chat's
 * OpenChatData from the intent, loads the history, then keeps the message list, delivery ticks,
 * block state, phone icon and ad card in sync with LiveData streams. `init` fixes the order of
 * setup: observers and views come first, then intent data, then anything that depends on `chatId`
 * or `chatType`. `chatType` "to" and "from" decide which quick replies, tracking names, header
 * labels and block controls apply. Older pages load as the user scrolls toward the top, using
 * `lastKey`; `setChatEnabled` marks a page request in flight.
 */
package br.com.brabeza.features.chat.view

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.utils.AppCalendarUtil
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.Permission
import br.com.brabeza.core.design.ProgressCountDownView
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.loadImage
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.StartChatModule
import br.com.brabeza.features.chat.data.model.ChatAdDetailsData
import br.com.brabeza.features.chat.data.model.ChatAdDetailsPresentation
import br.com.brabeza.features.chat.data.model.ChatHeaderPresentation
import br.com.brabeza.features.chat.data.model.ChatPresentation
import br.com.brabeza.features.chat.data.model.OpenChatData
import br.com.brabeza.features.chat.data.model.Phone
import br.com.brabeza.features.chat.data.model.WssChatLastKey
import br.com.brabeza.features.chat.databinding.ActivityChatWssBinding
import br.com.brabeza.features.chat.tracking.ChatTag
import br.com.brabeza.features.chat.view.adapter.DoneResponseHorizontalAdapter
import br.com.brabeza.features.chat.view.adapter.WssChatAdapter
import br.com.brabeza.features.chat.view.custom.ChatToolbar
import br.com.brabeza.features.chat.view.custom.MessageStatus
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import br.com.brabeza.core.R as CoreR

class WSSChatActivity : BaseActivity<ActivityChatWssBinding, ChatWssViewModel>() {

    // Flags e variáveis de estado
    private var loadMoreAllowed: Boolean = true
    /**
     * Copied from the first history pages while `historyLoaded` is false; for "to" chats it allows
     * the response-time event to fire on the next send.
     */
    private var firstMessageSeller = false
    /**
     * Counterpart of `firstMessageSeller` for chats whose type is not "to".
     */
    private var secondMessageBuyer = false
    /**
     * Set once the response-time event is sent; it then stops both the tracking and the updates of
     * the three fields around it from new history pages.
     */
    private var historyLoaded = false
    /**
     * Nothing in this class sets it, so `updatePhoneIcon` takes its ONLINE branch only if it is
     * set elsewhere.
     */
    private var userOnline = false

    // Dados de conversa
    private var chatId = ""
    /**
     * Either "to" or "from"; any other value, including the empty default, is treated like "to"
     * for quick replies and tracking names, but gets none of the "to"-only labels.
     */
    private var chatType = ""
    /**
     * Paging cursor from the latest messages page; null or empty stops `loadMoreMessages` from
     * requesting more.
     */
    private var lastKey: WssChatLastKey? = null
    /**
     * Taken from the first history page that yields it; later pages do not overwrite a non-empty
     * value.
     */
    private var dateAndTimeLastMessage = ""

    // Dados de anúncio relacionado ao chat
    private var chatAdDetailsData: ChatAdDetailsData? = null

    // Listas auxiliares
    private var phones: ArrayList<String>? = null

    // Componentes de UI
    private var chatAdapter: WssChatAdapter? = null
    /**
     * Holds the quick-reply chips shown above the input.
     */
    private var doneResponseAdapter: DoneResponseHorizontalAdapter? = null

    // Dados iniciais recebidos da tela anterior
    private var openChatData: OpenChatData? = null

    /**
     * Together with `getViewModelClass`, tells BaseActivity which layout to inflate into `bind`
     * and which view model to create.
     */
    override fun getLayoutId(): Int = R.layout.activity_chat_wss
    override fun getViewModelClass(): Class<*> = ChatWssViewModel::class.java

    /**
     * Order matters: `getExtrasValue` must run before `setupDoneResponses`, `loadInitialMessages`
     * and `bindChatHeader`, because they read `chatType`, `chatId` or `openChatData`. Observers
     * are registered first so the replies to `loadMessages` are not missed.
     */
    override fun init() {
        observeData()
        setupSendInput()
        setupChatList()
        if (isFraudWarningDue()) {
            showFraudWarning()
        }
        // Only asks the view model to store an NPS trigger day if none is saved yet.
        loadChatContext()
        setupFocusListener()
        getExtrasValue()
        setupDoneResponses()
        loadInitialMessages()
        // Without the intent extra, `openChatData` is null and the header, toolbar actions and
        // block controls stay unbound.
        openChatData?.let { bindChatHeader(it.chatHeaderPresentation) }
    }

    /**
     * Configura o campo de envio de mensagens e seus listeners
     */
    private fun setupSendInput() {
        // Text "  " is not equal to "", so whitespace-only input still enables the button; the
        // blank check in the click handler stops such input from being sent.
        disableSendButton()
        bind.inputMessage.onTextChanged { text ->
            updateSendButtonState(text)
        }
        bind.buttonSend.setOnClickListener {
            val message = bind.inputMessage.text.toString().trim()
            if (message.isBlank()) return@setOnClickListener
            // A message the view model flags goes through the warning dialog, which on confirm
            // sends it with `noFilter` set to true.
            if (viewModel.isInvalidMessage(message)) {
                showWarningDialog()
            } else {
                sendMessage()
            }
        }
    }

    /**
     * Inicializa o RecyclerView do chat e adiciona scroll listener
     */
    private fun setupChatList() {
        // Vertical and not reversed, so the newest message sits at the last index and older pages
        // are added at the top.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        chatAdapter = WssChatAdapter()
        bind.recyclerMessages.layoutManager = linearLayoutManager
        bind.recyclerMessages.adapter = chatAdapter
        // Scroll listener drives the reverse paging in `loadMoreMessages`.
        addScrollListener(linearLayoutManager)
    }

    /**
     * Verifica se o aviso de fraude deve ser exibido hoje
     */
    private fun isFraudWarningDue(): Boolean {
        // A null SharedPrefs instance gives a null date, which counts as due.
        val lastDate = SharedPrefs.getInstance(this)?.dateLastShownChatFraudWarning
        // The saved date is the text written by `saveFraudWarningDate`; whether today is a first
        // opening is up to AppCalendarUtil.
        return lastDate.isNullOrEmpty() || AppCalendarUtil.isFirstOpeningOfToday(lastDate)
    }

    /**
     * Observa alterações no InputText para habilitar ou desabilitar o botão de envio
     */
    private fun updateSendButtonState(text: String) {
        // Only an exactly empty string disables; any other text, whitespace included, enables.
        if (text == "") disableSendButton() else enableSendButton()
    }

    private fun loadChatContext() {
        viewModel.saveNpsTriggerDayIfEmpty()
    }

    /**
     * Observa foco no input e atualiza a visibilidade das respostas rápidas
     */
    private fun setupFocusListener() {
        // The focus value itself does not change the result; only the spam tag and `chatType`
        // decide whether the quick replies show.
        bind.inputMessage.setOnFocusChangeListener { _, hasFocus ->
            updateSpamVisibility(hasFocus)
        }
    }

    /**
     * Extrai dados passados por Intent (chatId, chatType)
     */
    private fun getExtrasValue() {
        // The extra under the CHAT_ID key carries the whole OpenChatData object, not just the id.
        // If it is missing, `chatId` and `chatType` keep their empty defaults.
        if (intent.hasExtra(CHAT_ID)) {
            openChatData = intent.getSerializableExtra(CHAT_ID) as OpenChatData
            chatId = openChatData?.chatId.orEmpty()
            chatType = openChatData?.chatType.orEmpty()
        }
    }

    /**
     * Configura o RecyclerView com respostas rápidas prontas ("done responses")
     */
    private fun setupDoneResponses() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A chip tap replaces the input when it is empty or exactly equals one of the predefined
        // replies, so tapping chip A then chip B leaves only B. If the user typed anything else,
        // the reply is joined to it through `concatTexts`.
        doneResponseAdapter = DoneResponseHorizontalAdapter(getDoneResponses(), object : DoneResponseHorizontalAdapter.OnDoneResponseListener {
            override fun onDoneResponseClicked(doneResponse: String) {
                ChatTag.trackQuickMessage(trackScreenName(), doneResponse)
                if (isMessageInputEmpty() || isMessagePredefined()) {
                    setInputText(doneResponse)
                } else {
                    insertDoneResponse(doneResponse)
                }
            }
        })
        bind.recyclerTop.layoutManager = layoutManager
        bind.recyclerTop.adapter = doneResponseAdapter
    }

    /**
     * Counts characters in the raw text, so a single space already makes the input non-empty.
     */
    private fun isMessageInputEmpty(): Boolean = bind.inputMessage.length() == 0

    /**
     * Verifica se a mensagem digitada está na lista de mensagens prontas
     */
    private fun isMessagePredefined(): Boolean = isMessagePredefinedInList()

    /**
     * Carrega mensagens iniciais do chat
     */
    private fun loadInitialMessages() {
        // With no `chatId` nothing is requested, and the list stays empty.
        if (chatId.isNotEmpty()) {
            viewModel.loadMessages(chatId = chatId, chatType = chatType)
        }
    }

    /**
     * Preenche a toolbar com título, estado de usuário, ações de clique
     */
    private fun bindChatHeader(header: ChatHeaderPresentation) {
        // Sets up the block and spam cards before the toolbar, using the tag from the header
        // passed in.
        updateUserTagUi(header.userTag)
        bind.toolbar.setChatToolbarListener(object : ChatToolbar.ChatToolbarListener {
            override fun closeFloatMenu() { setFloatMenuVisible(false) }
            override fun onPhoneClicked() {
                ChatTag.trackCallAction(trackScreenName())
                // If permission is missing, only the request is made; the dialog opens on a later
                // tap once it is granted.
                if (Permission.isPermissionGranted(this@WSSChatActivity, Manifest.permission.CALL_PHONE)) {
                    showPhoneNumbersDialog()
                } else {
                    Permission.requestPermission(this@WSSChatActivity, Manifest.permission.CALL_PHONE)
                }
            }
            override fun openFloatMenu() { setFloatMenuVisible(true) }
        })
        bind.toolbar.setBackArrowOnClickListener { onBackPressed() }
        // Only a blocked user in a "to" chat shows the toolbar's block control.
        bind.toolbar.setVisibilityBlockUser(header.userTag == "Blocked" && chatType == "to")
        var name = header.name
        if (chatType == "to") {
            // Example: a "to" chat with tag "LegalPerson" shows the name followed by the
            // legal-person label; other tags, and every "from" chat, keep the bare name.
            name = when(header.userTag) {
                "LegalPerson" -> "$name ${getString(R.string.chat_legal_person_label)}"
                "Spam" -> "$name ${getString(R.string.chat_spam_label)}"
                else -> name
            }
        }
        bind.toolbar.setToolbarTitle(name)
        // Starts the phone icon in its DISABLE state; `updatePhoneIcon` changes it once the phone
        // stream yields numbers.
        bind.toolbar.updatePhoneState(header.userState, ChatToolbar.PhoneType.DISABLE)
        bind.buttonAttach.setOnClickListener {
            // Both entry points to the ad set the same campaign link id before opening it, and the
            // attach button also closes the float menu.
            WMCampaignTracking.instance.setLkid("1451")
            openAdDetails()
            setFloatMenuVisible(false)
        }
        bind.layoutAddDetails.root.setOnClickListener {
            WMCampaignTracking.instance.setLkid("1451")
            openAdDetails()
        }
    }

    /**
     * Atualiza UI da tag do usuário (Spam, Bloqueado, etc.)
     */
    private fun updateUserTagUi(userTag: String?) {
        // Spam counts only in "to" chats, so a "from" chat tagged "Spam" gets the plain layout.
        // Blocked hides the message list; both states show cardThird and hide group.
        val isBlocked = userTag == "Blocked"
        val isSpam = userTag == "Spam" && chatType == "to"
        bind.run {
            recyclerMessages.setVisibleOrGone(!isBlocked)
            cardThird.setVisibleOrGone(isBlocked || isSpam)
            group.setVisibleOrGone(!isBlocked && !isSpam)
            // The block/unblock title shows only in "to" chats that are not marked spam.
            textTitle.setVisibleOrGone(!isSpam && chatType == "to")
            textTitle.text = getString(if (isBlocked) R.string.chat_unblock_user else R.string.chat_block_user)
            // The listener captures the block state at bind time; `updateBlockUi` binds it again
            // after every change.
            textTitle.setOnClickListener { changeBlockState(isBlocked) }
            // With neither tag, subtitle and avatar keep whatever they showed before.
            if (isSpam) {
                textSubtitle.text = getString(R.string.chat_spam_warning)
                imageAvatar.setImageDrawable(getDrawable(CoreR.drawable.ic_info_spam))
                ImageViewCompat.setImageTintList(imageAvatar, ColorStateList.valueOf(ContextCompat.getColor(this@WSSChatActivity, CoreR.color.colorGray6A6977)))
            } else if (isBlocked) {
                textSubtitle.text = getString(if (chatType == "to") R.string.chat_blocked_warning_seller else R.string.chat_blocked_warning_buyer)
                imageAvatar.setImageDrawable(getDrawable(CoreR.drawable.ic_error_alert2))
                ImageViewCompat.setImageTintList(imageAvatar, ColorStateList.valueOf(ContextCompat.getColor(this@WSSChatActivity, CoreR.color.new_design_system_error)))
            }
        }
    }

    /**
     * Esconde as respostas rápidas quando o usuário está marcado como spam
     */
    private fun updateSpamVisibility(hasFocus: Boolean) {
        // Reads the tag from the opening data, so a block change made on this screen does not
        // affect it.
        val header = openChatData?.chatHeaderPresentation
        val isSpam = header?.userTag == "Spam" && chatType == "to"
        bind.recyclerTop.setVisibleOrGone(!isSpam)
    }

    /**
     * Desabilita botão de envio com fade
     */
    private fun disableSendButton() {
        // Clickability and alpha change together; the 0.3 alpha is the only visual sign of the
        // disabled state.
        bind.buttonSend.isClickable = false
        fadeView(bind.buttonSend, 0.3F)
    }

    /**
     * Habilita botão de envio com fade
     */
    private fun enableSendButton() {
        bind.buttonSend.isClickable = true
        fadeView(bind.buttonSend, 1F)
    }

    /**
     * Fade de opacidade animada para qualquer view
     */
    private fun fadeView(view: View, alpha: Float) {
        // Each call starts a new 500 ms animation from the view's current alpha, so quick toggles
        // blend rather than jump.
        view.animate().alpha(alpha).setDuration(500L).start()
    }

    /**
     * Dialog de aviso para mensagens suspeitas; ao confirmar, envia a mensagem
     */
    private fun showWarningDialog() {
        // Confirming sends the current input with the filter bypassed; cancelling leaves the text
        // in place.
        val dialogFragment = WarnUserDialogFragment.newInstance { sendMessage(true) }
        dialogFragment.show(supportFragmentManager, "warnDialog")
    }

    /**
     * Exibe o aviso de fraude com contagem regressiva
     */
    private fun showFraudWarning() {
        val spannable = getString(R.string.chat_fraud_warning).applyBoldSpan(this, getString(R.string.chat_fraud_warning_highlight))
        // The date is saved as soon as the warning shows, not when it closes, so reopening the
        // chat the same day skips it.
        saveFraudWarningDate(date = Calendar.getInstance().time)
        bind.buttonPrimary.visibility = View.VISIBLE
        bind.textHint.text = spannable
        // The warning closes either when the countdown ends or when btSeeProfile is tapped; both
        // only hide buttonPrimary.
        bind.progressCountDown.progressCountDownViewListener = (object : ProgressCountDownView.ProgressCountDownViewListener {
            override fun onFinished() { hideWarningView() }
        })
        bind.progressCountDown.startCountDown()
        bind.btSeeProfile.setOnClickListener { hideWarningView() }
    }

    /**
     * Esconde views de aviso de fraude
     */
    private fun hideWarningView() {
        bind.buttonPrimary.visibility = View.GONE
    }

    /**
     * Função para enviar mensagens do chat
     */
    private fun sendMessage(noFilter: Boolean = false) {
        // Tracking runs before the input is read and cleared, so it uses the state from before
        // this message.
        trackFirstResponse()
        // The view model builds the outgoing presentation from the trimmed text; the adapter shows
        // it right away instead of waiting for the socket echo.
        val chatPresentation = viewModel.createNewMessage(
            input = bind.inputMessage.text.toString().trim(),
            chatId = chatId,
            chatType = chatType,
            noFilter = noFilter
        )
        bind.inputMessage.text?.clear()
        chatAdapter?.addMessages(chatPresentation)
        // Falls back to position 0 when there is no adapter.
        bind.recyclerMessages.scrollToPosition(chatAdapter?.getLastIndex() ?: 0)
    }

    /**
     * Rastreia o tempo de resposta inicial após enviar primeira mensagem
     */
    private fun trackFirstResponse() {
        // Sends the response-time event at most once per screen, and only after a history page has
        // set the matching flag. A "to" chat checks `firstMessageSeller`; any other type checks
        // `secondMessageBuyer`.
        if (!historyLoaded) {
            if (chatType == "to") {
                if (firstMessageSeller) {
                    viewModel.trackResponseTime(chatType, dateAndTimeLastMessage)
                    historyLoaded = true
                }
            } else {
                if (secondMessageBuyer) {
                    viewModel.trackResponseTime(chatType, dateAndTimeLastMessage)
                    historyLoaded = true
                }
            }
        }
    }

    /**
     * Verifica se texto está em lista de respostas prontas
     */
    private fun isMessagePredefinedInList(): Boolean {
        // Exact match on the untrimmed text, so "Hi " does not match the reply "Hi".
        return if (chatType == "from")
            viewModel.getListDoneResponsesBuying().contains(bind.inputMessage.text.toString())
        else viewModel.getListDoneResponsesSelling().contains(bind.inputMessage.text.toString())
    }

    /**
     * Concatena um texto no campo de input (quando já tem outro texto)
     */
    private fun insertDoneResponse(response: String) {
        // Joins the typed text and the reply through the view model; the separator is up to
        // `concatTexts`.
        bind.inputMessage.setText(
            viewModel.concatTexts(bind.inputMessage.text.toString(), response)
        )
    }

    /**
     * Seta input com o texto dado
     */
    private fun setInputText(text: String) {
        // Replaces the whole input; the text watcher then sets the send button state.
        bind.inputMessage.setText(Editable.Factory.getInstance().newEditable(text))
    }

    /**
     * Dialog para alternar bloqueio de usuário (desbloquear/bloquear)
     */
    private fun changeBlockState(blocked: Boolean) {
        // The float menu closes before the bottom sheet opens.
        setFloatMenuVisible(false)
        BottomSheetBlockUser.newInstance(
            {
                // The action inverts the current state: a blocked user is unblocked. The title,
                // description and confirm strings follow the same choice. The result comes back
                // through `blockUserResponse`.
                if (blocked) {
                    viewModel.unblockUser(chatId, chatType)
                } else {
                    viewModel.blockUser(chatId, chatType)
                }
            },
            if (blocked) R.string.chat_unblock_user_title else R.string.chat_block_user_title,
            if (blocked) R.string.chat_unblock_user_description else R.string.chat_block_user_description,
            if (blocked) R.string.chat_unblock_user_confirm else R.string.chat_block_user_confirm
        ).show(supportFragmentManager, WSSChatActivity::class.java.name)
    }

    /**
     * Retorna todas respostas rápidas possíveis (compra/venda)
     */
    private fun getDoneResponses(): ArrayList<String> {
        // Same split as `isMessagePredefinedInList`, so chip tap checks compare against the list
        // on screen.
        return if (chatType == "from") viewModel.getListDoneResponsesBuying()
        else viewModel.getListDoneResponsesSelling()
    }

    /**
     * Formata nomes de status de mensagem para log tracking
     */
    private fun translateStatus(status: String): String {
        // Case-insensitive, so "READ" gives "lida"; any other status gives an empty string, which
        // is still sent to tracking.
        return when (status.lowercase(Locale.ROOT)) {
            "sent" -> "enviada"
            "received" -> "recebida"
            "read" -> "lida"
            else -> ""
        }
    }

    /**
     * Exibe ou esconde o menu flutuante
     */
    private fun setFloatMenuVisible(visible: Boolean) {
        bind.cardFirst.setVisibleOrGone(visible)
    }

    /**
     * Exibe dialog com os telefones disponíveis
     */
    private fun showPhoneNumbersDialog() {
        // A null or empty list does nothing, so the call button stays silent until the phone
        // stream has delivered numbers.
        phones?.takeIf { it.isNotEmpty() }?.let {
            PhoneDialogFragment.newInstance(it).show(supportFragmentManager, "encourageFinanceDialog")
        }
    }

    /**
     * Esconde card com detalhes do anúncio relacionado ao chat
     */
    private fun showNoAdDetails() {
        // Hides both the toolbar menu entry and the ad card when the stream yields null.
        bind.toolbar.setFloatMenuVisibility(false)
        bind.layoutAddDetails.rootLayout.setVisibleOrGone(false)
    }

    /**
     * Observa todos streams/eventos do ViewModel
     */
    fun observeData() {
        // Socket subscriptions start before the LiveData observers are attached; results reach the
        // screen only through the observers below.
        viewModel.subscribeWssAuthorized()
        viewModel.subscribeGetMessages()
        viewModel.subscribeChatMessageReceived()
        viewModel.subscribeGetStatusMessage()
        viewModel.subscribeUpdateBlockUserResponse()

        // Every page, first or older, clears the in-flight flag set by `loadMoreMessages`, so a
        // new page can be requested once this one arrives.
        viewModel.getMessagesPresentation().observe(this) {
            viewModel.setChatEnabled(false)
            if (!historyLoaded) {
                if (dateAndTimeLastMessage.isEmpty()) dateAndTimeLastMessage = it.getDateAndTimeLastMessage()
                if (chatType == "to") firstMessageSeller = it.isFirstMessageSeller()
                else secondMessageBuyer = it.isSecondMessageBuyer()
            }
            // The adapter gets the list as delivered by the view model, and the cursor for the
            // next older page is stored after it.
            updateChatList(it.chatPresentationList)
            lastKey = it.lastKey
        }
        viewModel.getChatMessage().observe(this) {
            // The status update goes out before the incoming messages are appended.
            viewModel.sendUpdateStatus()
            appendMessages(it.chatPresentationList)
        }
        viewModel.getLoadingFlag().observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.blockUserResponse.observe(this) {
            // A failed block change only shows the server message and leaves the UI as it was.
            if (it.success) updateBlockUi(it.blocked) else Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.getPhoneNew().observe(this) { result ->
            if (result != null && result.statusCode == 200) {
                val numbers = getPhoneNumbers(result.phones)
                phones = numbers
                updatePhoneIconWhenAvailable(numbers)
            }
        }
        viewModel.getChatAdDetails().observe(this) { result ->
            result?.let {
                chatAdDetailsData = it
                bindAdDetails(result.chatAdDetails)
            } ?: showNoAdDetails()
        }
        viewModel.getUpdatedMessage().observe(this) {
            // Statuses other than the three named leave the adapter as it is but are still
            // tracked, with an empty label.
            when (it.status) {
                "sent" -> chatAdapter?.markSent()
                "received" -> chatAdapter?.markReceived()
                "read" -> chatAdapter?.markSentAsRead()
            }
            ChatTag.trackMessageStatus(trackScreenName(), translateStatus(it.status))
        }
    }

    /**
     * Atualiza toda a lista do chat
     */
    private fun updateChatList(list: ArrayList<ChatPresentation>) {
        chatAdapter?.let {
            // Tracks whether the adapter was empty before the update, so the list jumps to the
            // newest message only on the first load, not when older pages come in.
            val empty = it.itemCount <= 0
            it.updateList(list)
            if (empty && it.getLastIndex() >= 0) {
                bind.recyclerMessages.scrollToPosition(it.getLastIndex())
            }
            // Only the first item of the delivered list is looked at, and only when it has a
            // status other than NONE.
            list.firstOrNull()?.takeIf { m -> m.statusMessage != MessageStatus.NONE }?.let { m ->
                ChatTag.trackMessageStatus(trackScreenName(), translateStatus(m.statusMessage.toString()))
            }
        }
    }

    /**
     * Adiciona mensagens novas ao adapter e faz scroll automático
     */
    private fun appendMessages(newItems: ArrayList<ChatPresentation>) {
        chatAdapter?.let {
            it.addMessages(newItems)
            // Every append scrolls to the newest message, even if the user was reading older ones.
            bind.recyclerMessages.scrollToPosition(it.getLastIndex())
        }
    }

    /**
     * Atualiza UI após bloquear/desbloquear usuário
     */
    private fun updateBlockUi(blocked: Boolean) {
        bind.textTitle.text = getString(if (blocked) R.string.chat_unblock_user else R.string.chat_block_user)
        bind.textTitle.setOnClickListener { changeBlockState(blocked) }
        bind.toolbar.setVisibilityBlockUser(blocked && chatType == "to")
        // An empty tag is neither "Blocked" nor "Spam", so unblocking restores the list and hides
        // the warning card.
        updateUserTagUi(if (blocked) "Blocked" else "")
    }

    /**
     * Atualiza dados do anúncio relacionado ao chat
     */
    private fun bindAdDetails(details: ChatAdDetailsPresentation) {
        bind.layoutAddDetails.iconImage.loadImage(details.imageUrl)
        bind.layoutAddDetails.titleText.text = details.title
        bind.layoutAddDetails.subtitleText.text = details.subTitle
    }

    /**
     * Abre detalhes do anúncio relacionado ao chat
     */
    fun openAdDetails() {
        // Does nothing until the ad details stream has delivered non-null data.
        chatAdDetailsData?.openChatAdDetails?.let { StartChatModule.openChatAdDetails.invoke(it) }
    }

    /**
     * Extrai os telefones do objeto Phone (celular/residencial)
     */
    private fun getPhoneNumbers(phone: Phone?): ArrayList<String> {
        // Keeps mobile before residential and skips empty strings; a null Phone, or both fields
        // empty, yields an empty list.
        val result = ArrayList<String>()
        if (phone != null) {
            if (phone.mobilePhone.isNotEmpty()) result.add(phone.mobilePhone)
            if (phone.residentialPhone.isNotEmpty()) result.add(phone.residentialPhone)
        }
        return result
    }

    /**
     * Atualiza ícone do telefone (ativo/desativado/online)
     */
    private fun updatePhoneIcon(phones: ArrayList<String>) {
        // The isEmpty branch is checked first, so ONLINE needs both numbers and `userOnline`.
        when {
            phones.isEmpty() -> bind.toolbar.setPhoneIcon(ChatToolbar.PhoneType.DISABLE)
            phones.isNotEmpty() && userOnline -> bind.toolbar.setPhoneIcon(ChatToolbar.PhoneType.ONLINE)
            else -> bind.toolbar.setPhoneIcon(ChatToolbar.PhoneType.ENABLE)
        }
    }

    /**
     * Atualiza o ícone do telefone caso haja números disponíveis
     */
    private fun updatePhoneIconWhenAvailable(phones: ArrayList<String>) {
        // An empty list leaves the icon as it was.
        if (phones.isNotEmpty()) updatePhoneIcon(phones)
    }

    /**
     * Salva a data do último aviso de fraude para controle de exibição diária
     */
    private fun saveFraudWarningDate(date: Date){
        // Any failure while writing is swallowed; the date is then not saved and the warning shows
        // again on the next opening.
        try {
            val prefs = SharedPrefs.getInstance(this)
            val format = SimpleDateFormat("dd/MM/yyyy HH:MM:SS", Locale("pt", "BR"))
            val data = format.format(date)
            prefs?.setDateLastShownChatFraudWarning(data)
        } catch (e: Exception) {
        }
    }

    /**
     * Adiciona listener de scroll para controlar a paginação
     */
    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        // A page load starts only when scrolling up (dy < 0), no request is in flight, the first
        // callback has passed, and the first visible item is within positions 0 to 20. Example: dy
        // = -15 with item 8 first visible starts a load.
        bind.recyclerMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Ao rolar para cima perto do topo, carrega mais mensagens
                if (dy < 0 && !loadMoreAllowed && !viewModel.isChatEnabled()) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (position in 0..20) loadMoreMessages()
                }
                loadMoreAllowed = false
            }
        })
    }

    /**
     * Carrega mais mensagens via paginação reversa
     */
    private fun loadMoreMessages() {
        // Sets the in-flight flag before the request so further scroll callbacks cannot start a
        // second page; the messages observer clears it. The load item shows at the top while
        // waiting.
        if (lastKey != null && lastKey!!.isNotEmpty() && !viewModel.isChatEnabled()) {
            viewModel.setChatEnabled(true)
            chatAdapter?.addLoadItem()
            // The false argument and `lastKey` ask for the page before the cursor rather than the
            // latest messages.
            viewModel.loadMessages(chatId, false, lastKey, chatType)
        }
    }

    /**
     * Referência para tracking, dependendo se é compra ou venda
     */
    private fun trackScreenName(): String =
        if (chatType == "from") "chat-conversa-compra" else "chat-conversa-venda"

    /**
     * Intercepta toques na tela para fechar o menu flutuante ao clicar fora dele
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Uses raw screen coordinates against the card's global rect, so any touch outside the
        // open float menu closes it. The event is still dispatched, so that touch also reaches its
        // target.
        if (event != null && bind.cardFirst.visibility == View.VISIBLE) {
            val rect = Rect()
            bind.cardFirst.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                setFloatMenuVisible(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // Tracks the conversation state on every resume, not only on first open.
        ChatTag.trackConversationState(trackScreenName())
    }

    override fun onDestroy() {
        // The messages subscription ends when the screen is destroyed, so it stays active while
        // the user visits other screens and returns.
        viewModel.disposeMessagesSubscription()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key; its value is an OpenChatData, despite the name.
         */
        private const val CHAT_ID = "CHAT_ID"
    }
}
