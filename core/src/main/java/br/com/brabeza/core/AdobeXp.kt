package br.com.brabeza.core

/** Which of the Adobe experiences applies */
enum class AdobeXp(val raw: Int) {
    A(0),
    B(1),
    C(2);

    companion object {
        /**
         * Returns null for any raw value other than 0, 1 or 2.
         */
        fun ofRaw(raw: Int): AdobeXp? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
