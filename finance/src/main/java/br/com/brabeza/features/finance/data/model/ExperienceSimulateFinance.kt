/*
 * Wraps one optional experience string, which may be null and defaults to empty when it is not
 * given.
 */
package br.com.brabeza.features.finance.data.model

data class ExperienceSimulateFinance(
    val experience: String? = ""
)
