/*
 * Title and description pair; verifyData fails if either is blank after stripping '|' (and '/'
 * from the description).
 */
package br.com.brabeza.features.chat.data.model

data class ConversationDetailsPresentation(
        val title: String,
        val description: String
){
        fun verifyData(): Boolean {
                return title.replace("|", "").isNotBlank()  && description.replace("|", "").replace("/", "").isNotBlank()
        }
}
