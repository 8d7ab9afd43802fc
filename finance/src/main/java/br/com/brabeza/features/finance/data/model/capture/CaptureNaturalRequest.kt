/*
 * Carries identity, document, birth, contact and income fields as a value that Gson can map to and
 * from JSON and that Java can serialize.
 */
package br.com.brabeza.features.finance.data.model.capture

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Required fields are non-null vals with no defaults; optional ones are nullable, default to null,
 * and are mostly vars that can be set after construction. birthCityId is read and written under
 * the JSON key birthCity.
 */
data class CaptureNaturalRequest (

    @SerializedName(value = "birthCity") var birthCityId: String? = null,
    var birthCityName: String? = null,
    var birthState: String? = null,
    var cellphone: CaptureCellphoneRequest? = null,
    val dateOfIssue: String,
    val documentId: String,
    val documentNumber: String,
    val documentState: String,
    val gender: String,
    val issuingBodyDocument: String,
    val maritalStatus: String,
    var monthlyIncome: Int? = null,
    val mother: String,
    val nationality: String,
    var occupation: String? = null,
    var patrimony: Int? = null,
    val spouse: CaptureSpouseRequest? = null

) : Serializable
