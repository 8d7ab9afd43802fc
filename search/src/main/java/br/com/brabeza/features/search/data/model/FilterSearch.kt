/*
 * Serializable filter entry carrying its value, count, aspect, list name, sub-items, brand URL and
 * checked state. createFilterSearchForTopBrandParams resets it in place to a TipoAnuncio entry.
 */
package br.com.brabeza.features.search.data.model

import java.io.Serializable

class FilterSearch(

    var idSearch: Int = 0,
    var valor: String = "",
    var quantidade: Int = 0,
    var aspectName: String= "",
    var listName: String = "",
    var subItem1: String = "",
    var subItem2: String = "",
    var urlMarca: String = "",
    var isChecked: Boolean = false

) : Serializable {
    fun createFilterSearchForTopBrandParams(){
        urlMarca = ""
        aspectName = "TipoAnuncio"
        isChecked = false
        idSearch = 0
        listName = "TipoAnuncio"
        quantidade = 0
        subItem1 = ""
        subItem2 = ""
        // The value is the text "0", while every other field is cleared.
        valor = "0"
    }
}
