/*
 * Gson reads the JSON Id key; Serializable allows Java serialization of sellers.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Seller (
    @SerializedName("Id")
    val id: Int? = 0
) : Serializable
