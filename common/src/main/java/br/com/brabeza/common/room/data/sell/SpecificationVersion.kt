package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * An id of 0 lets the table assign one; name and lastUpdate may be null.
 */
@Entity
class SpecificationVersion(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var idVersion: String? = null,
    var nameVersion: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
