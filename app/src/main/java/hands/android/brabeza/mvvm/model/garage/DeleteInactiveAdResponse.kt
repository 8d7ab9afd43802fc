/*
 * Gson-mapped result of the ad deletion call: a success flag, a separate boolean return value and
 * an optional list of message strings, all typed as nullable.
 */
package hands.android.brabeza.mvvm.model.garage

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DeleteInactiveAdResponse(
    @SerializedName("Sucesso")
        val success: Boolean? = false,
    @SerializedName("Retorno")
        val rtn: Boolean? = false,
    @SerializedName("Mensagens")
        val messages: ArrayList<String>? = null
)
