/*
 * Pairs one range condition with its Long values, forming each entry of RangeDisplayLogic.groups.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With no SerialName, the JSON keys are simply condition and value.
 */
@Serializable
@Parcelize
data class RangeDisplayLogicGroup(
    val condition: SurveyLogicRangeCondition,
    val value: List<Long>
) : Parcelable
