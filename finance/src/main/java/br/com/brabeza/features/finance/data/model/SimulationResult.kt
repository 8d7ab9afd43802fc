/*
 * Holds one financing simulation read by Gson from JSON, with each property bound to the key in
 * its SerializedName annotation, and it can be written with Java serialization.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property except code is nullable, so a missing key leaves it null, and only
 * installmentAmount is a var that can be changed after parsing. The property cashbackValue reads
 * the JSON key cashbackMonthlyValue.
 */
data class SimulationResult(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("downPayment") val downPayment: Double?,
    @SerializedName("paymentFormId") val paymentFormId: Int?,
    @SerializedName("fleetId") val fleetId: Int?,
    @SerializedName("insuranceId") val insuranceId: Int?,
    @SerializedName("installmentAmount") var installmentAmount: Int?,
    @SerializedName("installmentValue") val installmentValue: Double?,
    @SerializedName("initialInstallmentValue") val initialInstallmentValue: Double?,
    @SerializedName("lastInstallmentValue") val lastInstallmentValue: Double?,
    @SerializedName("vehicleValue") val vehicleValue: Double?,
    @SerializedName("insuranceValue") val insuranceValue: Double?,
    @SerializedName("totalValueFinanced") val totalValueFinanced: Double?,
    @SerializedName("releasedValue") val releasedValue: Double?,
    @SerializedName("code") val code: Int,
    @SerializedName("cashbackMonthlyValue") val cashbackValue: Double?,

) : Serializable
