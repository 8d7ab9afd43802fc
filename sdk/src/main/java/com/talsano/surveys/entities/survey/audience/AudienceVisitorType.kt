package com.talsano.surveys.entities.survey.audience

/**
 * There are exactly two kinds, so an exhaustive when over this enum needs two branches.
 */
enum class AudienceVisitorType {
    ANONYMOUS,
    IDENTIFIED
}
