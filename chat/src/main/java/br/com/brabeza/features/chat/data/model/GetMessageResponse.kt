/*
 * Turns a message-history response into the rows the chat screen shows. convertToPresentation
 * reverses data in place, then walks it once. For each message it adds a DATE row when the day
 * changes, a LEAD row when the message has detail, and then the message row itself. Afterwards
 * both private helpers read data[0], which was the last element in the response, to build the
 * phone request and the id used for status updates.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.adapter.WssMessageType

import java.util.ArrayList

data class GetMessageResponse(
    val action: String?,
    val chatId: String?,
    var lastKey: WssChatLastKey? = null,
    var actualLead: ChatAdDetailsActualLead? = null,
    val data: ArrayList<ChatMessageData>?
) {
    /**
     * Método que retornará o Id que vai ser alterado o status da mensagem ou cria-la
     * **/
    private fun getIdToUpdateMessage(userId: String): String {
        // An empty string is returned when data is null or empty, because isEmpty() then yields
        // null or true, and only false goes on.
        if (data?.isEmpty() != false) return ""

        // Matches by equality; the id returned is the other participant.
        return if (data[0].chat.userIdFrom == userId) {
            data[0].chat.userIdTo
        } else {
            data[0].chat.userIdFrom
        }
    }

    /** Método que converte um DTO para uma classe utilizada na camada de apresentação **/
    fun convertToPresentation(userId: String): AllMessagesPresentation {
        var chatDatePresentation = ChatDatePresentation(messageDay = MessageDay.OTHER)
        val messagePresentation = ArrayList<ChatPresentation>()

        // The reversal changes data itself, so calling convertToPresentation a second time
        // reverses it back.
        data?.reverse()

        data?.forEach {
            val sendOrReceived = ChatDto.getSendOrReceived(
                ChatDto.loggedUserSendMessage(
                    it.senderId,
                    userId
                )
            )
            val dateMessage = ChatDate.verifyDates(it.sentOn)
            // Example: messages on days A, A, B give DATE A, message, message, DATE B, message.
            if (chatDatePresentation.day != dateMessage.day) {
                chatDatePresentation = dateMessage
                messagePresentation.add(ChatPresentation(wssMessageType = WssMessageType.DATE, datePresentation = chatDatePresentation))
            }

            // A message with detail gets a LEAD row before its own row, and that row is marked
            // with changeColor.
            it.detail?.let { detailResponse ->

                messagePresentation.add(
                    ChatPresentation(
                        wssMessageType = WssMessageType.LEAD,
                        lead = detailResponse.convertToLeadPresentation(sendOrReceived == WssMessageType.SEND)
                    )
                )
            }

            messagePresentation.add(
                ChatPresentation(
                    message = it.message,
                    messageHour = ChatDate.formatHour(it.sentOn.orEmpty()),
                    wssMessageType = sendOrReceived,
                    statusMessage = ChatDto.getMessageStatus(it.statusMessage, sendOrReceived),
                    fraudWarning = it.fraudWarning,
                    changeColor = it.detail != null
                )
            )
        }

        val phoneData = getPhoneData()
        val idToUdpateMessage = getIdToUpdateMessage(userId)

        // If findLastChatDatePresentation returns null, an OTHER date with an empty day is used
        // instead.
        return AllMessagesPresentation(
            messagePresentation,
            ChatDto.findLastChatDatePresentation(messagePresentation) ?: ChatDatePresentation(messageDay = MessageDay.OTHER, day = ""),
            lastKey,
            actualLead?.chatAdDetails,
            phoneData,
            idToUdpateMessage
        )
    }

    private fun getPhoneData(): GetPhones? {

        if (data.isNullOrEmpty()) return null
        val chatId = chatId ?: ""
        val userIdFrom = data[0].chat.userIdFrom
        val userIdTo = data[0].chat.userIdTo

        // The ids are swapped relative to the chat, and a null chatId is sent as an empty string.
        return GetPhones(userIdFrom = userIdTo, userIdTo = userIdFrom, chatId = chatId)
    }
}
