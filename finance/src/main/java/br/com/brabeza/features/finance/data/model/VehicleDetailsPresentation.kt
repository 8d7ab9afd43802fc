/*
 * Holds vehicle details only as strings with no JSON mapping, so price, kilometers and dates are
 * formatted before construction.
 */
package br.com.brabeza.features.finance.data.model

data class VehicleDetailsPresentation(
    val model: String,
    val brand: String,
    val version: String,
    val advertiserType: String,
    val dates: String,
    val location: String,
    val kilometers: String,
    val price: String,
    val imageUrl: String
)
