/*
 * Request body holding an id and an aggsSize count.
 */
package hands.android.brabeza.mvvm.model.conversation

class ConversationBuyRequest(
    val id: Int,
    val aggsSize: Int
)
