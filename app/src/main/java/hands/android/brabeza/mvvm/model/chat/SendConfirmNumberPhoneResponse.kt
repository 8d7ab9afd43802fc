/*
 * Immutable holder with a single String field, status, used for equality.
 */
package hands.android.brabeza.mvvm.model.chat

data class SendConfirmNumberPhoneResponse (
        val status: String
)
