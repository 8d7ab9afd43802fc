/*
 * Maps vehicle type ids (1 car, 2 bike) to and from names and numeric codes, defaulting to car on
 * unrecognized text.
 */
package br.com.brabeza.core.model

import java.util.Locale

object ConstantVehicle {

    private const val TYPE_CAR = 1
    private const val TYPE_BIKE = 2

    /**
     * Any id other than 1 yields "bike".
     */
    fun typeName(type: Int) = if (type == TYPE_CAR) "car" else "bike"

    fun parseTypeId(typeText: String?): Int {
        if (typeText.isNullOrBlank()) return TYPE_CAR
        val normalized = typeText.lowercase(Locale.getDefault()).trim()
        return when (normalized) {
            "bike", "moto" -> TYPE_BIKE
            else -> TYPE_CAR
        }
    }

    fun codeToTypeId(code: Int): Int = if (code == 0) TYPE_CAR else TYPE_BIKE
}
