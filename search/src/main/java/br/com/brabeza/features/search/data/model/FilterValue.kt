/*
 * Gson model of one named filter group and its list of FilterItemValue entries; toString prints it
 * as JSON.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FilterValue(
    @SerializedName("name")
    val filterAspectName: String? = "",
    @SerializedName("items")
    val filterValues: ArrayList<FilterItemValue> = arrayListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
