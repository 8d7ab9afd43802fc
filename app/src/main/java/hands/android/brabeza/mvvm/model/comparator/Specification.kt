/*
 * Describes a vehicle as Gson reads it from JSON. Make, model and version nest SpecificationType
 * objects, evaluation nests the FIPE identifier and value, and optionals holds a list of named
 * extras. Every field is nullable. Numeric, object and Boolean fields default to null, while text
 * fields default to an empty string, so a missing key reads differently depending on the field's
 * type.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class Specification (
    @SerializedName("Make")
    val brand: SpecificationType? = null,

    @SerializedName("Model")
    val model: SpecificationType? = null,

    @SerializedName("Version")
    val version: SpecificationType? = null,

    @SerializedName("YearModel")
    val yearModel: Int? = null,

    @SerializedName("YearFabrication")
    val yearFabrication: Int? = null,

    @SerializedName("Odometer")
    val odometer: Int? = null,

    @SerializedName("NumberPorts")
    val numberPorts: Int? = null,

    @SerializedName("Evaluation")
    val evaluation: Evaluation? = null,

    @SerializedName("Color")
    val color: Color? = null,

    @SerializedName("Optionals")
    val optionals: ArrayList<Optionals>? = null,

    @SerializedName("Transmission")
    val transmission: String? = "",

    @SerializedName("FinalPlate")
    val finalPlate: String? = "",

    @SerializedName("Armored")
    val armored: String? = "",

    @SerializedName("BodyType")
    val bodyType: String? = "",

    @SerializedName("Fuel")
    val fuel: String? = "",

    @SerializedName("FirstOwner")
    val firstOwner: Boolean? = null,

    @SerializedName("Licensee")
    val license: Boolean? = null,

    @SerializedName("IPVA")
    val ipva: Boolean? = null
)
