/*
 * Same single "id" integer shape as InstallmentsAmount, as a separate type.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InstallmentsAmountMotorcycle(
    @SerializedName("id")
    val id: Int
) : Serializable
