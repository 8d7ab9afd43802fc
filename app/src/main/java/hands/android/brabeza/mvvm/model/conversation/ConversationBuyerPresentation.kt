/*
 * Holds display-ready strings for one buyer conversation row, beside its source ConversationBuyer.
 */
package hands.android.brabeza.mvvm.model.conversation

data class ConversationBuyerPresentation(
    val name: String,
    val price: String,
    val message: String,
    val urlPhoto: String,
    val date: String,
    var notifications: String,
    val conversationBuyer: ConversationBuyer
)
