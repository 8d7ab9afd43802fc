/*
 * Holds a chat list payload received over a socket and turns it into view data.
 * convertToConversationsPresentation maps each ChatData entry to a ConversationPresentationData
 * row. It uses the entry's ad details when they pass verifyData, and otherwise falls back to the
 * other participant's name and email. A trailing loading row is added when a lastKey is present
 * and not empty. convertToNotification goes through the same entries and keeps only those whose
 * computed status is NEW_MESSAGE. chatType decides which side of the conversation is shown: "to"
 * selects the "from" fields.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.custom.MessageStatus

data class ChatResponseSocket(
        val action: String? = null,
        val chatType: String = "",
        val unreadChats: Int? = 0,
        val lastKey: ChatLastKey? = null,
        val data: ArrayList<ChatData>? = null
)
{
        fun convertToConversationsPresentation(userId: String): ConversationPresentation {
                val conversations = arrayListOf<ConversationPresentationData>()
                // A null data list gives an empty row list instead of failing, and missing fields
                // in an entry default to empty strings or false.
                data?.forEach {

                        val adDetails = it.chatAdDetails?.convertToPresentation()
                        // Ad details are used only when present and verifyData passes; for
                        // example, a title of "|" counts as blank, so the name and email fallback
                        // is used instead.
                        val conversationDetails = if (adDetails != null && adDetails.verifyData()) {
                                adDetails
                        }else {
                                buildOldAdDetailsPresentation(it, chatType)
                        }

                        conversations.add(
                                ConversationPresentationData(
                                        lastMessage =  it.messageDetails?.message ?: "",
                                        chatId = it.chatId ?: "",
                                        sentOn = it.messageDetails?.sentOn,
                                        fraudWarning = it.messageDetails?.fraudWarning ?: false,
                                        date = ChatDate.convertDate(it.messageDetails?.sentOn ?: ""),
                                        name = if (chatType == "to") it.userNameFrom ?: "" else it.userNameTo ?: "",
                                        imagePathUrl = ChatDto.formatUrl(it.chatAdDetails?.urlPhotoPath ?: "", ChatDto.verifyVehicleType(it.chatAdDetails)),
                                        messageStatus = ChatDto.getMessageStatus(it.messageDetails?.statusMessage, ChatDto.loggedUserSendMessage(it.messageDetails?.senderId, userId)),
                                        chatAdDetailsPresentation = conversationDetails,
                                        unreadMessages = it.unreadMessages,
                                        userTag = it.userTag
                                )
                        )
                }

                // The loading row always comes after every real row and is added only when lastKey
                // is non-null and not empty.
                lastKey?.let {
                        if (!it.isEmpty()) conversations.add(getLoadingPresentation())
                }

                return ConversationPresentation(
                        chatType = chatType,
                        conversationsPresentation = conversations
                )
        }

        /**
         * Reads no field of this response and wraps only the given arguments.
         */
        fun convertToEmptyPresentation(chatType: String, isEmpty: Boolean): EmptyChat {

                return EmptyChat(chatType, isEmpty)
        }

        fun convertToNotification(userId: String): ArrayList<ChatNotification> {
                val notifications = ArrayList<ChatNotification>()

                data?.forEach {
                        // The status comes from the message status plus whether the logged-in user
                        // sent it; each NEW_MESSAGE entry gives one notification, keyed by chatId
                        // (empty when null) and this response's chatType.
                        val status = ChatDto.getMessageStatus(it.messageDetails?.statusMessage, ChatDto.loggedUserSendMessage(it.messageDetails?.senderId, userId))
                        if (status == MessageStatus.NEW_MESSAGE) notifications.add(ChatNotification(it.chatId ?: "", chatType))
                }

                return notifications
        }

        /**
         * Fallback details use the other participant's name as title and email as description,
         * following the same "to" rule as the row name.
         */
        private fun buildOldAdDetailsPresentation(item: ChatData, chatType: String): ConversationDetailsPresentation {
                return if (chatType == "to") {
                        ConversationDetailsPresentation(
                                title = item.userNameFrom ?: "",
                                description = item.userEmailFrom ?: ""
                        )
                } else {
                        ConversationDetailsPresentation(
                                title = item.userNameTo ?: "",
                                description = item.userEmailTo ?: ""
                        )
                }
        }

        /**
         * Placeholder row: only loadingType = true sets it apart, since chatId and text are empty.
         */
        private fun getLoadingPresentation(): ConversationPresentationData {
                return ConversationPresentationData(
                        chatId = "",
                        lastMessage = "",
                        fraudWarning = false,
                        name = "",
                        loadingType = true,
                )
        }
}
