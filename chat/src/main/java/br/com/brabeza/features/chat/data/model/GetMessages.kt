package br.com.brabeza.features.chat.data.model

/**
 * data class que representa a 'Action' para solicitar mensagens antigas no Websocket
 * **/
data class GetMessages(
    val action: String? = "getMessages",
    var chatId: String,
    var limit: String = "50",
    var lastKey: WssChatLastKey? = null
)
