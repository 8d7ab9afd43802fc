/*
 * Room entity holding one row of personal, partner and identity-document details, where several
 * text fields sit beside numeric ids; Serializable lets rows go through Java serialization.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room names the table after the class, which the DAO queries use; state and city default to null,
 * but the nullable cityId has no default and must be passed.
 */
@Entity
data class FinanceProposalFirst(
    @PrimaryKey var id: String,
    var sex: String,
    var civilStatus: String,
    var cpfPartner: String,
    var namePartner: String,
    var nameMother: String,
    var documentType: String,
    var documentNumber: String,
    var documentDate: String,
    var documentAgency: String,
    var documentUF: String,
    var nationality: String,
    var state: String? = null,
    var city: String? = null,
    var cityId: Int?,
    var documentId: Int,
    var nationalityId: Int,
    var partnerId: Int
) : Serializable
