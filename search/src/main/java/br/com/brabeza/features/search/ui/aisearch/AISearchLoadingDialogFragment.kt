/*
 * Full-screen loading dialog that loops a Lottie icon, or shows a static fallback icon if the
 * animation fails. After 1.5 s it switches the status text from searching to analysing. The host
 * calls resetToLoading, showError and dismissOnSuccess; the last two stop the animation and
 * dismiss only while the fragment is attached. Because the binding is cleared in onDestroyView,
 * every method reaches views through a null check and does nothing once the view is gone.
 */
package br.com.brabeza.features.search.ui.aisearch

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.databinding.DialogAiSearchLoadingBinding
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AISearchLoadingDialogFragment : DialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var _binding: DialogAiSearchLoadingBinding? = null
    private val binding get() = _binding

    private var statusIndex = 0
    private var iconMotionAnimator: AnimatorSet? = null

    var onRetryListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-action-bar theme together with the MATCH_PARENT window layout in onViewCreated
        // makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogAiSearchLoadingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is resized here, after the view exists, so the full-screen size replaces the
        // dialog's default size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding?.statusLabel?.setText(R.string.ai_search_loading_searching)
        statusIndex = 0
        startIconAnimation()
        updateLoadingText()
    }

    private fun startIconAnimation() {
        iconMotionAnimator?.cancel()
        binding?.apply {
            lavAnimation.visibility = View.VISIBLE
            aiIconFallback.visibility = View.GONE
            // If loading the raw animation throws, the Lottie view is hidden and the static
            // fallback icon is shown instead.
            try {
                lavAnimation.setAnimation(R.raw.ai_icon_motion_structure)
                lavAnimation.repeatCount = LottieDrawable.INFINITE
                lavAnimation.playAnimation()
            } catch (e: Exception) {
                lavAnimation.visibility = View.GONE
                aiIconFallback.visibility = View.VISIBLE
            }
        }
    }

    private fun updateLoadingText() {
        // The fragment's lifecycleScope can outlive the view. If the view is destroyed within the
        // 1.5 s, the null-safe binding skips the text change.
        lifecycleScope.launch {
            delay(1500)
            binding?.statusLabel?.setText(R.string.ai_search_loading_analysing)
        }
    }

    fun showError(message: String) {
        binding?.lavAnimation?.cancelAnimation()
        iconMotionAnimator?.cancel()
        // Dismissing is skipped when the fragment is not attached. dismissAllowingStateLoss still
        // works after the host has saved its state.
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    fun resetToLoading() {
        // Does nothing when there is no view. The delayed switch to the analysing text is not
        // scheduled again.
        val b = binding ?: return
        b.statusLabel.setText(R.string.ai_search_loading_searching)
        statusIndex = 0
        startIconAnimation()
    }

    fun dismissOnSuccess() {
        binding?.lavAnimation?.cancelAnimation()
        iconMotionAnimator?.cancel()
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding?.lavAnimation?.cancelAnimation()
        iconMotionAnimator?.cancel()
        iconMotionAnimator = null
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_QUERY = "query"

        /**
         * The query travels in the arguments bundle so it survives the fragment being recreated.
         */
        fun newInstance(query: String): AISearchLoadingDialogFragment {
            val fragment = AISearchLoadingDialogFragment()
            val args = Bundle()
            args.putString(ARG_QUERY, query)
            fragment.arguments = args
            return fragment
        }
    }
}
