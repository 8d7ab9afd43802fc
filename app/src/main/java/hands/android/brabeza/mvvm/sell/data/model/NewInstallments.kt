/*
 * One installment option: a description, an integer quantity and a Double value, each read from
 * its same-named JSON key.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewInstallments(
    @SerializedName("description")
    val description: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("value")
    val value: Double
) : Serializable
