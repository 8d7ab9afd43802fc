/*
 * An envelope whose capitalized JSON keys differ from its property names, so Gson relies on
 * SerializedName to fill result.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class VehicleInfoResponse(
    @SerializedName("StatusCode") val statusCode: Int,
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Result") val result: VehicleInfoResult
)
