/*
 * Carries the server's reply to a profile update: a success flag and a list of messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResponseUpdateProfileFields(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Mensagens")
        val messages: ArrayList<String>
) : Serializable {
        /**
         * Returns the first message, or null when the list is empty.
         */
        fun getMessageReturnedServer() = messages.getOrNull(0)
}
