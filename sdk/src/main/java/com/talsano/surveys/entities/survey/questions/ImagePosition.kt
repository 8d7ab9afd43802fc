package com.talsano.surveys.entities.survey.questions

/**
 * Exactly two values; an exhaustive when over this enum must handle both.
 */
internal enum class ImagePosition {
    TOP,

    BOTTOM
}
