/*
 * Builds and classifies chat presentation items. createMessage prepares a locally sent message,
 * preceded by a date separator when the day has changed. The status helpers map server status
 * names to MessageStatus. findLastChatDatePresentation supplies the last separator date that
 * createMessage compares against. verifyVehicleType produces the type code that formatUrl uses to
 * pick a photo path.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository
import br.com.brabeza.features.chat.view.adapter.WssMessageType
import br.com.brabeza.features.chat.view.custom.MessageStatus

internal object ChatDto {

    fun createMessage(
        message: String,
        lastMessageDate: ChatDatePresentation?,
        badWords: Boolean,
    ): ArrayList<ChatPresentation> {
        val messageList = ArrayList<ChatPresentation>()
        val actualDateString = ChatDate.getNowDate()
        val hour = ChatDate.getActualHour()
        // Compares dd/MM/uuuu strings; a null last date adds no separator, so a separator is
        // inserted only when a known last date differs from today.
        if (lastMessageDate != null && lastMessageDate.day != actualDateString) {
            val datePresentation = ChatDatePresentation(MessageDay.TODAY, actualDateString)
            val dateChatData = ChatPresentation(datePresentation = datePresentation, wssMessageType = WssMessageType.DATE)
            messageList.add(dateChatData)
        }
        // The message starts as SENDING with the current -03:00 hour; badWords only sets the fraud
        // warning flag.
        messageList.add(
            ChatPresentation(
                message = message,
                messageHour = hour,
                statusMessage = MessageStatus.SENDING,
                wssMessageType = WssMessageType.SEND,
                fraudWarning = badWords,
            ),
        )
        return messageList
    }

    /**
     * The sender id must equal userId. A null sender counts as not the logged user.
     */
    fun loggedUserSendMessage(senderId: String?, userId: String) = senderId == userId

    fun getSendOrReceived(loggedUserSendMessage: Boolean) =
        if (loggedUserSendMessage) WssMessageType.SEND else WssMessageType.RECEIVED

    /**
     * sent and received depend on who sent the message, read is READ for both sides, and null or
     * unknown names give NONE.
     */
    fun getMessageStatus(statusName: String?, loggedUserSendMessage: Boolean): MessageStatus {
        return when (statusName) {
            "sent" -> MessageStatus.statusForSent(loggedUserSendMessage)
            "received" -> MessageStatus.statusForReceived(loggedUserSendMessage)
            "read" -> MessageStatus.READ
            else -> MessageStatus.NONE
        }
    }

    fun getMessageStatus(statusName: String?, messageType: WssMessageType): MessageStatus {
        val isSentMessageType = messageType === WssMessageType.SEND
        // Only SEND items carry a status; any other type gets NONE.
        return if (!isSentMessageType) MessageStatus.NONE
        else {
            when (statusName) {
                "sent" -> MessageStatus.SENT
                "received" -> MessageStatus.RECEIVED
                "read" -> MessageStatus.READ
                else -> MessageStatus.NONE
            }
        }
    }

    fun formatUrl(finalPath: String?, vehicleType: Int): String {
        if (finalPath.isNullOrEmpty())
            return ""

        val urlSegment = if (vehicleType == 1) "anunciousados/gigante/" else "anuncioMotousados/gigante/"
        // Backslashes become slashes, so a\b.jpg with type 1 yields photoBaseUrl +
        // anunciousados/gigante/a/b.jpg.
        return ChatWebSocketRepository.photoBaseUrl + urlSegment + finalPath.replace("\\", "/")
    }

    fun verifyVehicleType(chatAdDetails: ChatAdDetails?): Int {
        val cylinderCapacity = chatAdDetails?.cylinderCapacity
        // Null details or an empty capacity give 1 and anything else gives 2, matching the codes
        // formatUrl expects.
        return if (cylinderCapacity.isNullOrEmpty()) 1 else 2
    }

    fun findLastChatDatePresentation(presentationList: ArrayList<ChatPresentation>): ChatDatePresentation? {
        var datePresentation: ChatDatePresentation? = null
        // Scans the whole list and keeps the last non-null date; an empty list or one with no
        // dates gives null.
        presentationList.forEach { chatPresentation ->
            val presentationDate = chatPresentation.datePresentation
            if (presentationDate != null) datePresentation = presentationDate
        }
        return datePresentation
    }
}
