/*
 * Wraps the response's "data" object as CharacteristicData and keeps its "meta" object beside it;
 * Gson fills both from those keys.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CharacteristicsResponse(
    @field:SerializedName(value = "data")
    val characteristicData: CharacteristicData,
    @field:SerializedName(value = "meta")
    val meta: Meta
) : Serializable
