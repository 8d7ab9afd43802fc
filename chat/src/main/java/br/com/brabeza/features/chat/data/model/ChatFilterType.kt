/*
 * Pairs each chat filter with its Portuguese on-screen label and looks a filter up by that label.
 */
package br.com.brabeza.features.chat.data.model

enum class ChatFilterType(val label: String) {
    ALL("Todos"),
    NATURAL_PERSON("Pessoas físicas"),
    LEGAL_PERSON("Lojistas"),
    SPAM("Spam"),
    BLOCKED("Bloqueados"),
    ;

    companion object {
        fun fromLabel(label: String): ChatFilterType {
            entries.forEach { enum ->
                if (enum.label == label) {
                    return enum
                }
            }
            return ALL
        }
    }
}
