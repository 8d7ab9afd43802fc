/*
 * Room entity keeping profession, patrimony and monthly income as text, keyed by a string id and
 * Serializable.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class FinanceProposalSecond(
    @PrimaryKey var id: String,
    var profession: String,
    var professionId: String,
    var patrimony: String,
    var montlyIncome: String
) : Serializable
