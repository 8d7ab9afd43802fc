/*
 * Immutable data holder of three Int fields: id, lastSeen and visualizationSchema.
 */
package hands.android.brabeza.mvvm.model.chat

data class NewMessagesRequest(
        val id: Int,
        val lastSeen: Int,
        val visualizationSchema: Int
)
