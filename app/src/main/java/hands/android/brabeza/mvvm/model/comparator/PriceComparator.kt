/*
 * Gson reads the JSON Price key; the price defaults to zero when absent.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class PriceComparator (
    @SerializedName("Price")
    val price: Double? = 0.00
)
