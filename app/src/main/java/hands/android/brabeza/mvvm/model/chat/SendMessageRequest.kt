/*
 * Immutable request holding the message text plus Int fields id, parent and vehicleType.
 */
package hands.android.brabeza.mvvm.model.chat

data class SendMessageRequest (
        val id: Int,
        // mensagem
        val message: String,
        val parent: Int,
        val vehicleType: Int
)
