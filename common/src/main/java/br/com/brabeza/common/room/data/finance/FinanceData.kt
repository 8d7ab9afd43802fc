/*
 * One stored applicant row: contact fields default to empty strings, type to 0, and the id key may
 * be null.
 */
package br.com.brabeza.common.room.data.finance

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FinanceData(
  @PrimaryKey
  var id: Int? = null,
  var name: String = "",
  var email: String = "",
  var phone: String = "",
  var dateOfBirth: String = "",
  var cpf: String = "",
  var stateCode: String = "",
  var type: Int = 0
)
