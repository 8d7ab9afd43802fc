/*
 * Groups a proposal's seller message rows with name, brand and a textual count.
 */
package hands.android.brabeza.mvvm.model.conversation

data class ConversationSellerPresentation(
    val name: String?,
    val brand: String?,
    val messages: List<ConversationSellerItemPresentation>,
    val messagesNumber: String,
    val idProposal: Int
)
