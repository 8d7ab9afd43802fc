/*
 * Customer record mapped to and from JSON by Gson. Only name and dateOfBirthFoundation are var, so
 * they can change after creation while the rest stay fixed.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Customer(
  @SerializedName("name")
  var name: String,

  @SerializedName("dateOfBirthFoundation")
  var dateOfBirthFoundation: String,

  @SerializedName("document")
  val document: String,

  @SerializedName("newsletter")
  val newsletter: Boolean,

  @SerializedName("vehicleInterest")
  val vehicleInterest: Boolean,

  @SerializedName("email")
  val email: String,

  @SerializedName("cellphone")
  val cellphone: CellPhone
) : Serializable
