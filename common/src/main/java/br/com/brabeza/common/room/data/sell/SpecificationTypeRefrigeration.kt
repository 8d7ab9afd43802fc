package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * An id of 0 lets the table assign one; lastUpdate stays null unless set.
 */
@Entity
class SpecificationTypeRefrigeration(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var idTypeRefrigeration: String? = null,
    var nameTypeRefrigeration: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
