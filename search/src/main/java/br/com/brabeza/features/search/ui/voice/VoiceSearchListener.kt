/*
 * Callbacks from the voice sheet: a final transcript, or a back-button cancel.
 */
package br.com.brabeza.features.search.ui.voice

interface VoiceSearchListener {
    fun onVoiceSearchResult(text: String)
    fun onVoiceSearchCancel()
}
