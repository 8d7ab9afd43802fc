/*
 * Holds a vehicle ad's specification as parsed from JSON by Gson, with each property bound to a
 * JSON key through @SerializedName, so Kotlin names can differ from the keys, such as brand for
 * "Make", km for "Odometer" and brake for "Break". Nested objects such as Brand, Model, Color and
 * Engine are parsed into their own types, and arrays such as Optionals arrive as mutable lists.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor that Gson uses, so
 * a key absent from the JSON leaves its property at the default empty string, empty list or
 * freshly built object rather than null.
 */
data class Specification(
        @SerializedName("DatePublished")
        val datePublished: String? = "",
        @SerializedName("Make")
        val brand: Brand? = Brand(),
        @SerializedName("Model")
        val model: Model? = Model(),

        @SerializedName("Version")
        val version: Version? = Version(),

        @SerializedName("YearFabrication")
        val yearFabrication: String? = "",
        @SerializedName("YearModel")
        val yearModel: String? = "",

        @SerializedName("Odometer")
        val km: String? = "",

        @SerializedName("Transmission")
        val transmission: String? = "",

        @SerializedName("Fuel")
        val fuel: String? = "",

        @SerializedName("FinalPlate")
        val finalPlate: String? = "",

        @SerializedName("Armored")
        val armored: String? = "",

        @SerializedName("BodyType")
        val bodyType: String? = "",

        @SerializedName("Color")
        val color: Color = Color(),

    @SerializedName("Optionals")
    val optionals: MutableList<Optionals>? = mutableListOf(),

    @SerializedName("LifeStyle")
        val lifeStyle: MutableList<LifeStyle>? = mutableListOf(),

    @SerializedName("VehicleAttributes")
        val vehicleAttributes: MutableList<VehicleAttributes>? = mutableListOf(),

    @SerializedName("NumberPorts")
        val numberPorts: String? = "",
    @SerializedName("Title")
        val title: String? = "",
    @SerializedName("Evaluation")
        val evaluation: Evaluation = Evaluation(),
    @SerializedName("CubicCentimeter")
        val cubicCentimeter: String? = "",
    @SerializedName("Starter")
        val starter: Starter = Starter(),
    @SerializedName("Charge")
    val charge: Charge = Charge(),
    @SerializedName("Engine")
    val engine: Engine = Engine(),
    @SerializedName("Break")
    val brake: Brake = Brake(),
    @SerializedName("Shift")
    val shift: Shift = Shift(),
    @SerializedName("Cooling")
    val cooling: Cooling = Cooling()
) {
}
