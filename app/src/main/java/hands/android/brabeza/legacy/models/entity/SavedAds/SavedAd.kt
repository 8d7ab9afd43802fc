/*
 * Models one saved vehicle ad that Gson reads from JSON, mapping each property to its JSON key
 * through @SerializedName, and implements Serializable so an instance can be passed wherever Java
 * serialization is used.
 */
package hands.android.brabeza.legacy.models.entity.SavedAds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, leaving keys absent from the JSON at 0, 0.0, false or an empty string. Note that Id maps to
 * the key "_id".
 */
data class SavedAd(
    @SerializedName("vehicle_type")
    var vehicle_type : Int = 0,
    @SerializedName("city")
    var city : String = "",
    @SerializedName("state")
    var state : String = "",
    @SerializedName("active")
    var active : Boolean = false,
    @SerializedName("create_date")
    var create_date : String = "",
    @SerializedName("primary_color")
    var primary_color : String = "",
    @SerializedName("image_path")
    var image_path : String = "",
    @SerializedName("model")
    var model : String = "",
    @SerializedName("price")
    var price : Double = 0.0,
    @SerializedName("brand")
    var brand : String = "",
    @SerializedName("seller_type")
    var seller_type : String = "",
    @SerializedName("year_fabrication")
    var year_fabrication : Int = 0,
    @SerializedName("year_model")
    var year_model : Int = 0,
    @SerializedName("_id")
    var Id : String = "",
    @SerializedName("odometer")
    var odometer : Int = 0,
    @SerializedName("advertise_id")
    var advertise_id : Int = 0,
    @SerializedName("image_count")
    var image_count : Int = 0,
    @SerializedName("version")
    var version : String = "",
    @SerializedName("guid")
    var guid : String = ""
) : Serializable
