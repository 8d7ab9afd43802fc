/*
 * Pairs one date condition with its string values; these pairs form the entries of
 * DateDisplayLogic.groups.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DateDisplayLogicGroup(
    val condition: SurveyLogicDateCondition,
    val value: List<String>
) : Parcelable
