/*
 * Gson fills this coupon from a JSON object, mapping each field to the key named in its
 * annotation.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id key is the string joined from a dollar sign and id, so Gson reads it from $id.
 */
class ResponseCoupon(
    @SerializedName("percentualDesconto")
    val percentualDesconto: String,
    @SerializedName("codigoHexadecimal")
    val codigoHexadecimal: String,
    @SerializedName("tipo")
    val tipo: String,
    @SerializedName("identificadorNominal")
    val identificadorNominal: String,
    @SerializedName("$" + "id")
    val id: String) : Serializable
