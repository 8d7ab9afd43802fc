/*
 * Envelope for the payment options reply: Retorno holds the four method lists grouped in
 * ResponsePaymentMethod, beside the success flag and messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponsePaymentMethod(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Retorno")
        val responsePaymentMethod: ResponsePaymentMethod,
        @SerializedName("Mensagens")
        val mensagens: ArrayList<String>
) : Serializable
