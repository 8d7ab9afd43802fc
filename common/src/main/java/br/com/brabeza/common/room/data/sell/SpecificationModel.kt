package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * One row of the SpecificationModel table (written from its DAO and callers, in the shape of
 * SpecificationVersion); an id of 0 lets the table assign one.
 */
@Entity
class SpecificationModel(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var idModel: String? = null,
    var nameModel: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
