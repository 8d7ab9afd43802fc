/*
 * Holds one selling-side message, with a proposal id and the buyer's id and name added.
 */
package hands.android.brabeza.mvvm.model.conversation

/**
 * buyerName and message default to empty, but their nullable types still allow null.
 */
data class MessageSell(
    val parent: String = "",
    val lastSeen: Long = 0,
    val guid: String = "",
    val idProposal: Int = 0,
    val messageOwner: Int = 0,
    val buyerId: Int = 0,
    val buyerName: String? = "",
    val message: String? = "",
    val statusMessage: Int = 0,
    val createDate: Long = 0
)
