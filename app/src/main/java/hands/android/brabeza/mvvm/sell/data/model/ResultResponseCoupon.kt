/*
 * Envelope for a coupon reply: the coupon sits under Retorno, beside the success flag and the
 * messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponseCoupon(
    @SerializedName("Sucesso")
    val sucesso: Boolean,
    @SerializedName("Retorno")
    val responseCoupon : ResponseCoupon,
    @SerializedName("Mensagens")
    val mensagens: ArrayList<String>) : Serializable
