/*
 * Java-Serializable summary of a buyer's conversation, so it can be placed in a Bundle.
 */
package hands.android.brabeza.mvvm.model.conversation

import java.io.Serializable

/**
 * Only messageOwner and sellerType are var. A non-null conversationTracking must itself be
 * serializable.
 */
data class ConversationBuyer(
    val name: String,
    val idProposal: Int,
    val vehicleType: Int,
    val visualizationSchema: Int,
    val imageUrl: String,
    val statusAdvertise: String,
    val idAdvertise: Int,
    val buyerId: Int,
    var messageOwner: Int,
    var sellerType: Int,
    val conversationTracking: ConversationTracking?
) : Serializable
