/*
 * Exposes the seen surveys as a set of strings, so duplicates collapse.
 */
package com.talsano.surveys.targeting.provider

internal interface SeenSurveysProvider {
    val seenSurveys: Set<String>
}
