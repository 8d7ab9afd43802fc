/*
 * Builds analytics page descriptors for the chat screens and sends action and state events through
 * TagController. One static map of extra fields is shared by every tracking call. Values written
 * by one call stay in that map and go out with every later event that passes it.
 */
package br.com.brabeza.features.chat.tracking

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.util.extensions.formatForTracking

abstract class ChatTag {

    companion object {
        /**
         * Shared across all calls and never cleared here. For example, after trackQuickMessage,
         * later trackCallAction events still carry chat.content.message.
         */
        private val tagData: HashMap<String, Any> = hashMapOf()

        fun getTagData(): HashMap<String, Any> {
            return tagData
        }

        /**
         * Five-level descriptor ending in "conversa"; the conversation call, message and state
         * trackers use it.
         */
        fun conversationPageItems(pageType: String) =
            PageItems(
                "garagem",
                pageType,
                "garagem",
                "chat",
                "conversa"
            )

        fun chatPageItems(pageType: String) =
            PageItems(
                "garagem",
                pageType,
                "garagem",
                "chat"
            )

        /**
         * The last level is "venda" for a seller and "compra" for a buyer.
         */
        fun sellerOrBuyerPageItems(pageType: String, isSeller: Boolean) =
            PageItems(
                "garagem",
                pageType,
                "garagem",
                "chat",
                if(isSeller) "venda" else "compra"
            )

        fun trackCallAction(pageType: String) {
            val pageItems = this.conversationPageItems( pageType)
            TagController.baseActionTrack(pageItems, "ligarChat", getTagData())
        }

        fun trackQuickMessage(pageType: String, messageDone: String) {
            val pageItems = this.conversationPageItems( pageType)
            // Stores the formatted message in the shared map before the action is sent, so this
            // event includes it.
            getTagData()["chat.content.message"] = messageDone.formatForTracking()
            TagController.baseActionTrack(pageItems, "enviarMensagemPronta", getTagData())
        }

        fun trackConversationState(pageType: String) {
            val pageItems = conversationPageItems(pageType)
            TagController.baseStateTrack(pageItems, "/brabeza/garagem/chat/conversa", getTagData())
        }

        fun trackChatState(pageType: String) {
            val pageItems = chatPageItems(pageType)
            TagController.baseStateTrack(pageItems, "/brabeza/garagem/chat", getTagData())
        }

        /**
         * Does nothing with its arguments, so callers can invoke it without side effects.
         */
        fun trackMessageStatus(
            pageType: String,
            messageStatus: String
        ) {
            // Message status is not tracked.
        }

        /**
         * Page type and role are fixed to the buyer side. The dealer type it writes overwrites the
         * value left by trackSellerResponseTime.
         */
        fun trackBuyerResponseTime(tempoResposta: String, dealerType: String) {
            val pageItems = sellerOrBuyerPageItems("chat-compra", false)
            getTagData()["user.tempoRespostaComprador"] = tempoResposta
            getTagData()["dealer.type.name"] = dealerType
            TagController.baseActionTrack(pageItems, "chatRespostaComprador", getTagData())
        }

        fun trackSellerResponseTime(tempoResposta: String, dealerType: String) {
            val pageItems = sellerOrBuyerPageItems("chat-venda", true)
            getTagData()["user.tempoRespostaVendedor"] = tempoResposta
            getTagData()["dealer.type.name"] = dealerType
            TagController.baseActionTrack(pageItems, "chatRespostaVendedor", getTagData())
        }

        /**
         * Builds its descriptor inline and calls baseStateTrack without the shared map, so no
         * accumulated fields are sent with the error.
         */
        fun trackChatError(
            isBuyer: Boolean
        ) {
            val pageItems = PageItems(
                "garagem",
                if (isBuyer) "chat-compra" else "chat-venda",
                "garagem",
                "chat",
                "erro"
            )
            TagController.baseStateTrack(pageItems, "/brabeza/garagem/chat/erro")
        }
    }
}
