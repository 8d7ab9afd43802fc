/*
 * Gson model with no defaults, so Gson builds it without a constructor: any key missing from the
 * JSON leaves its field null rather than zero.
 */
package hands.android.brabeza.legacy.models.entity.Fipe

import com.google.gson.annotations.SerializedName

data class SelectedStatePrice (

    @SerializedName("AdvertiseCount")
	var advertiseCount : Int?,

    @SerializedName("Higher")
	var higher : Double?,

    @SerializedName("Medium")
	var medium : Double?,

    @SerializedName("Smaller")
	var smaller : Double?,

    @SerializedName("UpdateDate")
	var updateDate : String?
)
