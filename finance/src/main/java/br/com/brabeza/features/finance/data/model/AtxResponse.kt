/*
 * Gson model of a finance response that bundles entry, fees, first installment, fleet, payment
 * forms, price table and terms. Java serialization works only if every nested type is Serializable
 * too.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AtxResponse(
  @SerializedName("entry")
  val entry: Entry,
  @SerializedName("fees")
  val fees: Fees,
  @SerializedName("firstInstallment")
  val firstInstallment: FirstInstallment,
  @SerializedName("fleet")
  val fleet: Fleets,
  @SerializedName("insurances")
  val insurances: ArrayList<Insurance>? = null,
  @SerializedName("paymentForms")
  val paymentForms: ArrayList<PaymentForm>,
  @SerializedName("priceTable")
  val priceTable: String,
  @SerializedName("terms")
  val terms: ArrayList<Term>
) : Serializable
