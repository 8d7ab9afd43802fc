package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One item of CharacteristicData.characteristics: only its name is read (written from its callers).
 */
data class Characteristic(
    @field:SerializedName(value = "name")
    val name: String
) : Serializable
