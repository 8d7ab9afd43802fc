/*
 * Lists the conditions a matrix group can test a chosen column against.
 */
package com.talsano.surveys.core.logic.display.groups

enum class DisplayLogicMatrixGroupCondition {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE,
}
