/*
 * Holds one vehicle specification that Gson reads from JSON, pairing the door, gas type and
 * transmission ids with their descriptions.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VehicleDataSpecification(
    @field:SerializedName("DescriptionDoors")
    var descriptionDoors: String?,
    @field:SerializedName("DescriptionGas")
    var descriptionGas: String?,
    @field:SerializedName("DescriptionTransmission")
    var descriptionTransmission: String?,
    @field:SerializedName("IdDoors")
    var idDoors: Int?,
    @field:SerializedName("IdGasType")
    var idGasType: Int?,
    @field:SerializedName("IdSpecification")
    var idSpecification: Int?,
    @field:SerializedName("IdTransmission")
    var idTransmission: Int?,
): Serializable
