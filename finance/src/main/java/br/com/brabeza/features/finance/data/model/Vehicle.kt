/*
 * Maps a vehicle to JSON through Gson, each property bound to the key of the same name;
 * vehicleTypeId is numeric while the other ids are strings.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Vehicle(
    @SerializedName("adapted")
    val adapted: Boolean,
    @SerializedName("brandId")
    val brandId: String,
    @SerializedName("fuelYearId")
    val fuelYearId: String,
    @SerializedName("modelId")
    val modelId: String,
    @SerializedName("purchaseValue")
    val purchaseValue: Double,
    @SerializedName("stateId")
    val stateId: String,
    @SerializedName("taxi")
    val taxi: Boolean,
    @SerializedName("vehicleTypeId")
    val vehicleTypeId: Int
) : Serializable
