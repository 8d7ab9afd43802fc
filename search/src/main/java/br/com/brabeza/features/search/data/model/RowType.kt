/*
 * Two row kinds, ITEM and HEADER, that tell list entries apart.
 */
package br.com.brabeza.features.search.data.model

enum class RowType {
    ITEM, HEADER;
}
