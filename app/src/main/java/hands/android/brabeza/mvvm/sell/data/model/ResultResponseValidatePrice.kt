/*
 * Price-validation envelope in which every field is nullable, so a reply missing any key still
 * deserializes and each field needs a null check.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultResponseValidatePrice(
    @SerializedName("Sucesso")
    val success: Boolean?,
    @SerializedName("Retorno")
    val responseValidatePrice : ResponseValidatePrice?,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>?

) : Serializable
