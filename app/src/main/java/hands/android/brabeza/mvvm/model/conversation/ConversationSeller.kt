/*
 * Describes one seller-side conversation with optional tracking data.
 */
package hands.android.brabeza.mvvm.model.conversation

import java.io.Serializable

/**
 * Being Serializable, any non-null ConversationTracking must also be serializable, or Java
 * serialization fails.
 */
@Suppress("MagicNumber")
data class ConversationSeller(
    val name: String,
    val idProposal: Int,
    val vehicleType: Int,
    val visualizationSchema: Int,
    val statusAdvertise: String,
    val sellerId: Int,
    val idAdvertise: Int,
    var messageOwner: Int,
    var sellerType: Int,
    val conversationTracking: ConversationTracking?
) : Serializable
