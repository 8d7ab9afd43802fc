/*
 * Immutable pairing of message text with an Int message_owner, nested in
 * SendConfirmNumberPhoneRequest.
 */
package hands.android.brabeza.mvvm.model.chat

data class SendConfirmNumberPhoneMessage (
    val message: String,
    val message_owner: Int
)
