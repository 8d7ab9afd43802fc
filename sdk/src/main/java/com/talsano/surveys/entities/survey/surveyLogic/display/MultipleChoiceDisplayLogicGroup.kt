/*
 * Pairs a multiple-choice condition with a list of Long values, forming one entry of
 * MultipleChoiceDisplayLogic.groups.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are condition and value, and value holds a list of Long entries.
 */
@Serializable
@Parcelize
data class MultipleChoiceDisplayLogicGroup(
    @SerialName("condition")
    val condition: SurveyLogicMultipleCondition,
    @SerialName("value")
    val value: List<Long>
) : Parcelable
