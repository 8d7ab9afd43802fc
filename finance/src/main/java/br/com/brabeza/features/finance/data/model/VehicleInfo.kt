/*
 * Gives an id, description and integration code in one shape, which VehicleInfoResult reuses for
 * its marca, modelo and ano entries.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("integrationCode")
    val integrationCode: String
) : Serializable
