/*
 * Envelope for a garage ad detail reply; the detail under Retorno is nullable, so callers check
 * sucesso and retorno before use.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail

import java.io.Serializable

class ResultResponseGarageAdDetail(
        @SerializedName("Sucesso")
        val sucesso: Boolean,
        @SerializedName("Retorno")
        val retorno: GarageAdDetail?,
        @SerializedName("Mensagens")
        val mensagens: ArrayList<String>) : Serializable
{
        // First server message, or an empty string when the list has no entries, so callers always
        // receive a String.
        val messageResponse: String
                get() {
                        return if (mensagens.size > 0) mensagens[0] else ""
                }
}
