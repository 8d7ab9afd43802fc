/*
 * Lists three item kinds, with ordinals 0 Buscar, 1 Marcas and 2 Modelos.
 */
package br.com.brabeza.features.search.data.model

enum class ItemType {
    Buscar,
    Marcas,
    Modelos
}
