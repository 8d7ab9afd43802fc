/*
 * Pairs the codigoFipe string with three VehicleInfo entries, each read by Gson from the
 * capitalized key in SerializedName.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class VehicleInfoResult(
    @SerializedName("CodigoFipe") val codigoFipe: String,
    @SerializedName("Marca") val marca: VehicleInfo,
    @SerializedName("Modelo") val modelo: VehicleInfo,
    @SerializedName("Ano") val ano: VehicleInfo
)
