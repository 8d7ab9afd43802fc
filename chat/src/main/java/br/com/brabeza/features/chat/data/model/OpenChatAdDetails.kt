/*
 * Carries one vehicle ad's details as a single Java-serializable value, with years, km and price
 * kept as strings.
 */
package br.com.brabeza.features.chat.data.model

import java.io.Serializable

/**
 * Only version has a default (an empty string), so callers must still pass the other nullable
 * fields explicitly.
 */
data class OpenChatAdDetails(
    val adId: Int,
    val vehicleType: Int,
    val yearModel: String,
    val yearFabrication: String,
    val brand: String,
    val model: String,
    val version: String? = "",
    val cylinderCapacity: String?,
    val doors: String?,
    val km: String?,
    val price: String?
) : Serializable {
}
