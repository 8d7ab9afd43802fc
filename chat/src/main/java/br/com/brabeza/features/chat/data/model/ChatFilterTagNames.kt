/*
 * Holds four compile-time string constants for chat tag names.
 */
package br.com.brabeza.features.chat.data.model

internal object ChatFilterTagNames {
    const val BLOCKED = "Blocked"
    const val NATURAL_PERSON = "NaturalPerson"
    const val LEGAL_PERSON = "LegalPerson"
    const val SPAM = "Spam"
}
