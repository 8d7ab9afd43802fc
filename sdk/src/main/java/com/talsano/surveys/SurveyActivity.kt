/*
 * Shows a survey edge-to-edge, one survey point at a time, each as a fragment in the host layout.
 * While resumed, the activity observes the display engine. For each display request it reuses the
 * fragment tagged with the point id or builds one through the engine's question view factory. It
 * then swaps that fragment in with slide animations that mirror when navigating back. The view
 * model is handed across configuration changes as the retained non-configuration instance and is
 * cleared only on a final destroy. Back presses go to the engine, and the engine closes the screen
 * through onSurveyFinished.
 */
package com.talsano.surveys

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.presentation.base.ActivityFinishListener
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.base.SurveyViewModel
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.utils.AccessibilityUtils
import java.util.UUID

internal class SurveyActivity : AppCompatActivity(), ActivityFinishListener {

    /**
     * Added in onResume and removed in onPause, so display requests reach the activity only while
     * it is resumed.
     */
    private val observer: Observable.Observer<SurveyPointDisplayRequest> = Observable.Observer {
        showPoint(it)
    }
    /**
     * Random per instance; identifies this instance in the engine's activityStarted and
     * activityDestroyed calls.
     */
    private val instanceId = UUID.randomUUID().toString()

    private var displayEngine: DisplayEngine? = null
    internal var surveyViewModel: SurveyViewModel? = null
        private set

    /**
     * Point 7 gets tag "7"; an existing fragment with that tag is reused, and no transaction runs
     * when that fragment already sits in the host layout.
     */
    private fun showPoint(pointDisplayRequest: SurveyPointDisplayRequest) {
        val pointToShow = pointDisplayRequest.surveyPoint
        val pointTag = pointToShow.id.toString()
        val oldFragment = supportFragmentManager.findFragmentByTag(pointTag) as? SurveyPointFragment<*>
        val fragment = if (oldFragment == null) createPointFragment(pointToShow) else oldFragment
        val previousFragment = supportFragmentManager.findFragmentById(R.id.survey_host_layout)
        if (fragment != previousFragment as? SurveyPointFragment<*>) {
            showFragment(fragment, pointDisplayRequest.isNavigateBack, pointTag)
        }
    }

    private fun showFragment(pointFragment: SurveyPointFragment<*>, isNavigatingBack: Boolean, pointTag: String) {
        supportFragmentManager.beginTransaction()
            .apply {
                // While touch exploration is on, no custom animations are set; otherwise the same
                // enter/exit pair also serves pop transitions.
                if (!AccessibilityUtils.isTouchExplorationEnabled(this@SurveyActivity)) {
                    val enterAnimation = if (isNavigatingBack) R.anim.slide_in_to_left else R.anim.slide_in_to_right
                    val exitAnimation = if (isNavigatingBack) R.anim.slide_out_to_right else R.anim.slide_out_to_left

                    setCustomAnimations(
                        enterAnimation,
                        exitAnimation,
                        enterAnimation,
                        exitAnimation
                    )
                }
            }
            .replace(R.id.survey_host_layout, pointFragment, pointTag)
            .commit()
    }

    /**
     * Throws IllegalStateException when SurveyAnswerType.fromString returns null for the point
     * type or the engine yields no factory or theme; the point reaches the fragment under the
     * SURVEY_POINT argument key.
     */
    private fun createPointFragment(surveyPoint: SurveyPoint): SurveyPointFragment<*> {
        val surveyAnswerType = SurveyAnswerType.fromString(surveyPoint.type)
            ?: throw IllegalStateException("Required value was null.")
        val factory = displayEngine?.questionViewFactory
            ?: throw IllegalStateException("Required value was null.")
        val theme = displayEngine?.getTheme(this)
            ?: throw IllegalStateException("Required value was null.")
        val surveyPointFragment = factory.createSurveyPointFragment(surveyAnswerType, theme.type)
        surveyPointFragment.arguments = Bundle().apply {
            putParcelable("SURVEY_POINT", surveyPoint)
        }
        return surveyPointFragment
    }

    /**
     * Takes the view model handed over by the previous instance after a configuration change, or
     * creates a new one when none was retained.
     */
    private fun restoreViewModel(): SurveyViewModel {
        return (lastCustomNonConfigurationInstance as SurveyViewModel?) ?: SurveyViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The SDK's own theme, so the screen works whatever theme the host app gives activities.
        setTheme(R.style.TalsanoSurveyTheme)
        super.onCreate(savedInstanceState)

        // Without an SDK instance, or an engine with a network manager, the screen finishes before
        // any view or window setup.
        val talsanoInstance = Talsano.talsanoInstance
        if (talsanoInstance == null) {
            finish()
            return
        }
        displayEngine = talsanoInstance.displayEngine
        if (displayEngine?.networkManager == null) {
            finish()
            return
        }

        displayEngine?.activityStarted(this, instanceId)
        surveyViewModel = restoreViewModel()
        // The non-null assertion rests on the check above, which finishes the activity when
        // displayEngine is null.
        configureWindow(displayEngine!!)

        applyEnterAnimation()

        setContentView(R.layout.activity_survey)

        registerBackCallback()

        applyBackgroundColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        displayEngine?.activityDestroyed(instanceId)
        // During a configuration change the view model passes to the next instance, so it is
        // cleared only when the activity is really going away.
        if (!isChangingConfigurations) {
            surveyViewModel?.onCleared()
        }
    }

    override fun onPause() {
        super.onPause()
        displayEngine?.observable()?.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        displayEngine?.observable()?.addObserver(observer)
    }

    /**
     * Read back by restoreViewModel in the instance created after the change.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? = surveyViewModel

    private fun configureWindow(displayEngine: DisplayEngine) {
        window.decorView.layoutDirection = displayEngine.layoutDirection
        // Content draws behind the system bars, and on API 28 and later also into short-edge
        // display cutouts.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * Invoked as the ActivityFinishListener; the dim color is removed from the host layout before
     * finishing, and only micro themes get the fade_out_micro close transition.
     */
    override fun onSurveyFinished() {
        clearBackground()
        finish()
        if (isMicroTheme()) {
            applyExitAnimation()
        }
    }

    /**
     * Fades the new window in with no animation for the outgoing one; API 34 and later use
     * overrideActivityTransition, older versions overridePendingTransition.
     */
    private fun applyEnterAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, android.R.anim.fade_in, 0)
        } else {
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    private fun applyExitAnimation() {
        val animationResId = R.anim.fade_out_micro
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, animationResId)
        } else {
            overridePendingTransition(0, animationResId)
        }
    }

    private fun isMicroTheme(): Boolean {
        val theme = displayEngine?.getTheme(this)
        return theme?.type == ThemeType.MICRO
    }

    /**
     * The callback is always enabled, so back presses call the engine's navigateBack instead of
     * the default finish.
     */
    private fun registerBackCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    displayEngine?.navigateBack()
                }
            }
        )
    }

    private fun clearBackground() {
        findViewById<View?>(R.id.survey_host_layout)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Only micro color schemes set a background: the scheme's background color with the
     * SurveyBackgroundDim opacity applied as alpha.
     */
    private fun applyBackgroundColor() {
        val theme = displayEngine?.getTheme(this)
        (theme?.colorScheme as? MicroColorScheme)?.let { colorScheme ->
            val backgroundDimAlpha = MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
            val dimColor = ColorHelper.applyAlpha(colorScheme.backgroundColor, backgroundDimAlpha)
            findViewById<View>(R.id.survey_host_layout).setBackgroundColor(dimColor)
        }
    }
}
