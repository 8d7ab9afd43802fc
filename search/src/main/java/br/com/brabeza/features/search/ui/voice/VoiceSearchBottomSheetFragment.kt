/*
 * Runs a full-height bottom sheet that drives the platform SpeechRecognizer for Brazilian
 * Portuguese free-form speech and shows its progress across four UI states. startListening creates
 * a fresh recognizer, shows the listening dots and arms an 8-second no-speech timeout on the main
 * handler. Recognizer callbacks then move the state to SPEAKING or TRANSCRIBING, or back to
 * TAP_MIC on an error, an empty result or the timeout. A final transcript stays on screen for 900
 * ms, is then passed to the VoiceSearchListener, and the sheet dismisses; the back button cancels
 * instead. currentState decides which callbacks may change the UI.
 */
package br.com.brabeza.features.search.ui.voice

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.databinding.BottomSheetVoiceSearchBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with voice search UI.
 * Shows listening state with animated dots, then "Tap the mic" fallback with reactive sound wave.
 */
class VoiceSearchBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: BottomSheetVoiceSearchBinding? = null
    /**
     * Throws outside the onCreateView–onDestroyView window, so recognizer callbacks, which can
     * arrive after the view is gone, use _binding? instead.
     */
    private val binding get() = _binding!!

    /** Main-thread handler for the no-speech timeout and the delayed result delivery. */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var speechRecognizer: SpeechRecognizer? = null
    private var listener: VoiceSearchListener? = null
    /**
     * Last state passed to showState; the timeout and the begin-of-speech and RMS callbacks read
     * it to decide whether to act.
     */
    private var currentState: VoiceSearchState = VoiceSearchState.LISTENING
    private var dotsAnimator: AnimatorSet? = null
    private var timeoutRunnable: Runnable? = null
    private var pendingResultRunnable: Runnable? = null
    /**
     * Latest non-empty partial transcript; onResults compares its length against the final text,
     * and each startListening resets it.
     */
    private var lastPartialText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetVoiceSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Pending handler callbacks are removed first, because the timeout would otherwise call
        // showState on a null binding; _binding is cleared only after stopDotsAnimation and the
        // wave stop, which still need it.
        cancelTimeout()
        pendingResultRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingResultRunnable = null
        stopDotsAnimation()
        binding.soundWave.stopAnimation()
        stopListening()
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialogInterface ->
            val bottomSheet = dialogInterface.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(bottomSheet).apply {
                // Opening expanded with skipCollapsed means a downward drag hides the sheet
                // instead of leaving it half open.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params object back to the view makes the view take the new
            // MATCH_PARENT height.
            bottomSheet.layoutParams = bottomSheet.layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBackVoice.setOnClickListener {
            stopListening()
            listener?.onVoiceSearchCancel()
            dismiss()
        }
        // Restarts recognition from scratch; startListening tears down any earlier recognizer
        // first.
        binding.btnTapMic.setOnClickListener {
            startListening()
        }
        // Show state immediately and start listening in next frame for instant open
        showState(VoiceSearchState.LISTENING)
        // The recognizer is only created after this frame, so the listening panel is drawn first.
        view.post { startListening() }
    }

    fun setVoiceSearchListener(listener: VoiceSearchListener?) {
        this.listener = listener
    }

    private fun showState(state: VoiceSearchState) {
        currentState = state
        binding.stateListening.visibility = if (state == VoiceSearchState.LISTENING) View.VISIBLE else View.GONE
        binding.stateTapMic.visibility = if (state == VoiceSearchState.TAP_MIC) View.VISIBLE else View.GONE
        // SPEAKING and TRANSCRIBING share one panel and differ only in label versus recognized
        // text and in the wave mode.
        binding.stateSpeaking.visibility = if (state == VoiceSearchState.SPEAKING || state == VoiceSearchState.TRANSCRIBING) View.VISIBLE else View.GONE

        when (state) {
            VoiceSearchState.LISTENING -> {
                startDotsAnimation()
                binding.soundWave.stopAnimation()
                binding.soundWave.setSpeechProgress(0f) // reset to idle wave
            }
            VoiceSearchState.TAP_MIC -> {
                stopDotsAnimation()
                binding.soundWave.stopAnimation()
            }
            VoiceSearchState.SPEAKING -> {
                stopDotsAnimation()
                binding.labelSpeakNow.visibility = View.VISIBLE
                binding.recognizedText.visibility = View.GONE
                // Entering SPEAKING clears any text left from an earlier attempt.
                binding.recognizedText.text = ""
                binding.soundWave.setSpeechProgress(0f)
                binding.soundWave.startIdleAnimation()
            }
            VoiceSearchState.TRANSCRIBING -> {
                stopDotsAnimation()
                binding.labelSpeakNow.visibility = View.GONE
                binding.recognizedText.visibility = View.VISIBLE
                binding.soundWave.setStatic()
            }
        }
    }

    private fun startDotsAnimation() {
        // Cancelling first keeps repeated calls from stacking animator sets on the same dots.
        stopDotsAnimation()
        val dots = listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4, binding.dot5)
        val animators = dots.mapIndexed { index, dot ->
            ObjectAnimator.ofFloat(dot, View.ALPHA, 0.3f, 1.0f).apply {
                duration = 400
                // Dot delays are 0, 100, 200, 300 and 400 ms, so the 0.3→1.0 alpha pulse travels
                // across the row; each full cycle takes 800 ms.
                startDelay = index * 100L
                interpolator = AccelerateDecelerateInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        dotsAnimator = AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    private fun stopDotsAnimation() {
        dotsAnimator?.cancel()
        dotsAnimator = null
        // Cancel leaves dots at whatever alpha they had mid-fade, so all are reset to fully
        // opaque.
        listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4, binding.dot5).forEach { it.alpha = 1f }
    }

    private fun startListening() {
        // With no recognition service, no recognizer is created and the sheet goes straight to
        // TAP_MIC.
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            binding.recognizedText.text = getString(R.string.voice_search_error)
            showState(VoiceSearchState.TAP_MIC)
            return
        }

        // Destroys any previous recognizer, so only one runs, and cancels the old timeout before
        // scheduleTimeout re-arms it.
        stopListening()
        lastPartialText = ""
        showState(VoiceSearchState.LISTENING)
        scheduleTimeout()

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext()).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(params: Bundle?) {}

                override fun onBeginningOfSpeech() {
                    try {
                        cancelTimeout()
                        // This only moves LISTENING to SPEAKING; if a partial result already
                        // switched to TRANSCRIBING, that state is kept.
                        if (currentState == VoiceSearchState.LISTENING) {
                            showState(VoiceSearchState.SPEAKING)
                        }
                    } catch (e: Exception) { Log.e(TAG, "onBeginningOfSpeech", e) }
                }

                override fun onRmsChanged(rmsdB: Float) {
                    try {
                        // RMS levels are ignored outside SPEAKING, so the wave stays static while
                        // text is shown.
                        if (currentState == VoiceSearchState.SPEAKING) {
                            _binding?.soundWave?.setRms(rmsdB)
                        }
                    } catch (e: Exception) { Log.e(TAG, "onRmsChanged", e) }
                }

                override fun onBufferReceived(buffer: ByteArray?) {}

                override fun onEndOfSpeech() {}

                override fun onError(error: Int) {
                    try {
                        Log.w(TAG, "SpeechRecognizer onError: $error")
                        // Client errors (e.g. after stopListening) are ignored
                        if (error != SpeechRecognizer.ERROR_CLIENT) {
                            // Any other error shows TAP_MIC, unless the view has already been
                            // destroyed.
                            _binding?.let { b ->
                                b.recognizedText.text = getString(R.string.voice_search_error)
                                showState(VoiceSearchState.TAP_MIC)
                            }
                        }
                    } catch (e: Exception) { Log.e(TAG, "onError", e) }
                }

                override fun onResults(results: Bundle?) {
                    try {
                        val list = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        val text = list?.firstOrNull()?.trim()
                        // A missing or blank top hypothesis is treated like an error.
                        if (text.isNullOrEmpty()) {
                            _binding?.let { b ->
                                b.recognizedText.text = getString(R.string.voice_search_error)
                                showState(VoiceSearchState.TAP_MIC)
                            }
                            return
                        }
                        // The longer text wins and a tie goes to the final result; for example, a
                        // 17-character partial beats a 12-character final.
                        val best = if (text.length >= lastPartialText.length) text else lastPartialText
                        _binding?.let { b ->
                            b.recognizedText.text = best
                            showState(VoiceSearchState.TRANSCRIBING)
                        }
                        // Replaces any delivery still pending, so only the latest final result
                        // reaches the listener.
                        pendingResultRunnable?.let { mainHandler.removeCallbacks(it) }
                        pendingResultRunnable = Runnable {
                            pendingResultRunnable = null
                            // Skips delivery and dismiss if the fragment is no longer attached
                            // when the delay ends.
                            if (isAdded) {
                                listener?.onVoiceSearchResult(best)
                                dismiss()
                            }
                        }
                        // The delay keeps the transcript visible before the sheet closes.
                        mainHandler.postDelayed(pendingResultRunnable!!, DELAY_BEFORE_RESULT_MS)
                    } catch (e: Exception) { Log.e(TAG, "onResults", e) }
                }

                override fun onPartialResults(partialResults: Bundle?) {
                    try {
                        val list = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        val text = list?.firstOrNull()?.trim() ?: return
                        if (text.isEmpty()) return
                        lastPartialText = text
                        // Any non-empty partial stops the no-speech timeout, so it can no longer
                        // drop the sheet to TAP_MIC.
                        cancelTimeout()
                        _binding?.let { b ->
                            b.recognizedText.text = text
                            // Partials can jump straight from LISTENING to TRANSCRIBING without
                            // passing through SPEAKING.
                            showState(VoiceSearchState.TRANSCRIBING)
                            // Reactive wave: more text = more voice-driven amplitude
                            val progress = (text.length / 300f).coerceIn(0f, 1f)
                            b.soundWave.setSpeechProgress(progress)
                        }
                    } catch (e: Exception) { Log.e(TAG, "onPartialResults", e) }
                }

                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
        }

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "pt-BR")
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            // Only the top hypothesis is requested, matching firstOrNull in the result handlers.
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }
        speechRecognizer?.startListening(intent)
    }

    private fun stopListening() {
        cancelTimeout()
        // Failures in stop or destroy are swallowed, so the reference is still cleared and a later
        // start creates a new recognizer.
        try {
            speechRecognizer?.stopListening()
            speechRecognizer?.destroy()
        } catch (_: Exception) {}
        speechRecognizer = null
    }

    private fun scheduleTimeout() {
        cancelTimeout()
        timeoutRunnable = Runnable {
            // Fires 8 s after startListening unless speech or a partial result cancelled it, and
            // acts only while still in LISTENING.
            if (currentState == VoiceSearchState.LISTENING) {
                stopListening()
                showState(VoiceSearchState.TAP_MIC)
            }
        }
        mainHandler.postDelayed(timeoutRunnable!!, TIMEOUT_NO_SPEECH_MS)
    }

    private fun cancelTimeout() {
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        timeoutRunnable = null
    }

    companion object {
        private const val TAG = "VoiceSearch"
        private const val TIMEOUT_NO_SPEECH_MS = 8_000L
        private const val DELAY_BEFORE_RESULT_MS = 900L
        /**
         * Takes no arguments; the listener is a plain field, so a fragment recreated by the system
         * has none until setVoiceSearchListener is called again.
         */
        fun newInstance(): VoiceSearchBottomSheetFragment = VoiceSearchBottomSheetFragment()
    }
}
