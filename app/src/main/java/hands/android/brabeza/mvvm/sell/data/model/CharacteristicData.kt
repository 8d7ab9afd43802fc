/*
 * Gson-mapped model holding a list of Characteristic entries and two type strings. Each JSON key
 * is bound to its backing field through @field:SerializedName.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CharacteristicData(
    @field:SerializedName(value = "characteristics")
    val characteristics: List<Characteristic>,
    @field:SerializedName(value = "type")
    val type: String,
    @field:SerializedName(value = "vehicleType")
    val vehicleType: String
) : Serializable
