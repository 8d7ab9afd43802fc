/*
 * Reads the same Sucesso/Retorno/Mensagens envelope, with Retorno as a list of Modalities, each
 * object deserialized by Gson in turn.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultResponseSellModalities(
    @SerializedName("Sucesso")
    val success: Boolean,
    @SerializedName("Retorno")
    val responseModalities: ArrayList<Modalities>,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>
    ) : Serializable
