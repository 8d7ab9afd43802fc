/*
 * Serializable bundle for opening an ad; every field is nullable with a default, and four are var,
 * so they can be set after construction.
 */
package hands.android.brabeza.mvvm.model.addetails

import java.io.Serializable

data class AdDetailsOpenData(

    val vehicleType: Int? = 0,
    val adId: Int? = 0,
    var adDetailsUrl: String? = "",
    val adDetailsExtraData: AdDetailsExtraData? = null,
    var adDetailsBikeData: AdDetailsBikeData? = null,
    var adDetailsCarData: AdDetailsCarData? = null,
    var recommendationType: String? = null,

) : Serializable
