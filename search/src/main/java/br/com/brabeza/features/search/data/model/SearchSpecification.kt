/*
 * Gson maps the search API's PascalCase JSON keys onto this vehicle specification;
 * convertToSearchResult in TypedSearchInventoryModel reads it for each result, skipping version,
 * doors and cylinder capacity when they are null.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * yearModel arrives as a number and yearFabrication as text; numberPorts must hold digits when
 * present, because the mapper calls toInt on it.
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
    val km: String,
    @SerializedName("Transmission")
    val transmission: String,
    @SerializedName("Color")
    val color: SearchColor
)
