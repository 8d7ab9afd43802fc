/*
 * Gson model of one filter value with its count, selection flag and nested child values read from
 * the JSON key items; toString prints it back as JSON.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FilterItemValue(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("count")
    val count: Long? = 0,
    @SerializedName("selected")
    val selected: Boolean = false,
    @SerializedName("items")
    var item: ArrayList<FilterItemValue>? = arrayListOf()

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
