/*
 * Lists the conditions a form group can test field answers against.
 */
package com.talsano.surveys.core.logic.display.groups

enum class DisplayLogicFormCondition {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE,
}
