/*
 * Records one matrix choice as the row and column ids picked.
 */
package com.talsano.surveys.core.logic.display.models

data class MatrixAnswer(
    val rowId: Long,
    val columnId: Long
)
