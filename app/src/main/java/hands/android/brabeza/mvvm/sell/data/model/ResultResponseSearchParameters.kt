/*
 * Wraps a search-parameters reply in the server's Sucesso/Retorno/Mensagens envelope, with Retorno
 * read as a list of integers.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultResponseSearchParameters(
    @SerializedName("Sucesso")
    val success: Boolean,
    @SerializedName("Retorno")
    val responseListReturns:ArrayList<Int>,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>

) : Serializable
