/*
 * Saves a chance result for each survey id and reads it back, possibly as null.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.targeting.SurveyChanceResult

internal interface SurveyChanceStore {
    fun saveChance(surveyId: String, result: SurveyChanceResult)

    fun getChance(surveyId: String): SurveyChanceResult?
}
