package com.talsano.surveys.entities.colors

/**
 * Opacities the micro theme applies to its colours.
 */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    SurveyBackgroundDim(0.5f),
    AnswerBackground(0.1f),
    AnswerBorder(0.3f),
    Divider(0.2f),
}
