/*
 * Pairs a seller message row's display text with its ConversationSeller, letting the notification
 * count be set afterwards.
 */
package hands.android.brabeza.mvvm.model.conversation

import hands.android.brabeza.mvvm.model.chat.NewMessagesResponse

data class ConversationSellerItemPresentation(
    val name: String,
    val message: String?,
    val date: String,
    var notification: String,
    val conversationSeller: ConversationSeller
) {
    /**
     * Takes the first entry whose id equals idProposal and writes its count as text. For example,
     * id 7 with count 3 gives "3". Without a match, the notification text is left unchanged.
     */
    fun bindNotifications(idProposal: Int, notificationList: List<NewMessagesResponse>) {
        notificationList.forEach {
            if (it.id == idProposal) {
                notification = it.count.toString()
                return
            }
        }
    }
}
