/*
 * Turns a chance result that was worked out earlier into a display decision, logging the expected
 * percentage when the result is FAILURE. Only SUCCESS passes.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.targeting.SurveyChanceResult

class SurveyChanceDisplayFilter(
    private val surveyId: String,
    private val expectedPercentage: Double?,
    private val result: SurveyChanceResult,
    private val logger: Logger
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        if (result == SurveyChanceResult.FAILURE) {
            logger.log("Survey $surveyId had $expectedPercentage% chance to be shown and it failed.")
        }

        return result == SurveyChanceResult.SUCCESS
    }
}
