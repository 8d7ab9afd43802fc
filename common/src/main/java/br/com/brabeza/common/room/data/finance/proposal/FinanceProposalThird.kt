/*
 * Room entity for one address record keyed by a string id; it is Serializable, and complement is
 * its only nullable column.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class FinanceProposalThird(
    @PrimaryKey
    var id: String,
    var cep:String,
    var address: String,
    var number: String,
    var complement: String?,
    var district: String,
    var state: String,
    var city: String,
    var cityId: Int
): Serializable
