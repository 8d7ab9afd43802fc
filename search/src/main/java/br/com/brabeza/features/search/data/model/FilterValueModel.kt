/*
 * Immutable value pairing a name and pure name with an ItemType and brand.
 */
package br.com.brabeza.features.search.data.model

data class FilterValueModel(
    val name: String,
    val type: ItemType,
    val pureName: String,
    val brand: String
)
