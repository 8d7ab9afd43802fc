package com.talsano.surveys.core.logic.core

/**
 * Represents logical operators for combining conditions
 */
enum class AndOrOperator {
    /**
     * All conditions must be met
     */
    AND,
    
    /**
     * At least one condition must be met
     */
    OR
}
