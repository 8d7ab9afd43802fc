/*
 * Serializable visitor type, read from the JSON strings anonymous and identified.
 */
package com.talsano.surveys.entities.survey.audience

@kotlinx.serialization.Serializable
enum class AudienceVisitorType {
    @kotlinx.serialization.SerialName("anonymous") ANONYMOUS,
    @kotlinx.serialization.SerialName("identified") IDENTIFIED
}
