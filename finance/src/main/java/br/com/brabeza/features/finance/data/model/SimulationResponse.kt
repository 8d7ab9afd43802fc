/*
 * Holds a simulation reply read by Gson from capitalized keys and turns it into a
 * SimulationPresentation. Nullable numeric result fields are copied as text, and presentation
 * defaults stay in place wherever a value is null.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object also needs SimulationResult to be serializable, or writing it
 * fails.
 */
data class SimulationResponse(
    @SerializedName("Success")
    val success: Boolean? = false,
    @SerializedName("Result")
    val result: SimulationResult? = null,
    @SerializedName("StatusCode")
    val statusCode: Int = 0
) : Serializable

/**
 * The reported success comes from the parameter, not from this.success, so the caller decides it.
 */
fun SimulationResponse.toPresentation(success: Boolean): SimulationPresentation {
    val result = this.result

    return SimulationPresentation().apply {
        this.success = success
        result?.let { simulationResult ->
            simulationResult.releasedValue?.let { financedValue = it.toString() }
            simulationResult.installmentAmount?.let { installments = it.toString() }
            simulationResult.installmentValue?.let { installmentsValue = it.toString() }
            // uuid is assigned even when null, unlike the other fields.
            uuid = simulationResult.uuid
            simulationResult.releasedValue?.let { releasedValue = it.toString() }
            simulationResult.cashbackValue?.let { cashbackValue = it.toString() }
            // downPayment is shown as entryValue.
            simulationResult.downPayment?.let { entryValue = it.toString() }
        }
    }
}
