/*
 * Holds a price summary that Gson fills from the JSON keys AdvertiseCount, Higher, Medium, Smaller
 * and UpdateDate.
 */
package hands.android.brabeza.legacy.models.entity.Fipe

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null instead of failing the parse.
 */
data class BrazilianPrice(
        @SerializedName("AdvertiseCount")
        var advertiseCount: Int?,
        @SerializedName("Higher")
        var higher: Double?,
        @SerializedName("Medium")
        var medium: Double?,
        @SerializedName("Smaller")
        var smaller: Double?,
        @SerializedName("UpdateDate")
        var updateDate: String?
)
