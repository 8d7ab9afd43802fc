/*
 * Mutable, Serializable holder of simulation display values.
 */
package br.com.brabeza.features.finance.data.model

import java.io.Serializable

/**
 * All fields have defaults, so a no-argument instance has blank strings, errorId 0 and success
 * false.
 */
data class SimulationPresentation(
    var financedValue: String? = "",
    var installments: String? = "",
    var installmentsValue: String? = "",
    var uuid: String? = "",
    var errorId: Int? = 0,
    var entryValue: String? = "",
    var releasedValue: String? = "",
    var success: Boolean = false,
    var cashbackValue: String? = ""
) : Serializable
