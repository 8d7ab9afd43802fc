/*
 * Holds a message prepared for display, and can rebuild its day and hour into epoch milliseconds.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.adapter.WssMessageType
import br.com.brabeza.features.chat.view.custom.MessageStatus
import java.text.SimpleDateFormat

data class ChatPresentation(
    val message: String? = "",
    val datePresentation: ChatDatePresentation? = null,
    var messageHour: String = "",
    var statusMessage: MessageStatus? = MessageStatus.NONE,
    val wssMessageType: WssMessageType,
    val fraudWarning: Boolean? = false,
    val lead: ChatPresentationLead? = null,
    val changeColor: Boolean? = false
) {
    fun getDateAndTimeInMillis(): Long {
        // The day must be dd/MM/yyyy and messageHour HH:mm, so "14:30" becomes "14:30:00"; a null
        // datePresentation puts "null" into the text, which then fails to parse.
        val data = "${datePresentation?.day} ${messageHour}:00"
        val formatador = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val date = try { formatador.parse(data) } catch (e: java.text.ParseException) { null }

        // Unparseable text gives 0; parsing uses the default time zone.
        return date?.time ?: 0
    }
}
