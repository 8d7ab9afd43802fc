/*
 * Identifies a dealership only by its numeric JSON id.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Dealership(
  @SerializedName("id")
  val id: Int
) : Serializable
