package br.com.brabeza.features.search.ui.voice

/** Voice search UI state: Listening → Tap the mic → Speak now → Transcribing. */
enum class VoiceSearchState {
    /** Listening indicator (dots). */
    LISTENING,
    /** Static mic + "Tap the mic" (no speech detected / timeout / error). */
    TAP_MIC,
    /** User is speaking: "Speak now" + reactive wave. */
    SPEAKING,
    /** Transcribing: recognized text + static wave. */
    TRANSCRIBING
}
