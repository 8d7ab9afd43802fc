/*
 * Holds one group of a form display rule: a form condition, an operator and field ids, read from
 * JSON and parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fieldId list sits under the JSON key field_id; nothing here checks it, so an empty list is
 * kept as is.
 */
@Serializable
@Parcelize
data class FormDisplayLogicGroup(
    @SerialName("condition")
    val condition: SurveyLogicFormCondition,
    @SerialName("field_id_operator")
    val fieldIdOperator: SurveyLogicOperator,
    @SerialName("field_id")
    val fieldId: List<Long>,
) : Parcelable
