/*
 * Plate-lookup envelope where only Retorno is nullable, so a reply without vehicle data still
 * carries success and messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultResponseVehicleInfoPlate(
    @SerializedName("Sucesso")
    val success: Boolean,
    @SerializedName("Retorno")
    val responseVehicleInfoPlate: VehicleInfo?,
    @SerializedName("Mensagens")
    val messages: ArrayList<String>

) : Serializable
