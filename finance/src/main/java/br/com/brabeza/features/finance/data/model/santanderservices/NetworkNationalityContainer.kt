/*
 * Gson wrapper that maps the JSON "Result" array onto NetworkNationality records.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkNationalityContainer(
    @SerializedName("Result")
    val nationality : List<NetworkNationality>
)
