package com.talsano.surveys.entities.attributes

/**
 * The selection mark of an answer: a radio button (one answer) or a checkbox (several).
 */
enum class MicroTalsanoSelectionType {
    Radio,
    Checkbox
}
