/*
 * Wraps a search text field with a clear icon, a microphone icon and a search icon, and exposes
 * helpers for its text, focus, listeners and IME search action. In IA search mode it swaps the
 * background and icon, loads hint phrases and an interval from remote config JSON, and shows one
 * phrase at a time as a two-styled hint. A self-reposting runnable on a main-thread Handler cycles
 * the phrases through the shared index. Every path that restarts rotation first cancels the stored
 * runnable, then loads, applies and starts, so only one loop is ever pending.
 */
package br.com.brabeza.features.search.customview

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.databinding.CustomSearchViewBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Rotation interval used when the remote config is empty, unparseable or has no titles for the
 * audience.
 */
private const val ROTATE_HINT_INTERVAL_MS_DEFAULT: Long = 5000L

class CustomSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var hintText: String? = null
    private val binding = CustomSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val listener: MutableList<TextWatcher> = mutableListOf()
    private var hintPhrases: List<String> = emptyList()
    /**
     * Reset to 0 on each load and advanced modulo the list size on each tick.
     */
    private var hintPhraseIndex: Int = 0
    private var isIaSearchEnabled: Boolean = false
    private var rotateHintIntervalMs: Long = ROTATE_HINT_INTERVAL_MS_DEFAULT
    /**
     * The single pending rotation callback; it is removed and nulled before a new one is posted so
     * ticks never stack.
     */
    private var hintRotationRunnable: Runnable? = null
    /**
     * Bound to the main looper so ticks update the view on the UI thread.
     */
    private val hintRotationHandler = Handler(Looper.getMainLooper())
    /**
     * Chooses which list getTitlesFor returns; it is only read when phrases are loaded.
     */
    private var hintAudience: IaSearchHintAudience = IaSearchHintAudience.CARS
    fun addTextListener(textWatcher: TextWatcher) {
        listener.add(textWatcher)
        binding.etSearchView.addTextChangedListener(textWatcher)
    }

    /**
     * Yields null when the field has no Editable, otherwise Unit.
     */
    fun clearField(): Unit? {
        return binding.etSearchView.text?.clear()
    }

    /**
     * Reports whether the field can take focus, not whether it currently holds it.
     */
    fun getFocus(): Boolean {
        return binding.etSearchView.isFocusable
    }

    fun getQuery(searchViewListener: SearchViewListener) {
        searchViewListener.getTextFromSearchView(binding.etSearchView.text.toString())
    }

    fun getsSearchView(): AppCompatEditText {
        return binding.etSearchView
    }

    /**
     * With text present, clear shows and mic hides; with empty text, clear hides and mic shows
     * only in IA mode.
     */
    fun handleClearFieldVisibility() {
        binding.ivIconClear.visibility =
            if (binding.etSearchView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivMic.visibility = when {
            binding.etSearchView.text.isNullOrEmpty() && isIaSearchEnabled -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Stops the pending tick so the handler does not keep re-posting after detach; rotation
     * resumes only through setIaSearchExperience or setHintAudienceForVehicle.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hintRotationRunnable?.let { hintRotationHandler.removeCallbacks(it) }
        hintRotationRunnable = null
    }

    fun openSearch(): Boolean {
        return binding.etSearchView.requestFocus()
    }

    fun removeFocus() {
        binding.etSearchView.clearFocus()
    }

    fun removeListener(textWatcher: TextWatcher) {
        listener.remove(textWatcher)
        binding.etSearchView.removeTextChangedListener(textWatcher)
    }

    fun setClickListenerClearField() {
        binding.ivIconClear.setOnClickListener {
            binding.etSearchView.text?.clear()
        }
    }

    fun setHint() {
        hintText?.let { binding.etSearchView.hint = it }
    }

    /**
     * When IA mode is off the audience is only stored and takes effect the next time IA mode is
     * enabled.
     */
    fun setHintAudienceForVehicle(isMotorcycle: Boolean) {
        hintAudience = if (isMotorcycle) IaSearchHintAudience.MOTORCYCLE else IaSearchHintAudience.CARS
        if (isIaSearchEnabled) {
            hintRotationRunnable?.let { hintRotationHandler.removeCallbacks(it) }
            hintRotationRunnable = null
            loadIaSearchHintFromRemoteConfig()
            applyRotatingGradientHint()
            startHintRotation()
        }
    }

    /**
     * Cancels any running rotation first, so turning IA mode off leaves the static hint with no
     * later tick overwriting it.
     */
    fun setIaSearchExperience(isIaSearchEnabled: Boolean) {
        this.isIaSearchEnabled = isIaSearchEnabled
        hintRotationRunnable?.let { hintRotationHandler.removeCallbacks(it) }
        hintRotationRunnable = null
        setBackgroundResource(if (isIaSearchEnabled) R.drawable.search_view_ai else R.drawable.search_view)
        binding.ivSearchIcon.setImageResource(if (isIaSearchEnabled) R.drawable.ia_icon else R.drawable.ic_search)
        if (isIaSearchEnabled) {
            loadIaSearchHintFromRemoteConfig()
            applyRotatingGradientHint()
            startHintRotation()
        } else {
            binding.etSearchView.hint = context.getString(R.string.search_input_hint)
        }
        binding.ivMic.visibility = if (isIaSearchEnabled) View.VISIBLE else View.GONE
    }

    fun setMicClickListener(listener: () -> Unit) {
        binding.ivMic.setOnClickListener { listener() }
    }

    /**
     * Consumes only IME_ACTION_SEARCH; returning false for other actions leaves them to the
     * default handling.
     */
    fun setOnSearchActionListener(listener: () -> Unit) {
        binding.etSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener()
                true
            } else {
                false
            }
        }
    }

    /**
     * Despite its name, this sets the focus-change listener, replacing any previous one.
     */
    fun setOnSearchClickListener(clickListener: View.OnFocusChangeListener) {
        binding.etSearchView.onFocusChangeListener = clickListener
    }

    /**
     * Does nothing until phrases are loaded, so the previous hint stays.
     */
    private fun applyRotatingGradientHint() {
        if (hintPhrases.isEmpty()) return
        val safeIndex = hintPhraseIndex % hintPhrases.size
        val phrase = hintPhrases[safeIndex]
        // Example: a 4-character prefix and a 6-character phrase give an 11-character hint; the
        // prefix color covers 0 to 4 and the gradient covers 4 to 11, including the separating
        // space.
        val fullHint = "${getHintPrefix()} $phrase"
        val spannable = SpannableString(fullHint)
        val prefixLen = getHintPrefix().length
        if (prefixLen < fullHint.length) {
            val prefixColor = Color.parseColor("#696977")
            spannable.setSpan(
                ForegroundColorSpan(prefixColor),
                0,
                prefixLen,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                GradientHintSpan(),
                prefixLen,
                fullHint.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.etSearchView.hint = spannable
    }

    private fun getHintPrefix(): String {
        return context.getString(R.string.ai_search_hint_prefix)
    }

    /**
     * Seconds from the config become milliseconds, with a floor of one second: 0 gives 1000 ms and
     * 3 gives 3000 ms. An empty string, an empty title list or a JsonSyntaxException all fall
     * through to the single-phrase fallback below.
     */
    private fun loadIaSearchHintFromRemoteConfig() {
        try {
            val raw = WMFirebaseRemoteConfig.getInstance().getIaSearchHint()
            if (raw.isNotEmpty()) {
                val config = Gson().fromJson(raw, IaSearchHintConfig::class.java)
                val titles = config.getTitlesFor(hintAudience)
                if (titles.isNotEmpty()) {
                    hintPhrases = titles
                    hintPhraseIndex = 0
                    rotateHintIntervalMs =
                        (config.intervalChangePlaceholder.coerceAtLeast(1) * 1000L)
                    return
                }
            }
        } catch (e: JsonSyntaxException) {
            // usa fallback abaixo
        }
        // With this one phrase the rotation still ticks, and (0 + 1) % 1 keeps the index at 0, so
        // the same hint is re-applied every interval.
        hintPhrases = listOf(context.getString(R.string.ai_search_placeholder))
        hintPhraseIndex = 0
        rotateHintIntervalMs = ROTATE_HINT_INTERVAL_MS_DEFAULT
    }

    private fun setClickListeners() {
        binding.ivSearchIcon.setOnClickListener {
            openSearch()
        }
    }

    /**
     * Runs only when attributes are supplied; a resource id of 0 means the hint attribute was not
     * set. The typed array is recycled after the read.
     */
    private fun setLayout(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomSearchView)
            setBackgroundResource(R.drawable.search_view)
            val hintResId =
                typedArray.getResourceId(R.styleable.CustomSearchView_custom_search_view_hint, 0)
            if (hintResId != 0) hintText = context.getString(hintResId)
            typedArray.recycle()
        }
    }

    /**
     * The first change comes one interval after start, because the current phrase was already
     * applied by the caller.
     */
    private fun startHintRotation() {
        if (!isIaSearchEnabled || hintPhrases.isEmpty()) return
        val runnable = object : Runnable {
            override fun run() {
                if (!isIaSearchEnabled || hintPhrases.isEmpty()) return
                // Example with 3 phrases: index 2 becomes (2 + 1) % 3 = 0, wrapping to the first
                // phrase.
                hintPhraseIndex = (hintPhraseIndex + 1) % hintPhrases.size
                applyRotatingGradientHint()
                // Re-posts with the current interval, so a reload that changes the interval takes
                // effect from the next tick.
                hintRotationHandler.postDelayed(this, rotateHintIntervalMs)
            }
        }
        hintRotationRunnable = runnable
        hintRotationHandler.postDelayed(runnable, rotateHintIntervalMs)
    }

    /**
     * Placed after all property initializers, so binding and hintText already exist when setLayout
     * and setHint run.
     */
    init {
        setLayout(attrs)
        setHint()
        setClickListeners()
    }

}
