package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.adapter.WssMessageType
import br.com.brabeza.features.chat.view.custom.MessageStatus

/**
 * Model representing a new received message.
 *
 * This data class contains the action performed, the ID of the affected chat,
 * and the specific data payload of the message.
 *
 * @property action A String indicating the action related to the message.
 * @property chatId A unique identifier for the chat session.
 * @property data An object containing the detailed payload of the message.
 */
data class ReceivedNewMessage(
    val action: String?,
    val chatId: String?,
    val data: SendMessageData?,
) {
    /**
     * Converts the raw message data into a format suitable for list presentation.
     *
     * @param lastMessageDate The date of the previous message.
     * @param userId The ID of the logged-in user.
     * @return [AllMessagesPresentation] containing the message details.
     */
    fun convertToChatMessagePresentation(
        lastMessageDate: ChatDatePresentation?,
        userId: String
    ): AllMessagesPresentation {
        val lastListPresentation: ArrayList<ChatPresentation> = arrayListOf()
        val currentDate = ChatDate.getNowDate()
        val hour = ChatDate.formatHour(data?.sentOn)

        // The date label is built from the current time, not from sentOn, while the hour comes
        // from sentOn.
        val date = ChatDate.verifyDates(currentDate)

        // A missing status is shown as NEW_MESSAGE. Otherwise it is resolved by whether the
        // logged-in user sent the message.
        val messageStatus = data?.statusMessage?.let {
            ChatDto.getMessageStatus(it,
                ChatDto.loggedUserSendMessage(
                    data.senderId,
                    userId)
            )
        } ?: MessageStatus.NEW_MESSAGE

        val type = ChatDto.getSendOrReceived(
            ChatDto.loggedUserSendMessage(
                data?.senderId,
                userId))

        // A date separator goes before the message when no previous date is given or its day
        // differs from today.
        if (lastMessageDate?.day != currentDate) {
            lastListPresentation.add(
                ChatPresentation(
                    wssMessageType = WssMessageType.DATE,
                    datePresentation = date,
                )
            )
        }
        lastListPresentation.add(
            ChatPresentation(
                message = data?.message,
                messageHour = hour,
                statusMessage = messageStatus,
                wssMessageType = type,
                fraudWarning = data?.fraudWarning,
            )
        )
        // The returned date is today's label, the same one used for any separator.
        return AllMessagesPresentation(lastListPresentation, date)
    }

    /**
     * Converts the message into a [ReceivedMessagePresentation] for UI display.
     *
     * @param userId The ID of the logged-in user.
     * @return [ReceivedMessagePresentation] containing the conversation presentation data.
     */
    fun convertToConversationPresentation(userId: String): ReceivedMessagePresentation? {
        // Returns null when there is no payload, so no conversation entry is built.
        return data?.let {
            val messageStatus = it.statusMessage?.let {
                ChatDto.getMessageStatus(it,
                    ChatDto.loggedUserSendMessage(
                        data.senderId,
                        userId)
                )
            } ?: MessageStatus.NEW_MESSAGE

            val photoUrl = ChatDto.formatUrl(
                it.chatAdDetails?.urlPhotoPath ?: "",
                vehicleType = ChatDto.verifyVehicleType(data.chatAdDetails)
            )

            // Missing text, chat ID and fraud flag become "" or false. With messageTab "to" the
            // name shown is userNameFrom, otherwise userNameTo.
            val conversationPresentationData = ConversationPresentationData(
                lastMessage = it.message ?: "",
                chatId = this.chatId ?: "",
                sentOn = it.sentOn,
                fraudWarning = it.fraudWarning ?: false,
                date = ChatDate.convertDate(it.sentOn.orEmpty()),
                name = if (data.messageTab == "to") data.chatInfo?.userNameFrom ?: "" else data.chatInfo?.userNameTo ?:"",
                imagePathUrl = photoUrl,
                messageStatus = messageStatus,
                chatAdDetailsPresentation = data.chatAdDetails?.convertToPresentation(),
                userTag = data.chatInfo?.userTag,
            )

            ReceivedMessagePresentation(
                chatType = data.messageTab,
                conversationPresentationData = conversationPresentationData
            )
        }
    }

    /**
     * Converts the received message into a list of chat notifications.
     *
     * @param userId The ID of the logged-in user.
     * @return A list of [ChatNotification] objects if the message status is new.
     */
    fun convertToNotification(userId: String): ArrayList<ChatNotification> {
        val chatNotificationList: ArrayList<ChatNotification> = arrayListOf()

        // Here a null status is passed through, with no NEW_MESSAGE fallback as in the conversion
        // methods.
        val isNewMessage = ChatDto.getMessageStatus(
            data?.statusMessage,
            ChatDto.loggedUserSendMessage(
                data?.senderId,
                userId)
        ) == MessageStatus.NEW_MESSAGE

        // Only a new message yields a notification; otherwise the list is empty.
        if (isNewMessage) {
            chatNotificationList.add(ChatNotification(chatId ?: "", data?.messageTab ?: ""))
        }

        return chatNotificationList
    }
}
