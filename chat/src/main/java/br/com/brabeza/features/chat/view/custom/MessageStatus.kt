/*
 * The delivery states of a chat message, each with its icon. NONE takes the default icon value of
 * 0.
 */
package br.com.brabeza.features.chat.view.custom

import br.com.brabeza.features.chat.R

enum class MessageStatus(val iconResource: Int? = 0) {
    SENDING(R.drawable.i),
    SENT(R.drawable.h),
    RECEIVED(R.drawable.j),
    READ(R.drawable.k),
    NEW_MESSAGE(R.drawable.e),
    NONE;

    companion object {
        /**
         * A false argument maps to NEW_MESSAGE, so statusForSent(false) yields drawable e.
         */
        fun statusForSent(sent: Boolean) = if (sent) SENT else NEW_MESSAGE

        fun statusForReceived(received: Boolean) = if (received) RECEIVED else NEW_MESSAGE
    }
}
