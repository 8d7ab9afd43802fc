/*
 * Request fields: proposal id, lastSeen, vehicle type and visualization schema.
 */
package hands.android.brabeza.mvvm.model.chat

data class FullChatRequest(
    val idProposal: Int,
    val lastSeen: Long,
    val vehicleType: Int,
    val visualizationSchema: Int,
)
