/*
 * Gson wrapper that reads the JSON "Result" array as NetworkRole entries.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkRoleContainer(
    @SerializedName("Result")
    val roles : List<NetworkRole>
)
