/*
 * Gson maps the JSON "Result" key here; a missing key leaves address null.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("Result")
    val address: Address?
)
