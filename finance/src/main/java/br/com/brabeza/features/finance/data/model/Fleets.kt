/*
 * Lists fleets, whose entries may be null, with a recommended fleet.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * recommendedFleet is a Long while Fleet.id is an Int?, so matching them needs a conversion.
 */
data class Fleets(
    @SerializedName("fleets")
    val fleets: ArrayList<Fleet?>,
    @SerializedName("recommendedFleet")
    val recommendedFleet: Long
): Serializable
