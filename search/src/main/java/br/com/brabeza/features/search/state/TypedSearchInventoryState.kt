/*
 * Inventory lookup outcome: either a count held as a String, or one shared object covering both
 * empty and failed lookups.
 */
package br.com.brabeza.features.search.state

sealed class TypedSearchInventoryState {
    data class OnSuccessGetInventory(
        val inventoryCount: String
    ) : TypedSearchInventoryState()

    object OnSuccessGetInventoryEmptyOrFailure : TypedSearchInventoryState()
}
