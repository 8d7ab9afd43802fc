/*
 * Wraps a single integer id read from the JSON key "id".
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InstallmentsAmount(
    @SerializedName("id")
    val id: Int
) : Serializable
