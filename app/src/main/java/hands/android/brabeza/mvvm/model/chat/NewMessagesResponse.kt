/*
 * Immutable data holder of four Int fields: id, count, vehicleType and idAdvertise.
 */
package hands.android.brabeza.mvvm.model.chat

data class NewMessagesResponse (
        val id: Int,
        val count: Int,
        val vehicleType: Int,
        val idAdvertise: Int
)
