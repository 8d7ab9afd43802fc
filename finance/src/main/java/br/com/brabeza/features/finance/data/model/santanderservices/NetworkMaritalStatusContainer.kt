/*
 * Gson wrapper that maps the JSON "Result" array onto NetworkMaritalStatus records.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkMaritalStatusContainer(
    @SerializedName("Result")
    val maritalStatus : List<NetworkMaritalStatus>
)
