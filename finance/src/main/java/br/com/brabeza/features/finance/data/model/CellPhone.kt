/*
 * Holds a phone as the ddd and number strings, and is Serializable so Customer can be serialized.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CellPhone(
  @SerializedName("ddd")
  val ddd: String,
  @SerializedName("number")
  val number: String
) : Serializable
