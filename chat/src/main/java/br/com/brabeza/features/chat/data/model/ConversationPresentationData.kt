package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.custom.MessageStatus

/**
 * Most fields are var, and as a data class its equals and hashCode use every field, so changing a
 * field after storing the object in a set or comparing it changes the result.
 */
data class ConversationPresentationData(
    var lastMessage: String,
    val chatId: String,
    var messageTab: String = "",
    var sentOn: String? = null,
    //if positive, buyer advice
    val fraudWarning: Boolean? = false,
    //Date showed in the messages read
    var date: DatePresentation? = null,
    //customer's name presented in the card
    var name: String = "",
    //customer's image
    var imagePathUrl: String? = "",
    //message status
    var messageStatus: MessageStatus? = MessageStatus.NONE,
    //ad details of the conversation
    var chatAdDetailsPresentation: ConversationDetailsPresentation? = null,
    //is loading the Item
    val loadingType: Boolean = false,
    //unread messages
    var unreadMessages: Int? = 0,
    //tag to fraud user
    var userTag: String? = null


)
