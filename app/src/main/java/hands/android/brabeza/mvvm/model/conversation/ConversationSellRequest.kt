/*
 * Carries an id and two size values for a seller-conversation request.
 */
package hands.android.brabeza.mvvm.model.conversation

class ConversationSellRequest (
    val id: Int,
    val aggsSize: Int,
    val size: Int
)
