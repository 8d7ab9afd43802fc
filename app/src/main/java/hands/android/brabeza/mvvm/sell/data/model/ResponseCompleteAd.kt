/*
 * Holds a parsed response with a success flag, a text retorno and a message list, all nullable and
 * read by Gson from the annotated keys.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResponseCompleteAd(
    @SerializedName("Sucesso")
    val success: Boolean?,
    @SerializedName("Retorno")
    val retorno: String?,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>?
):Serializable
