/*
 * Gson wrapper that reads the JSON "Result" array as a list of State.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkStateContainer(
    @SerializedName("Result")
    val states : List<State>
)
