/*
 * Callback for a tap on a top-brand entry, passing its FilterSearch.
 */
package br.com.brabeza.features.search.ui.adapter.listeners

import br.com.brabeza.features.search.data.model.FilterSearch

interface OnClickTopBrands {

    fun onClickItemTopBrand(filterSearch: FilterSearch)

}
