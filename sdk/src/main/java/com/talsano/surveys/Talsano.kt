/*
 * Connects an app to its survey workspace and decides when a survey appears. The constructor
 * builds one object graph around a shared session store and persistence manager, which both record
 * what the app reports and feed the targeting filters. install makes an instance the static
 * target, releases the one it replaces, and fetches the workspace on the IO dispatcher before
 * applying it on the main scope. The static calls route to onEvent and onScreenChanged, which
 * update state and call evaluateTargeting. Delay timers call evaluateTargeting too, and it hands
 * the first qualifying survey to the display engine.
 */
package com.talsano.surveys

import android.content.Context
import com.talsano.surveys.core.targeting.backend.TalsanoBackendTargetingResultStore
import com.talsano.surveys.core.targeting.provider.CoreUserTraitsProvider
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.helpers.AndroidLocaleProvider
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi
import com.talsano.surveys.infrastructure.network.TalsanoRespondentRequestFactory
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsApi
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsRequestFactory
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceRequestFactory
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRepository
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.infrastructure.serialization.RespondentSerializer
import com.talsano.surveys.infrastructure.serialization.SuggestionsSerializer
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.infrastructure.storage.TalsanoSuggestionsRepository
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.ActiveScreen
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.ScreenDelayTargeting
import com.talsano.surveys.targeting.TargetingFiltersFactory
import com.talsano.surveys.targeting.audience.Audience
import com.talsano.surveys.targeting.toDelayTriggers
import com.talsano.surveys.targeting.toScreenDelayTriggers
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.traits.toCoreUserTrait
import com.talsano.surveys.utils.AndroidScreenOrientationProviderImpl
import com.talsano.surveys.utils.MathRandomGenerator
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The in-app survey SDK. After initialize, the app reports what the user does (invokeEvent,
 * enterScreen, leaveScreen); a survey of the workspace whose audience and display rules the moment
 * meets is then shown over the app.
 */
