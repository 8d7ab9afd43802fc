/*
 * Holds a chat's message list with its last-message date and optional extras, and derives facts
 * from that list. Each helper walks chatPresentationList from start to end and treats list order
 * as message order, so later entries win in getDateAndTimeLastMessage and the first RECEIVED entry
 * anchors isSecondMessageBuyer.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.adapter.WssMessageType

data class AllMessagesPresentation(
    val chatPresentationList: ArrayList<ChatPresentation>,
    val lastMessageDate: ChatDatePresentation,
    val lastKey: WssChatLastKey? = null,
    val chatAdDetailsData: ChatAdDetailsData? = null,
    val chatPhones: GetPhones? = null,
    val idToUpdateMessage: String = "",
) {
    /**
     * Keeps the last non-empty day and the last non-empty hour, both trimmed, which may come from
     * different entries; a date entry with day "Mon" followed by a message at "10:15" gives "Mon
     * 10:15".
     */
    fun getDateAndTimeLastMessage(): String {
        try {
            var day: String = ""
            var time: String = ""
            if (chatPresentationList.size > 0) {
                for (chatMessage in chatPresentationList) {
                    chatMessage.datePresentation?.let {
                        if (it.day.isNotEmpty()) {
                            day = it.day.trim()
                        }
                    }
                    if (chatMessage.messageHour.isNotEmpty()) {
                        time = chatMessage.messageHour.trim()
                    }
                }
                return "$day $time"
            }

            // An empty list reaches here and yields a single space, not an empty string; only a
            // thrown exception returns empty.
            return "$day $time"

        } catch (exception: Exception) {
            return ""
        }
    }


    /**
     * True only when the list is non-empty and no entry has type SEND; an empty list or a thrown
     * exception gives false.
     */
    fun isFirstMessageSeller(): Boolean {
        try {
            var numberOfMessagesSentByPartner = 0
            if (chatPresentationList.size > 0) {
                for (chatMessage in chatPresentationList) {
                    if (chatMessage.wssMessageType == WssMessageType.SEND) {
                        numberOfMessagesSentByPartner++
                    }
                }
            } else {
                return false
            }

            return numberOfMessagesSentByPartner == 0

        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * Checks that no SEND entry is later than the first RECEIVED entry, after each message is
     * given the date of the nearest DATE entry before it.
     */
    fun isSecondMessageBuyer(): Boolean {
        val daySent = mutableListOf<ChatPresentation>()
        val dayReceived = mutableListOf<ChatPresentation>()

        if (chatPresentationList.isNotEmpty()) {
            // Holds the latest DATE entry seen so far; messages before the first DATE entry get a
            // null date.
            var dateIterable: ChatDatePresentation? = null
            chatPresentationList.forEach { chatMessage ->
                when {
                    chatMessage.wssMessageType == WssMessageType.DATE -> {
                        chatMessage.datePresentation?.let {
                            dateIterable = it
                        }
                    }

                    // Copies are built so the section date replaces the message's own
                    // datePresentation; entries of other types are skipped.
                    chatMessage.wssMessageType == WssMessageType.SEND -> {
                        daySent.add(
                            ChatPresentation(
                                message = chatMessage.message,
                                datePresentation = dateIterable,
                                messageHour = chatMessage.messageHour,
                                statusMessage = chatMessage.statusMessage,
                                wssMessageType = chatMessage.wssMessageType,
                                fraudWarning = chatMessage.fraudWarning,
                                lead = chatMessage.lead,
                                changeColor = chatMessage.changeColor
                            )
                        )
                    }

                    chatMessage.wssMessageType == WssMessageType.RECEIVED -> {
                        dayReceived.add(
                            ChatPresentation(
                                message = chatMessage.message,
                                datePresentation = dateIterable,
                                messageHour = chatMessage.messageHour,
                                statusMessage = chatMessage.statusMessage,
                                wssMessageType = chatMessage.wssMessageType,
                                fraudWarning = chatMessage.fraudWarning,
                                lead = chatMessage.lead,
                                changeColor = chatMessage.changeColor
                            )
                        )
                    }
                }
            }
        }

        // With no RECEIVED entry the answer is false, even when SEND entries exist.
        if (dayReceived.isNotEmpty()) {
            val buyerMessage = dayReceived.first()

            // A SEND entry with an equal timestamp still passes; only a strictly later one returns
            // false at once.
            daySent.forEach { sellerMessage ->
                if (sellerMessage.getDateAndTimeInMillis() > buyerMessage.getDateAndTimeInMillis()) {
                    return false
                }
            }

            return true

        } else {
            return false
        }
    }

}
