/*
 * Room entity for a saved filter choice, keeping each brand, model and version name beside its
 * integer id.
 */
package br.com.brabeza.common.room.data.fipe

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The DAO clears rows by type before inserting, so type acts as a slot for the current filter.
 */
@Entity
data class FilterFipe(
    @PrimaryKey val id: Int,
    val brandName: String,
    val modelName: String,
    val versionName: String,
    val modelYear: String,
    val state: String,
    val year: Int,
    val armored: Boolean,
    val brand: Int,
    val model: Int,
    val version: Int,
    val type: Int
)
