/*
 * Models filter list rows as a header or an item, each subclass passing its fixed RowType to the
 * base.
 */
package br.com.brabeza.features.search.data.model

sealed class FilterDataRow(val rowType: RowType) {

    data class Item(
        val name: String,
        val type: ItemType,
        val pureName: String,
        val brand: String
    ) : FilterDataRow(RowType.ITEM)

    data class Header(val name: String) : FilterDataRow(RowType.HEADER)
}
