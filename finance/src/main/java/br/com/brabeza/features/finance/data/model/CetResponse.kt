/*
 * Maps a response with capitalized JSON keys, where "Result" lands in base64pdf.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class CetResponse(
  @SerializedName("Success")
  val success: Boolean? = false,
  @SerializedName("Result")
  val base64pdf: PdfResult,
  @SerializedName("StatusCode")
  val status: Int
)
