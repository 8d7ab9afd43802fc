/*
 * Holds the vehicle details of a search result, which Gson reads from JSON. The JSON key often
 * differs from the property name: "Make" becomes brand, "Odometer" becomes km and
 * "CubicCentimeter" becomes cylinderCapacity.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

/**
 * version, numberPorts, cylinderCapacity, km and title are nullable, so callers must handle null
 * for them. yearFabrication is a String while yearModel is a Double, so compare them only after
 * converting one.
 */
data class SearchSpecification(
        @SerializedName("Make")
        val brand: SearchIdValue,
        @SerializedName("Model")
        val model: SearchIdValue,
        @SerializedName("Version")
        val version: SearchIdValue?,
        @SerializedName("YearFabrication")
        val yearFabrication: String,
        @SerializedName("YearModel")
        val yearModel: Double,
        @SerializedName("NumberPorts")
        val numberPorts: String? = "",
        @SerializedName("CubicCentimeter")
        val cylinderCapacity: Float?,
        @SerializedName("Armored")
        val armored: String,
        @SerializedName("Odometer")
        val km: String?,
        @SerializedName("Transmission")
        val transmission: String,
        @SerializedName("Color")
        val color: SearchColor,
        @SerializedName("Title")
        val title: String? = ""
)
