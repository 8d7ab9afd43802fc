package com.talsano.surveys.core.targeting

/**
 * LOCAL decides on the device; BACKEND asks the survey service about identified users.
 */
enum class TargetingMode {
    LOCAL,
    BACKEND
}
