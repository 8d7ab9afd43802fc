/*
 * Holds an address lookup reply: a success flag, an address that may be null, and the server's
 * messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponseAddressZipCode(
        @SerializedName("Sucesso")
        val sucesso: Boolean,
        @SerializedName("Retorno")
        val retornoZipCodeAddress: ZipCodeAddress?,
        @SerializedName("Mensagens")
        val mensagens: ArrayList<String>) : Serializable
{
    // Gives the first message, or an empty string when the list has no entries, so callers get a
    // String rather than null.
    val messageResponse : String
        get() {
            return if (mensagens.size > 0) mensagens[0] else ""
        }
}
