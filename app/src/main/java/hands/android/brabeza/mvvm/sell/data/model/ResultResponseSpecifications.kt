/*
 * Same envelope for specifications: Retorno holds plain strings and Mensagens holds the server's
 * messages, both as mutable ArrayLists.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultResponseSpecifications(
    @SerializedName("Sucesso")
    val success: Boolean,
    @SerializedName("Retorno")
    val responseListSpecifications: ArrayList<String>,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>
    ) : Serializable
