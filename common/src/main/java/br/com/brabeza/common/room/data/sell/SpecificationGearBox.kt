package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * One row of the SpecificationGearBox table (written from its DAO and callers, in the shape of
 * SpecificationVersion); an id of 0 lets the table assign one.
 */
@Entity
class SpecificationGearBox(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var idGearBox: String? = null,
    var nameGearBox: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
