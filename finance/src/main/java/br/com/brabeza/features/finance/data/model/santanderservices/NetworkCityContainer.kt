/*
 * Gson fills the cities list from the JSON key "Result".
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkCityContainer(
    @SerializedName("Result")
    val cities: List<City>
)
