/*
 * Holds one vehicle advertisement record read from JSON through Gson. Each SerializedName maps a
 * JSON key, including the underscore-prefixed "_id", onto a mutable property, and the object can
 * also pass through Java serialization.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson starts from
 * these defaults. A key missing from the JSON therefore leaves, for example, price at 0.0 and city
 * empty rather than null.
 */
data class TypedSearchSavedAdResponse(
    @SerializedName("vehicle_type")
    var vehicle_type: Int = 0,
    @SerializedName("city")
    var city: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("active")
    var active: Boolean = false,
    @SerializedName("create_date")
    var create_date: String = "",
    @SerializedName("primary_color")
    var primary_color: String = "",
    @SerializedName("image_path")
    var image_path: String = "",
    @SerializedName("model")
    var model: String = "",
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("seller_type")
    var seller_type: String = "",
    @SerializedName("year_fabrication")
    var year_fabrication: Int = 0,
    @SerializedName("year_model")
    var year_model: Int = 0,
    @SerializedName("_id")
    var Id: String = "",
    @SerializedName("odometer")
    var odometer: Int = 0,
    @SerializedName("advertise_id")
    var advertise_id: Int = 0,
    @SerializedName("image_count")
    var image_count: Int = 0,
    @SerializedName("version")
    var version: String = "",
    @SerializedName("guid")
    var guid: String = ""
) : Serializable
