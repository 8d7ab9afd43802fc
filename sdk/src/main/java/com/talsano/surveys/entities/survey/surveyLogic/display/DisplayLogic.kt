/*
 * Sealed base for display-logic variants, where each subclass supplies the three common fields and
 * JSON handling is delegated to DisplayLogicSerializer.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

import android.os.Parcelable
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being sealed, it can only have subclasses declared in this package and module.
 */
@Parcelize
@Serializable(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable {
    abstract val pointId: Long
    abstract val answerType: SurveyAnswerType
    abstract val groupOperator: SurveyLogicOperator
}
