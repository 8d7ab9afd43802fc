/*
 * Envelope for a reply that carries a SellAd under Retorno, beside the success flag and the list
 * of server messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponseIncompleteAd(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Retorno")
        val responseSellAd: SellAd,
        @SerializedName("Mensagens")
        val messages: ArrayList<String>
) : Serializable