class Talsano internal constructor(
    context: Context,
    workspaceKey: String,
    baseUrl: String,
    private val timestampProvider: TimestampProvider = TimestampProvider.SYSTEM,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * Only the application context is kept, so the object graph can outlive any Activity passed to
     * initialize without holding on to it.
     */
    private val appContext = context.applicationContext
    private val logger = Logger()
    private val httpClient = TalsanoHttpClient()
    private val urlProvider = UrlProvider(baseUrl, workspaceKey)
    private val sessionStore = TalsanoSessionStore()
    private val persistenceManager = PersistenceManager(appContext)
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; the main dispatcher
     * means applyWorkspace runs on the main thread after the fetch. release cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
    /**
     * Set once by release; evaluateTargeting checks it so timer callbacks that fire after a
     * replacement show nothing.
     */
    private var released = false

    /**
     * The engine shares sessionStore and persistenceManager with the targeting filters below, so
     * what it records about presentations is what those filters later read.
     */
    internal val displayEngine = DisplayEngine(
        appContext = appContext,
        networkManager = TalsanoRespondentApi(httpClient, TalsanoRespondentRequestFactory(RespondentSerializer(), urlProvider)),
        persistenceManager = persistenceManager,
        presentationStateStore = sessionStore,
        timestampProvider = timestampProvider,
        logger = logger,
        ioDispatcher = ioDispatcher,
        viewDependencies = ViewDependenciesImpl(TalsanoImageLoader()),
        followUpQuestionRepository = FollowUpQuestionRepository(httpClient, urlProvider, ioDispatcher),
    )

    private val suggestionsRepository = TalsanoSuggestionsRepository(
        TalsanoSuggestionsApi(httpClient, TalsanoSuggestionsRequestFactory(urlProvider, SuggestionsSerializer())),
        logger,
        ioDispatcher,
    )

    /**
     * Both delay trackers call back on the main dispatcher; the event tracker's callback is set in
     * init, and the screen tracker's is passed on each screen change.
     */
    private val eventDelayTargeting = EventDelayTargetingImpl(timestampProvider, logger, mainDispatcher)
    private val screenDelayTargeting = ScreenDelayTargeting(timestampProvider, logger, mainDispatcher)

    /**
     * sessionStore serves as the screen, event, presentation-state and survey-chance provider, and
     * persistenceManager as seen-surveys and presentation-times provider, so filters see exactly
     * what onEvent, onScreenChanged and the engine write.
     */
    private val filtersFactory = TargetingFiltersFactory(
        activeScreenProvider = sessionStore,
        activeEventProvider = sessionStore,
        userTraitsProvider = object : CoreUserTraitsProvider {
            // The getter re-reads persisted traits on each access, so traits saved by
            // setUserTraits count from the next evaluation without rebuilding the factory.
            override val userTraits get() = persistenceManager.getUserTraits().map { it.toCoreUserTrait() }
        },
        seenSurveysProvider = persistenceManager,
        presentationTimesProvider = persistenceManager,
        delayedEventProvider = eventDelayTargeting,
        localeProvider = AndroidLocaleProvider(appContext),
        screenOrientationProvider = AndroidScreenOrientationProviderImpl(appContext, logger),
        presentationStateProvider = sessionStore,
        surveyChanceStore = sessionStore,
        randomGenerator = MathRandomGenerator(),
        timestampProvider = timestampProvider,
        backendTargetingResultProvider = TalsanoBackendTargetingResultStore(timestampProvider),
        logger = logger,
    )

    /**
     * When an event delay elapses, targeting runs again; when a survey finishes, the presentation
     * flag is cleared so another survey can qualify.
     */
    init {
        eventDelayTargeting.setOnDelayPassed { evaluateTargeting() }
        displayEngine.onSurveyFinished = { _, _ -> sessionStore.setPresentationState(false) }
    }

    /**
     * Called only from install when another instance takes over; cancelling the scope also stops a
     * workspace fetch still in flight from being applied.
     */
    private fun release() {
        released = true
        scope.cancel()
        eventDelayTargeting.clear()
        screenDelayTargeting.cancelAll()
    }

    /**
     * Any exception from the fetch or the conversion is logged and leaves no workspace stored, so
     * evaluateTargeting returns early until a workspace is applied.
     */
    private fun loadWorkspace(api: TalsanoWorkspaceApi) {
        scope.launch {
            try {
                val workspace = withContext(ioDispatcher) { api.fetchWorkspace() }.toWorkspace()
                applyWorkspace(workspace)
            } catch (e: Exception) {
                logger.logError("Failed to load the workspace", e)
            }
        }
    }

    /**
     * The workspace is stored first because evaluateTargeting reads it from sessionStore. Triggers
     * come from each survey's event and screen display filters, and one evaluation then runs
     * against the current state.
     */
    internal fun applyWorkspace(workspace: Workspace) {
        sessionStore.setWorkspace(workspace)
        suggestionsRepository.updateSuggestionsFrom(workspace)
        eventDelayTargeting.setTriggers(workspace.surveys.flatMap { filtersFactory.createEventDisplayFilter(it.network).toDelayTriggers() })
        eventDelayTargeting.start()
        // toSet collapses identical screen triggers that several surveys produce into one.
        screenDelayTargeting.setTriggers(workspace.surveys.flatMap { filtersFactory.createScreenDisplayFilter(it.network).toScreenDelayTriggers() }.toSet())
        evaluateTargeting()
    }

    /**
     * The history is read before saveActiveEvent records this call. The event is added to
     * sessionStore before evaluateTargeting so event display filters see it as active, and it is
     * removed afterwards.
     */
    internal fun onEvent(name: String, properties: Map<String, String>) {
        val event = ActiveEvent(name, properties, timestampProvider.currentTimeMillis(), persistenceManager.getEventHistory(name))
        persistenceManager.saveActiveEvent(event)
        suggestionsRepository.addEventSuggestionFor(event)
        eventDelayTargeting.addEvent(event)
        sessionStore.addEvent(event)
        evaluateTargeting()
        // The event stays known as the last one, for screens and delays that come after it.
        sessionStore.removeEvent(event)
        sessionStore.addEvent(null)
    }

    /**
     * Screens are saved before evaluating; the screen delay tracker receives evaluateTargeting as
     * the callback to run once a screen's delay passes.
     */
    internal fun onScreenChanged(screens: Set<ActiveScreen>) {
        sessionStore.saveScreens(screens)
        screenDelayTargeting.updateActiveScreens(screens) { evaluateTargeting() }
        evaluateTargeting()
    }

    /**
     * Shows the first survey of the workspace that the current user and moment qualify for, unless
     * a survey is on screen already.
     */
    internal fun evaluateTargeting() {
        // Skips evaluation after release or while a survey is on screen, so at most one survey is
        // shown at a time.
        if (released || displayEngine.isPresenting()) return
        val workspace = sessionStore.getWorkspace() ?: return
        // Workspace order decides ties: if the first and third surveys both qualify, the first is
        // shown.
        val survey = workspace.surveys.firstOrNull { isTargeted(it) } ?: return
        logger.log("Showing survey ${survey.id}")
        // A missing themeId, or one matching no workspace theme, passes null as the theme.
        displayEngine.showSurvey(survey, survey.network.themeId?.let { id -> workspace.themes.firstOrNull { it.id == id } })
    }

    /**
     * Audiences combine by OR: an empty list passes, otherwise one matching audience suffices.
     * Every display filter must then pass too, so with audiences [A fails, B matches] and all
     * filters passing, the survey qualifies.
     */
    private fun isTargeted(survey: Survey): Boolean {
        val audiencesMatch = survey.audiences.isEmpty() || survey.audiences.any { audience ->
            Audience(
                id = audience.id,
                relation = audience.relation,
                filters = filtersFactory.createAudienceFilters(audience),
                visitorType = audience.visitorType,
            ).matches()
        }
        return audiencesMatch && filtersFactory.createDisplayFilters(survey.network, survey.audiences).all { it.shouldDisplay() }
    }

    companion object {
        /**
         * Volatile makes the latest install visible to static calls from any thread.
         */
        @Volatile
        internal var talsanoInstance: Talsano? = null
            private set

        /**
         * Starts the SDK for the workspace and loads its surveys from the survey service at
         * baseUrl. A second call replaces the first.
         */
        @JvmStatic
        fun initialize(context: Context, workspaceKey: String, baseUrl: String) {
            install(Talsano(context, workspaceKey, baseUrl))
        }

        /**
         * Makes talsano the instance the static calls reach; loadWorkspace false leaves the
         * workspace to applyWorkspace (tests give their own).
         */
        internal fun install(talsano: Talsano, loadWorkspace: Boolean = true) {
            // A reinstall of the same instance is not released; any other previous instance is, so
            // only one reacts to reported events.
            talsanoInstance?.takeIf { it !== talsano }?.release()
            talsanoInstance = talsano
            if (loadWorkspace) talsano.loadWorkspace(
                TalsanoWorkspaceApi(TalsanoWorkspaceRequestFactory(talsano.urlProvider), KotlinxWorkspaceDeserializer(), talsano.httpClient)
            )
        }

        /**
         * Reports that the user did something; surveys triggered by the event may be shown.
         */
        @JvmStatic
        @JvmOverloads
        fun invokeEvent(eventName: String, properties: Map<String, String>? = null) {
            // Null properties become an empty map; before initialize the call does nothing.
            talsanoInstance?.onEvent(eventName, properties.orEmpty())
        }

        /**
         * Reports that the screen is shown; surveys triggered on it may be shown.
         */
        @JvmStatic
        fun enterScreen(screenName: String) {
            // Any entry with the same name is replaced by one stamped now, so entering a screen
            // again resets its entry time rather than adding a duplicate.
            val talsano = talsanoInstance ?: return
            val screens = talsano.sessionStore.getActiveScreens().filterNot { it.screenName == screenName } +
                ActiveScreen(screenName, talsano.timestampProvider.currentTimeMillis())
            talsano.onScreenChanged(screens.toSet())
        }

        @JvmStatic
        fun leaveScreen(screenName: String) {
            val talsano = talsanoInstance ?: return
            // Leaving a screen that was never entered still runs onScreenChanged with the
            // unchanged set.
            talsano.onScreenChanged(talsano.sessionStore.getActiveScreens().filterNot { it.screenName == screenName }.toSet())
        }

        /**
         * Sets attributes of the user (user_id, email, ...) used by audience filters.
         */
        @JvmStatic
        fun setUserTraits(traits: Map<String, String>) {
            // Traits merge by key, and only the keys given are stamped with now: stored plan=free
            // and city=x, then setting plan=pro, keeps city=x and stores plan=pro. Targeting is
            // not re-run here.
            val talsano = talsanoInstance ?: return
            val now = talsano.timestampProvider.currentTimeMillis()
            val updated = traits.map { (key, value) -> UserTrait(key, value, now) }
            val kept = talsano.persistenceManager.getUserTraits().filter { it.key !in traits.keys }
            talsano.persistenceManager.saveUserTraits(kept + updated)
        }
    }
}
