/*
 * Holds the state of one survey run and moves it forward. showSurvey resets the run, requests the
 * first point through the observable and starts the survey screen. Each answer comes back through
 * onAnswered, which picks the next point from the answer's target or from the display logic of
 * later points, sends the answer in the background and then requests that point or finishes. A
 * stack of shown points drives going back, the first-point and back-button flags and progress.
 * Registered screens are told through ActivityFinishListener when the run ends.
 */
package com.talsano.surveys.presentation.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.components.displayLogic.toQuestionSuggestion
import com.talsano.surveys.components.surveyLogic.SurveyLogic
import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.core.logic.display.models.matchesAnswers
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.SurveyPointRatingSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.helpers.BehaviourObservable
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.QuestionAnsweredRequestBody
import com.talsano.surveys.infrastructure.network.RespondentApi
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRepository
import com.talsano.surveys.infrastructure.network.toSurveySeenRequestBody
import com.talsano.surveys.infrastructure.storage.interfaces.PresentationStateStore
import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem
import com.talsano.surveys.infrastructure.storage.survey.SurveyStore
import com.talsano.surveys.presentation.csat.SurveyPointCsatDisplayer
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatFragment
import com.talsano.surveys.presentation.cta.SurveyPointCtaDisplayer
import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaFragment
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateFragment
import com.talsano.surveys.presentation.matrix.SurveyPointMatrixDisplayer
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixFragment
import com.talsano.surveys.presentation.multiple.SurveyPointMultipleDisplayer
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleFragment
import com.talsano.surveys.presentation.nps.SurveyPointNpsDisplayer
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsFragment
import com.talsano.surveys.presentation.numerical.SurveyPointNumericalDisplayer
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalFragment
import com.talsano.surveys.presentation.shape.SurveyPointShapeDisplayer
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeFragment
import com.talsano.surveys.presentation.single.SurveyPointSingleDisplayer
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleFragment
import com.talsano.surveys.presentation.smileyscale.SurveyPointSmileyScaleDisplayer
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleFragment
import com.talsano.surveys.presentation.text.SurveyPointTextDisplayer
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextFragment
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Runs the survey on screen: which point is shown, the answers given, where each answer leads,
 * going back, and the end of the survey. The survey screen shows whatever point the observable
 * last requested.
 */
