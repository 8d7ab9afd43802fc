package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * One row of the SpecificationPowerType table (written from its DAO and callers, in the shape of
 * SpecificationVersion); an id of 0 lets the table assign one.
 */
@Entity
class SpecificationPowerType(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var idPowerType: String? = null,
    var namePowerType: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
