/*
 * Callback that receives the field's current text from CustomSearchView.getQuery.
 */
package br.com.brabeza.features.search.customview

interface SearchViewListener {
    fun getTextFromSearchView(query: String)
}
