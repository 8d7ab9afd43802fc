/*
 * Holds one text condition group: a condition, a value operator and the string values, read from
 * snake_case JSON keys.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code from the constructor properties, and value may be empty
 * because nothing here checks its size.
 */
@Parcelize
@Serializable
data class TextDisplayLogicGroup(
        @SerialName("condition")
        val condition: SurveyLogicTextCondition,

        @SerialName("value_operator")
        val valueOperator: SurveyLogicOperator,

        @SerialName("value")
        val value: List<String>
) : Parcelable
