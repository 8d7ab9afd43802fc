package br.com.brabeza.common.room.data.sell

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.util.Date

/**
 * id is supplied by the caller, not generated; lastUpdate stays null unless set.
 */
@Entity
class SpecificationTypeRefrigeration(
    @PrimaryKey var id: Int,
    var idTypeRefrigeration: String? = null,
    var nameTypeRefrigeration: String? = null,
    @TypeConverters
    var lastUpdate: Date? = null
)
