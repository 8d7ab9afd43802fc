/*
 * Gives Room paired conversions for storing Date as epoch milliseconds and lists as Gson JSON
 * text. A null Date becomes a null column and back again. Each pair must stay inverse.
 */
package br.com.brabeza.common.room.data.dataconverter

import androidx.room.TypeConverter

import br.com.brabeza.common.features.model.FilterSearchKt

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

class DataConverter {
  @TypeConverter
  fun toDate(timestamp: Long?): Date? {
    return timestamp?.let { Date(it) }
  }

  @TypeConverter
  fun toTimestamp(date: Date?): Long? {
    return date?.time
  }

  @TypeConverter
  fun fromListFilterSearch(list: List<FilterSearchKt>): String {
    return Gson().toJson(list)
  }

  @TypeConverter
  fun fromJsonToListFilterSearch(json: String): List<FilterSearchKt> {
    // The anonymous TypeToken keeps the generic element type that erasure would drop. Without it,
    // Gson would not know to build FilterSearchKt objects.
    val type = object : TypeToken<List<FilterSearchKt>>() {}.type
    return Gson().fromJson(json, type)
  }

  @TypeConverter
  fun fromListStringToJson(list: List<String>): String {
    return Gson().toJson(list)
  }

  @TypeConverter
  fun fromJsonToListString(json: String): List<String> {
    val type = object : TypeToken<List<String>>() {}.type
    return Gson().fromJson(json, type)
  }

}
