/*
 * Immutable request that nests SendConfirmNumberPhoneMessage; id_advertise is Long, while the
 * other ids are Int.
 */
package hands.android.brabeza.mvvm.model.chat

data class SendConfirmNumberPhoneRequest (
    val id_proposal: Int,
    val vehicle_type: Int,
    val message: SendConfirmNumberPhoneMessage,
    val id_advertise: Long,
    val fraud_message_reply: Int
)
