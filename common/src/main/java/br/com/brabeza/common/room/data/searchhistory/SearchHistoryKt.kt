/*
 * Holds one saved search for a vehicle type: its URL, images and filters, stored in the
 * searchHistory table.
 */
package br.com.brabeza.common.room.data.searchhistory

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import br.com.brabeza.common.features.model.FilterSearchKt

import com.google.gson.Gson

@Entity(tableName = "searchHistory")
data class SearchHistoryKt(
  @PrimaryKey
  val id: Int? = null,
  val vehicleType: Int?,
  val url: String? = "",
  @TypeConverters
  val image: MutableList<String>? = mutableListOf(),
  @TypeConverters
  val filters: MutableList<FilterSearchKt>? = mutableListOf()
) {
  /**
   * Serialises the whole entry, lists included, to JSON with a new Gson on each call.
   */
  override fun toString(): String {
    val gson: Gson = Gson()
    return gson.toJson(this)
  }
}
