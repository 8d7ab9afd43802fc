/*
 * Selects which title list the IA search hint config supplies.
 */
package br.com.brabeza.features.search.customview

enum class IaSearchHintAudience {
    HOME,
    CARS,
    MOTORCYCLE
}
