/*
 * Maps each chat filter to the tag strings it matches; ALL combines both person tags.
 */
package br.com.brabeza.features.chat.data.model

enum class ChatFilterTags(val values: List<String>) {
    ALL(listOf("NaturalPerson", "LegalPerson")),
    NATURAL_PERSON(listOf("NaturalPerson")),
    LEGAL_PERSON(listOf("LegalPerson")),
    SPAM(listOf("Spam")),
    BLOCKED(listOf("Blocked")),
    ;

    /**
     * Builds a new mutable list, so callers can change it without touching the enum's list.
     */
    fun toArrayList() = arrayListOf<String>().apply {
        addAll(values)
    }
}
