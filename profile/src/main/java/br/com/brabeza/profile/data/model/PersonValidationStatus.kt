/*
 * Maps four validation statuses to the one-letter codes held in value.
 */
package br.com.brabeza.profile.data.model

enum class PersonValidationStatus(val value: String) {
    APPROVED("A"),
    RESTRICTED("B"),
    NEED_APPROVAL("M"),
    NOT_FOUND_DIVERGENT("R");
}
