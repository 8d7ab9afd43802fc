/*
 * Respondent record with uuid and optional verification time.
 */
package com.talsano.surveys.entities.models

data class Respondent(
    val uuid: String,
    val verificationTimeMs: Long?
) {
    fun hasVerificationTimeMs(): Boolean {
        // Zero counts as present; only null gives false.
        return verificationTimeMs != null
    }
}