internal class DisplayEngine(
    private val appContext: Context,
    /** Sends answers and seen events; the survey screen does not open without it. */
    val networkManager: RespondentApi?,
    private val persistenceManager: PersistenceManager,
    private val presentationStateStore: PresentationStateStore,
    private val timestampProvider: TimestampProvider,
    private val logger: Logger,
    ioDispatcher: CoroutineDispatcher,
    val viewDependencies: ViewDependencies,
    /** Asks for AI follow-up questions to text answers. */
    val followUpQuestionRepository: FollowUpQuestionRepository,
) {
    val surveyLogic: SurveyLogic = SurveyLogicImpl()
    val questionViewFactory = QuestionViewFactory()
    /**
     * Answers of the current run, read by findNextPoint to evaluate display logic; cleared only
     * when a new survey starts.
     */
    private val answerStore = SurveyStore()
    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later sends still launch.
     */
    private val ioScope = CoroutineScope(ioDispatcher + SupervisorJob())
    /**
     * Every point shown, forward or back, is posted here.
     */
    private val pointRequests = BehaviourObservable<SurveyPointDisplayRequest>()
    /**
     * Open survey screens keyed by instance id; insertion order fixes the order in which they are
     * told the survey finished.
     */
    private val activities = LinkedHashMap<String, ActivityFinishListener>()

    private var survey: Survey? = null
    private var theme: Theme? = null
    /**
     * Each showSurvey sets a new random UUID, so all answers of one run share it.
     */
    private var responseUuid = ""
    /**
     * Points in the order they were reached, newest last; going back pops the top, so it holds the
     * path taken, not the list order.
     */
    private val history = ArrayDeque<SurveyPoint>()

    /** Called with the survey id when a survey ends, answered to the end or closed. */
    var onSurveyFinished: (surveyId: String, completed: Boolean) -> Unit = { _, _ -> }

    /**
     * Empty string when no survey is running.
     */
    val surveyId: String get() = survey?.id.orEmpty()

    val surveyMessages: SurveyMessages get() = survey?.network?.messages ?: SurveyMessages()

    val layoutDirection: Int get() = View.LAYOUT_DIRECTION_LOCALE

    /** The longest text a text question accepts. */
    val characterLimit: Int = 1000

    /**
     * Empty once finish clears the survey, which sends findNextPoint and the progress value to
     * their empty cases.
     */
    private val points: List<SurveyPoint> get() = survey?.network?.points.orEmpty()

    private val currentPoint: SurveyPoint? get() = history.lastOrNull()

    fun observable(): Observable<SurveyPointDisplayRequest> = pointRequests

    fun isPresenting(): Boolean = survey != null

    /**
     * Shows the survey from its first point in the survey screen.
     */
    fun showSurvey(survey: Survey, theme: Theme?) {
        // A survey with no points is ignored, and the previous run's state is left untouched.
        val first = survey.network.points.firstOrNull() ?: return
        this.survey = survey
        this.theme = theme
        responseUuid = UUID.randomUUID().toString()
        // Clearing history and answers keeps a previous run's path and answers out of this run's
        // navigation and display logic.
        history.clear()
        answerStore.clear()
        presentationStateStore.setPresentationState(true)
        // One timestamp serves both the local record and the seen event, so they agree.
        val now = timestampProvider.currentTimeMillis()
        persistenceManager.markSurveyPresented(survey.id, now)
        // Sent off the main thread; with no networkManager the call is skipped, and any exception
        // is logged rather than thrown.
        sendInBackground("survey seen") {
            val event = RespondentEvent.SurveySeen(persistenceManager.getRespondent().uuid, now)
            networkManager?.sendSurveySeen(survey.id, event.toSurveySeenRequestBody())
        }
        // The first point is requested before the screen starts, so it is the latest request by
        // the time the screen observes.
        show(first, isNavigateBack = false)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Context that
        // is not an Activity.
        appContext.startActivity(Intent(appContext, SurveyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun show(point: SurveyPoint, isNavigateBack: Boolean) {
        // A back navigation re-shows a point already on the stack, so that point must not be
        // pushed again.
        if (!isNavigateBack) history.addLast(point)
        pointRequests.notifyObservers(SurveyPointDisplayRequest(point, isNavigateBack))
    }

    fun saveAnswer(item: QuestionAnswerItem) {
        // removeAnswer replaces the point's earlier answer with this one.
        answerStore.removeAnswer(item)
    }

    /**
     * Sends the point's answers and moves on: to the point the answer logic names, else to the
     * next point in order whose display logic the answers so far meet. With none left the survey
     * is complete.
     */
    fun onAnswered(point: SurveyPoint, action: SurveyAnswerAction, disclaimerAccepted: Boolean?) {
        // Answers that arrive after finish has cleared survey are dropped without sending.
        val survey = survey ?: return
        // The next point is found before the body is built because finished is true only when
        // there is none.
        val next = findNextPoint(point, action.nextPointId)
        val body = QuestionAnsweredRequestBody(
            visitorUuid = persistenceManager.getRespondent().uuid,
            responseUuid = responseUuid,
            surveyPointId = action.pointId,
            answers = action.answers,
            finished = next == null,
            disclaimerAccepted = disclaimerAccepted,
            timestampMs = timestampProvider.currentTimeMillis(),
        )
        // The lambda uses the local survey captured above, so finish clearing the field does not
        // affect the send.
        sendInBackground("answer") { networkManager?.sendQuestionAnswered(survey.id, body) }
        // The send is only launched, not awaited, so the next point or the finish does not wait
        // for the network.
        if (next == null) finish(completed = true) else show(next, isNavigateBack = false)
    }

    /**
     * Example: for points with ids 1, 2 and 3, an answer to point 1 with no target skips to point
     * 3 when point 2's display logic fails on the answers so far and point 3 has no groups. A
     * target id found nowhere in the list falls back to this order-based search.
     */
    internal fun findNextPoint(point: SurveyPoint, nextPointId: Long?): SurveyPoint? {
        if (nextPointId != null) {
            points.firstOrNull { it.id == nextPointId }?.let { return it }
        }
        // Stored items whose answer is null are skipped before matching.
        val answered = answerStore.answers.mapNotNull { it.answer }
        // If the answered point is not in the list, dropWhile removes every point and null is
        // returned, which ends the survey.
        return points.dropWhile { it.id != point.id }.drop(1).firstOrNull { it.isShownFor(answered) }
    }

    private fun SurveyPoint.isShownFor(answers: List<QuestionAnswered>): Boolean {
        // A point with no display logic groups is always shown.
        if (displayLogic.groups.isEmpty()) return true
        // A failure while converting or matching the logic shows the point instead of skipping it.
        return runCatching { toQuestionSuggestion().matchesAnswers(answers) }.getOrDefault(true)
    }

    fun navigateBack() {
        // On the first point, or with nothing shown, back does nothing.
        if (!canGoBack()) return
        // The current point is popped; the one now on top is re-shown with isNavigateBack set, so
        // show leaves the stack as it is.
        history.removeLast()
        currentPoint?.let { show(it, isNavigateBack = true) }
    }

    fun surveyClosed() = finish(completed = false)

    private fun finish(completed: Boolean) {
        // The id is read before survey is cleared, since surveyId turns empty afterwards.
        val finishedId = surveyId
        // Clearing survey makes isPresenting false and turns later onAnswered calls into no-ops;
        // theme and stored answers stay until the next showSurvey.
        survey = null
        history.clear()
        presentationStateStore.setPresentationState(false)
        // Iterates over a copy, so a screen that unregisters itself through activityDestroyed
        // while handling the call does not change the map during iteration.
        activities.values.toList().forEach { it.onSurveyFinished() }
        onSurveyFinished(finishedId, completed)
    }

    fun openPoweredBy() {
        // Nothing happens when the theme has no powered-by URL.
        val url = getTheme(appContext)?.settings?.poweredByUrl ?: return
        // Failures to start the viewer, such as no app able to open the URL, are swallowed.
        runCatching {
            appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun activityStarted(listener: ActivityFinishListener, instanceId: String) {
        // Registering the same instance id again replaces the earlier listener.
        activities[instanceId] = listener
    }

    fun activityDestroyed(instanceId: String) {
        activities.remove(instanceId)
    }

    /**
     * The survey's theme from the workspace, or the SDK's light micro theme.
     */
    fun getTheme(context: Context): Theme? = theme ?: DEFAULT_THEME

    /**
     * Also true when nothing has been shown yet.
     */
    fun isFirstPoint(): Boolean = history.size <= 1

    fun isLastPoint(): Boolean {
        // With no current point, the survey counts as being on its last point.
        val point = currentPoint ?: return true
        // Position only: the last point in the list counts as last even if answer logic could jump
        // elsewhere, and an earlier point never counts as last, even when no later point would
        // pass its display logic.
        return points.lastOrNull()?.id == point.id
    }

    fun canGoBack(): Boolean = history.size > 1

    /**
     * A theme whose showLogo is null or false hides the footer.
     */
    fun isFooterHidden(): Boolean = !(getTheme(appContext)?.settings?.showLogo ?: false)

    fun isPoweredByHidden(): Boolean = isFooterHidden()

    fun isFullScreenSurvey(): Boolean = getTheme(appContext)?.settings?.fullScreen == true

    fun shouldColorStatusBar(): Boolean = isFullScreenSurvey()

    fun canShowProgress(): Boolean = getTheme(appContext)?.settings?.showProgressBar == true

    fun createHeaderBindingData(context: Context): SurveyHeaderBindingData {
        val settings = getTheme(context)?.settings ?: ThemeSettings()
        val index = currentPoint?.let { current -> points.indexOfFirst { it.id == current.id } } ?: 0
        // Example: with 4 points and the second one current, progress is (1 + 1) * 100 / 4 = 50.0.
        // A current point missing from the list gives index -1 and 0.0, and no current point
        // counts as the first.
        val progress = if (points.isEmpty()) 0.0 else (index + 1) * 100.0 / points.size
        return SurveyHeaderBindingData(settings, viewDependencies.getImageLoader(), canShowProgress(), progress)
    }

    /**
     * Settings of any other type, and any point that is neither a question nor NPS, count as not
     * mandatory; matrix and NPS points read differently named flags.
     */
    fun isMandatory(point: SurveyPoint): Boolean = when (point) {
        is SurveyQuestionSurveyPoint -> when (val settings = point.settings) {
            is SurveyPointSingleSettings -> settings.isMandatory
            is SurveyPointMultipleSettings -> settings.isMandatory
            is SurveyPointTextSettings -> settings.isMandatory
            is SurveyPointRatingSettings -> settings.isMandatory
            is SurveyPointSmileyScaleSettings -> settings.isMandatory
            is SurveyPointMatrixSettings -> settings.isAnswerMandatory
            else -> false
        }
        is SurveyNpsSurveyPoint -> point.settings.isScoreMandatory
        else -> false
    }

    /**
     * The displayer for the point's answer type; a type without a screen throws
     * IllegalStateException.
     */
    fun createDisplayer(point: SurveyPoint): SurveyPointDisplayer<*> = when (point) {
        is SurveyCtaSurveyPoint -> SurveyPointCtaDisplayer(point, this)
        is SurveyNpsSurveyPoint -> SurveyPointNpsDisplayer(point, this)
        is SurveyQuestionSurveyPoint -> when (SurveyAnswerType.fromString(point.type)) {
            SurveyAnswerType.SINGLE -> SurveyPointSingleDisplayer(point, this)
            SurveyAnswerType.MULTIPLE -> SurveyPointMultipleDisplayer(point, this)
            SurveyAnswerType.TEXT -> SurveyPointTextDisplayer(point, this)
            SurveyAnswerType.DATE -> com.talsano.surveys.presentation.date.SurveyPointDateDisplayer(point, this)
            SurveyAnswerType.CSAT -> SurveyPointCsatDisplayer(point, this)
            SurveyAnswerType.NUMERICAL -> SurveyPointNumericalDisplayer(point, this)
            SurveyAnswerType.SHAPE -> SurveyPointShapeDisplayer(point, this)
            SurveyAnswerType.SMILEY_SCALE -> SurveyPointSmileyScaleDisplayer(point, this)
            SurveyAnswerType.MATRIX -> SurveyPointMatrixDisplayer(point, this)
            else -> throw IllegalStateException("No screen for survey point type ${point.type}")
        }
        else -> throw IllegalStateException("No screen for survey point type ${point.type}")
    }

    private fun sendInBackground(what: String, block: () -> Unit) {
        // Each send runs as its own coroutine on the IO dispatcher, and nothing here orders one
        // send after another.
        ioScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Errors are logged with the label and never rethrown, so a failed send does not
                // interrupt the survey.
                logger.logError("Failed to send $what", e)
            }
        }
    }

    /**
     * Creates the screen of each answer type; every theme type uses the micro screens.
     */
    class QuestionViewFactory {
        /**
         * themeType does not change the result; FORM has no screen and throws.
         */
        fun createSurveyPointFragment(answerType: SurveyAnswerType, themeType: ThemeType): SurveyPointFragment<*> =
            when (answerType) {
                SurveyAnswerType.SINGLE -> MicroSurveyPointSingleFragment()
                SurveyAnswerType.MULTIPLE -> MicroSurveyPointMultipleFragment()
                SurveyAnswerType.TEXT -> MicroSurveyPointTextFragment()
                SurveyAnswerType.DATE -> MicroSurveyPointDateFragment()
                SurveyAnswerType.CSAT -> MicroSurveyPointCsatFragment()
                SurveyAnswerType.NUMERICAL -> MicroSurveyPointNumericalFragment()
                SurveyAnswerType.SHAPE -> MicroSurveyPointShapeFragment()
                SurveyAnswerType.SMILEY_SCALE -> MicroSurveyPointSmileyScaleFragment()
                SurveyAnswerType.MATRIX -> MicroSurveyPointMatrixFragment()
                SurveyAnswerType.NPS -> MicroSurveyPointNpsFragment()
                SurveyAnswerType.CTA -> MicroSurveyPointCtaFragment()
                SurveyAnswerType.FORM -> throw IllegalStateException("No screen for form points")
            }
    }

    companion object {
        /**
         * Used whenever no theme was given, including before any survey has been shown.
         */
        val DEFAULT_THEME = Theme(
            id = 0,
            type = ThemeType.MICRO,
            colorScheme = MicroColorScheme(
                backgroundColor = Color.WHITE,
                textColor = Color.BLACK,
                secondaryTextColor = Color.DKGRAY,
                accentColor = Color.BLUE,
                answerColor = Color.LTGRAY,
                answerTextColor = Color.BLACK,
            ),
            settings = ThemeSettings(),
        )
    }
}
