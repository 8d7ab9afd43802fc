package br.com.brabeza.features.chat

import br.com.brabeza.features.chat.data.model.OpenChatAdDetails

/**
 * The chat's links to the rest of the app, handed over by the host when it starts: the empty buying
 * tab opens the search, the empty selling tab starts selling, an ad card opens the ad.
 */
object StartChatModule {

    var chatModuleCallBack: ChatModuleCallBack? = null
        private set
    var fromEmptyStateAction: () -> Unit = {}
        private set
    var toEmptyStateAction: () -> Unit = {}
        private set
    var openChatAdDetails: (OpenChatAdDetails) -> Unit = {}
        private set

    fun start(
        callBack: ChatModuleCallBack,
        fromEmptyStateAction: () -> Unit,
        toEmptyStateAction: () -> Unit,
        openChatAdDetails: (OpenChatAdDetails) -> Unit
    ) {
        chatModuleCallBack = callBack
        this.fromEmptyStateAction = fromEmptyStateAction
        this.toEmptyStateAction = toEmptyStateAction
        this.openChatAdDetails = openChatAdDetails
    }
}
