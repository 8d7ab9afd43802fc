/*
 * Compares a generated percentage with an expected one to decide success or failure.
 */
package com.talsano.surveys.targeting

enum class SurveyChanceResult {
    SUCCESS,
    FAILURE;

    companion object {
        fun determineResult(
            generatedPercentage: Double,
            expectedPercentage: Double?,
        ): SurveyChanceResult {
            // A null or non-positive target always fails; otherwise 30.0 against 50.0 succeeds, as
            // does an exact tie.
            if (expectedPercentage == null || expectedPercentage <= 0) {
                return FAILURE
            }

            return if (generatedPercentage <= expectedPercentage) SUCCESS else FAILURE
        }
    }
}
