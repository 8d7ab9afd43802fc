/*
 * Holds one search-filter option with its count and checked state; toString serializes it to JSON
 * through a new Gson.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.Gson

data class FilterSearchKt (
    val valor : String,
    val quantidade: Int,
    val aspectName: String,
    val listName: String,
    val subItem1: String,
    val subItem2: String,
    val UrlMarca: String,
    val checked: Boolean
    ) : ApiModel {
    override fun toString(): String = Gson().toJson(this)
}
