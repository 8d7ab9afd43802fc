/*
 * Queues contact actions (user verification, attribute updates, events and survey interactions)
 * into a persistent store and a task scheduler, sends them through the contacts API when the app
 * state allows, and runs backend targeting checks. The public entry points read credentials from
 * user traits, decide whether an action may be queued, and then either store and schedule it
 * through addContactAction or hand it to the events throttle, whose callback schedules it later.
 * Each scheduled task runs sendAction, which rechecks the current modes, calls the API and removes
 * the action from the store on success or on a permanent failure. The scheduler is re-enabled or
 * disabled through canSynchronizeActions whenever either mode property or the app state changes,
 * and init must run first to wire these callbacks and replay stored actions. Every access to the
 * store is synchronized on the store instance.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.core.queue.QueueTask
import com.talsano.surveys.core.queue.TaskScheduler
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.findUserIdTrait
import com.talsano.surveys.helpers.findUserKeyTrait
import com.talsano.surveys.helpers.withoutUserIdentityTraits
import com.talsano.surveys.helpers.mergeTraits
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.network.contacts.ContactsApi
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels
import com.talsano.surveys.infrastructure.network.contacts.surveyInteractionsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.userAttributesRequestBody
import com.talsano.surveys.infrastructure.network.contacts.userEventsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.userVerificationRequestBody
import com.talsano.surveys.infrastructure.network.isRetryableHttpException
import com.talsano.surveys.infrastructure.storage.interfaces.RespondentProvider
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.provider.UserTraitsProvider
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.AppStateProvider
import com.talsano.surveys.utils.TimestampProvider

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

/**
 * ioDispatcher is used only to move the backend targeting request off the caller's context.
 */
internal class TalsanoContactsRepository(
    private val contactsApi: ContactsApi,
    private val contactStore: ContactStore,
    private val targetingResultStore: BackendTargetingResultStore,
    private val taskScheduler: TaskScheduler,
    private val eventsThrottle: ContactEventsThrottle,
    private val respondentProvider: RespondentProvider,
    private val userTraitsProvider: UserTraitsProvider,
    private val appStateProvider: AppStateProvider,
    private val timestampProvider: TimestampProvider,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher,
) : ContactsRepository {

    /**
     * Missing traits become empty strings, so the checks below treat an empty value as "not
     * provided".
     */
    data class Credentials(
        val userId: String,
        val userKey: String
    )

    /**
     * The scheduler is re-evaluated here because canSynchronizeActions needs both modes to be
     * known, so setting a mode can start or stop sending.
     */
    override var backendTargetingState: BackendTargetingState = BackendTargetingState.UNKNOWN
        set(value) {
            field = value
            taskScheduler.setEnabled(canSynchronizeActions())
        }

    override var authenticationEnforcement: AuthenticationEnforcement = AuthenticationEnforcement.UNKNOWN
        set(value) {
            field = value
            taskScheduler.setEnabled(canSynchronizeActions())
        }

    /**
     * Volatile because it is written by tasks run by the scheduler and read from other callers. It
     * lets Required-mode actions go out right after a successful verification, before the
     * respondent has a verification time.
     */
    @Volatile
    private var lastVerificationSuccessful = false

    override suspend fun checkBackendTargeting(
        surveyIds: List<String>,
        audienceIds: List<Long>
    ): BackendTargetingResult {
        // The check depends on the enforcement mode: Required needs both id and key, any other
        // mode needs only the user id, and a failed check throws.
        val credentials = getCredentialsFrom(userTraitsProvider.getUserTraits())
        if (!validateCredentialsForTargeting(credentials)) {
            throw IllegalStateException("Invalid credentials")
        }
        // When actions are still stored, the call waits until the scheduler has worked through the
        // queue, so the backend sees the latest attributes and events before it evaluates
        // targeting.
        if (loadContactActions().isNotEmpty()) {
            awaitPendingActions()
        }
        val respondent = respondentProvider.getRespondent()
        val requestBody = BackendTargetingRequestBody(
            user = ContactsApiModels.User(
                userId = credentials.userId,
                userKey = credentials.userKey
            ),
            respondent = ContactsApiModels.Respondent(
                uuid = respondent.uuid
            ),
            surveyIds = surveyIds,
            audienceIds = audienceIds
        )
        return withContext(ioDispatcher) {
            contactsApi.checkBackendTargeting(requestBody)
        }
    }

    override fun updateUserTraits(
        updatedTraits: List<UserTrait>,
        savedTraits: List<UserTrait>
    ) {
        // A logout flushes the store and clears the verification flag before any new actions are
        // queued below.
        if (LogoutUtils.requiresLogout(updatedTraits, savedTraits)) {
            logoutUser()
        }
        val currentSavedTraits: List<UserTrait>
        // When the user id changes, stored actions and targeting results are wiped and the saved
        // traits are ignored. For example, with saved userId "a" and updated userId "b", the
        // credentials come only from the updated traits.
        if (LogoutUtils.isUserIdChanged(updatedTraits, savedTraits)) {
            clearUserData()
            currentSavedTraits = emptyList()
        } else {
            currentSavedTraits = savedTraits
        }

        val traits = currentSavedTraits.mergeTraits(updatedTraits)
        val credentials = getCredentialsFrom(traits)
        // Verification is queued only when this update itself carries an id or key trait. An
        // update holding only a "plan" attribute therefore queues no VerifyUser, even if the saved
        // traits hold full credentials.
        if (canEnqueueVerificationFor(credentials, updatedTraits)) {
            val respondent = respondentProvider.getRespondent()
            enqueueUserVerification(respondent, credentials)
        }

        val respondent = respondentProvider.getRespondent()
        // Identity traits are stripped, so only the remaining traits become attributes.
        val userAttributes = updatedTraits.withoutUserIdentityTraits()

        // In Required mode, hasPendingVerification sees a VerifyUser queued just above, so
        // attributes sent together with a first login are still accepted.
        if (userAttributes.isNotEmpty() && canEnqueueActionFor(respondent, credentials)) {
            enqueueUserAttributes(respondent, credentials, userAttributes)
        }
    }

    /**
     * Events go through the throttle instead of straight into the store.
     */
    override fun addEvent(event: ActiveEvent) {
        val respondent = respondentProvider.getRespondent()
        val credentials = getCredentialsFrom(userTraitsProvider.getUserTraits())
        if (!canEnqueueActionFor(respondent, credentials)) {
            return
        }
        enqueueUserEvent(respondent, credentials, event)
    }

    override fun addSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction) {
        val respondent = respondentProvider.getRespondent()
        val credentials = getCredentialsFrom(userTraitsProvider.getUserTraits())
        if (!canEnqueueActionFor(respondent, credentials)) {
            return
        }
        enqueueSurveyInteraction(respondent, credentials, interaction)
    }

    /**
     * Wires callbacks and replays persisted actions; nothing is sent until this has run.
     */
    override fun init() {
        taskScheduler.onLogMessage = logger::log
        taskScheduler.setEnabled(canSynchronizeActions())

        appStateProvider.getAppStateObservable().addObserver {
            taskScheduler.setEnabled(canSynchronizeActions())
        }

        // The callback only schedules the throttled action; it does not add it to contactStore.
        eventsThrottle.onEventThrottled = {
            taskScheduler.addTask(toTask(it))
        }

        // The flag is seeded from the stored respondent, so a verification from an earlier session
        // still counts.
        lastVerificationSuccessful = respondentProvider.getRespondent().hasVerificationTimeMs()
        syncCachedActions()
    }

    /**
     * The scheduler is cleared first, so no queued task runs against data that is being wiped.
     */
    override fun clear() {
        taskScheduler.clear()
        logoutUser()
        clearUserData()
    }

    /**
     * Needs ENABLED plus either a verification time or Optional mode with a user id. In Required
     * mode without a verification time it is false even when a userId exists.
     */
    override val isBackendTargetingAllowed: Boolean get() {
        val isStateEnabled = backendTargetingState == BackendTargetingState.ENABLED
        val respondent = respondentProvider.getRespondent()
        val isVerificationSatisfied = if (respondent.hasVerificationTimeMs()) {
            true
        } else {
            // Optional: allow backend targeting without verification time if userId present
            authenticationEnforcement == AuthenticationEnforcement.OPTIONAL && hasUserIdTrait()
        }
        return isStateEnabled && isVerificationSatisfied
    }

    private fun hasUserIdTrait(): Boolean {
        val credentials = getCredentialsFrom(userTraitsProvider.getUserTraits())
        return credentials.userId.isNotEmpty()
    }

    private fun enqueueUserVerification(
        respondent: Respondent,
        credentials: Credentials
    ) {
        addContactAction(
            ContactAction.VerifyUser(
                credentials.userId,
                credentials.userKey,
                respondent.uuid
            )
        )
    }

    private fun enqueueUserAttributes(
        respondent: Respondent,
        credentials: Credentials,
        userAttributes: List<UserTrait>
    ) {
        // Large updates are split into separate stored actions. For example, 250 attributes give
        // three actions of 100, 100 and 50, each scheduled on its own.
        if (userAttributes.size > 100) {
            userAttributes
                .asSequence()
                .chunked(100)
                .map { userAttributesPart ->
                    createAttributesAction(
                        respondent,
                        credentials,
                        userAttributesPart
                    )
                }
                .forEach { addContactAction(it) }
        } else {
            addContactAction(
                createAttributesAction(
                    respondent,
                    credentials,
                    userAttributes
                )
            )
        }
    }

    private fun createAttributesAction(
        respondent: Respondent,
        credentials: Credentials,
        userAttributesPart: List<UserTrait>
    ): ContactAction.SetAttributes =
        ContactAction.SetAttributes(
            credentials.userId,
            credentials.userKey,
            respondent.uuid,
            userAttributesPart.map {
                ContactAction.SetAttributes.Attribute(
                    name = it.key,
                    value = it.value,
                    timestampMs = it.timestampMs
                )
            }
        )

    private fun enqueueUserEvent(
        respondent: Respondent,
        credentials: Credentials,
        event: ActiveEvent
    ) {
        // A single-event action built with isScheduled set to false and handed to the throttle.
        val action = ContactAction.InvokeEvent(
            credentials.userId,
            credentials.userKey,
            respondent.uuid,
            listOf(ContactAction.InvokeEvent.Event(event.name, event.invokeTimeMs)),
            isScheduled = false
        )
        eventsThrottle.enqueueEvent(action)
    }

    private fun enqueueSurveyInteraction(
        respondent: Respondent,
        credentials: Credentials,
        interaction: ContactAction.SurveyInteraction.Interaction
    ) {
        addContactAction(
            ContactAction.SurveyInteraction(
                credentials.userId,
                credentials.userKey,
                respondent.uuid,
                listOf(interaction)
            )
        )
    }

    private fun getCredentialsFrom(userTraits: List<UserTrait>): Credentials =
        Credentials(
            userId = userTraits.findUserIdTrait()?.value ?: "",
            userKey = userTraits.findUserKeyTrait()?.value ?: ""
        )

    private fun validateCredentialsForTargeting(credentials: Credentials): Boolean =
        if (authenticationEnforcement == AuthenticationEnforcement.REQUIRED) {
            credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()
        } else {
            credentials.userId.isNotEmpty()
        }

    private fun anyCredentialProvided(userTraits: List<UserTrait>): Boolean =
        getCredentialsFrom(userTraits).let {
            it.userId.isNotEmpty() || it.userKey.isNotEmpty()
        }

    /**
     * The events are marked and the action list is read under one lock, so the snapshot matches
     * the marked state.
     */
    private fun syncCachedActions() {
        val actions = withStoreLock {
            contactStore.markEventsAsScheduled()
            contactStore.actions
        }
        taskScheduler.addTasks(actions.map { toTask(it) })
    }

    /**
     * Sending runs only while the network is available, the app is in the foreground and both
     * modes are known.
     */
    private fun canSynchronizeActions(): Boolean {
        val state = appStateProvider.getAppState()
        return state.isNetworkAvailable &&
            state.isInForeground &&
            backendTargetingState != BackendTargetingState.UNKNOWN &&
            authenticationEnforcement != AuthenticationEnforcement.UNKNOWN
    }

    /**
     * DISABLED blocks queuing, but an UNKNOWN targeting state does not, so actions can wait in the
     * store. In Required mode the id, the key and either a verification time or a queued
     * VerifyUser are needed; any other mode needs only the user id.
     */
    private fun canEnqueueActionFor(
        respondent: Respondent,
        credentials: Credentials
    ): Boolean = if (backendTargetingState == BackendTargetingState.DISABLED) {
        false
    } else when (authenticationEnforcement) {
        AuthenticationEnforcement.REQUIRED ->
            credentials.userId.isNotEmpty() &&
                credentials.userKey.isNotEmpty() &&
                (respondent.hasVerificationTimeMs() || hasPendingVerification())

        else -> credentials.userId.isNotEmpty()
    }

    private fun canEnqueueVerificationFor(
        credentials: Credentials,
        updatedTraits: List<UserTrait>
    ): Boolean =
        backendTargetingState != BackendTargetingState.DISABLED &&
            anyCredentialProvided(updatedTraits) &&
            credentials.userId.isNotEmpty() &&
            credentials.userKey.isNotEmpty()

    /**
     * The action is saved before it is scheduled, so it survives in the store until sendAction
     * removes it.
     */
    private fun addContactAction(action: ContactAction) {
        saveContactAction(action)
        taskScheduler.addTask(toTask(action))
    }

    /**
     * The task captures the action, and its result is whatever sendAction returns.
     */
    private fun toTask(action: ContactAction) = object : QueueTask {
        override suspend fun execute(): Boolean = sendAction(action)
    }

    /**
     * Returns true when the action is finished with, whether sent or dropped, and false when it
     * stays in the store.
     */
    private fun sendAction(action: ContactAction): Boolean {
        // While either mode is unknown nothing is sent or removed.
        if (backendTargetingState == BackendTargetingState.UNKNOWN ||
            authenticationEnforcement == AuthenticationEnforcement.UNKNOWN
        ) {
            return false
        }
        // An action that is no longer allowed is dropped from the store and reported as done.
        if (!canSendAction(action)) {
            removeContactAction(action)
            return true
        }
        // Any exception from the API calls is handled by onSendFailure, which decides whether the
        // action is kept.
        return try {
            when (action) {
                is ContactAction.VerifyUser -> verifyUser(action)
                is ContactAction.SetAttributes -> sendAttributes(action)
                is ContactAction.InvokeEvent -> sendEvents(action)
                is ContactAction.SurveyInteraction -> sendSurveyInteraction(action)
            }
            onSendSuccess(action)
            true
        } catch (exception: Exception) {
            onSendFailure(action, exception)
        }
    }

    /**
     * In Optional mode any action may be sent. In other modes VerifyUser always goes, and every
     * other action needs a verification time or a successful verification in this session.
     */
    private fun canSendAction(action: ContactAction): Boolean {
        // Actions are dropped unless backend targeting is enabled
        if (backendTargetingState != BackendTargetingState.ENABLED) return false
        return when (authenticationEnforcement) {
            AuthenticationEnforcement.OPTIONAL -> true
            else -> {
                // VerifyUser can always be sent to establish verification
                if (action is ContactAction.VerifyUser) true
                else {
                    // Require verification before sending Required-mode actions
                    respondentProvider.getRespondent().hasVerificationTimeMs() || lastVerificationSuccessful
                }
            }
        }
    }

    private fun onSendSuccess(action: ContactAction) {
        removeContactAction(action)
    }

    /**
     * A 409 logs the user out but does not decide the outcome on its own. Non-retryable HTTP
     * errors drop the action, and a failed VerifyUser also clears the flag. Any other exception
     * returns false and leaves the action stored.
     */
    private fun onSendFailure(action: ContactAction, exception: Exception): Boolean {
        logger.logError("Failed to process ${action::class.java.simpleName} action", exception)
        if (isHttpConflict(exception)) {
            logger.log("Received HTTP 409 Conflict, logging out user")
            logoutUser()
        }
        if (shouldNeverTryAgain(exception)) {
            removeContactAction(action)
            if (action is ContactAction.VerifyUser) {
                lastVerificationSuccessful = false
            }
            return true
        }
        return false
    }

    private fun sendSurveyInteraction(action: ContactAction.SurveyInteraction) {
        logger.log("Sending survey interaction")
        contactsApi.sendSurveyInteractions(action.surveyInteractionsRequestBody())
        logger.log("Survey interaction sent successfully")
    }

    private fun sendEvents(action: ContactAction.InvokeEvent) {
        logger.log("Sending events")
        contactsApi.sendUserEvents(action.userEventsRequestBody())
        logger.log("Events sent successfully")
    }

    private fun sendAttributes(action: ContactAction.SetAttributes) {
        logger.log("Sending attributes")
        contactsApi.sendUserAttributes(action.userAttributesRequestBody())
        logger.log("Attributes sent successfully")
    }

    /**
     * The throttle timestamp and the flag are set only if the API call returns without throwing.
     */
    private fun verifyUser(action: ContactAction.VerifyUser) {
        logger.log("User verification started")
        contactsApi.verifyUser(action.userVerificationRequestBody())
        withStoreLock {
            contactStore.setThrottleTimestamp(timestampProvider.currentTimeMillis())
        }
        lastVerificationSuccessful = true
        logger.log("User verification success")
    }

    private fun isHttpConflict(exception: Exception): Boolean =
        exception is HttpException && exception.responseCode == HttpURLConnection.HTTP_CONFLICT

    /**
     * Exceptions that are not HttpException never count as permanent.
     */
    private fun shouldNeverTryAgain(exception: Exception): Boolean =
        exception is HttpException && !exception.isRetryableHttpException()

    private fun removeContactAction(action: ContactAction) {
        withStoreLock { contactStore.removeAction(action) }
    }

    private fun saveContactAction(action: ContactAction) {
        withStoreLock { contactStore.addAction(action) }
    }

    /**
     * Scans the stored actions under the lock, so it also sees a VerifyUser that is saved but not
     * yet sent.
     */
    private fun hasPendingVerification(): Boolean =
        loadContactActions().any { it is ContactAction.VerifyUser }

    /**
     * Both stores are cleared under one lock, so no reader sees one cleared and the other not.
     */
    private fun clearUserData() {
        withStoreLock {
            contactStore.clear()
            targetingResultStore.clear()
        }
        logger.log("User data cleared")
    }

    private fun loadContactActions(): List<ContactAction> =
        withStoreLock { contactStore.actions }

    /**
     * Unlike clearUserData, this only flushes the contact store and leaves the targeting results
     * untouched.
     */
    private fun logoutUser() {
        withStoreLock {
            contactStore.flush()
        }
        lastVerificationSuccessful = false
        logger.log("User logged out")
    }

    /**
     * Throttled events are flushed first so that they are queued ahead of the marker task. The
     * marker completes the deferred when the scheduler reaches it, and the call suspends until
     * then. complete returns true on this fresh deferred, so the marker task reports success.
     */
    private suspend fun awaitPendingActions() {
        logger.log("Delaying backend targeting until pending actions are sent")
        eventsThrottle.flushEvents()
        val completable = CompletableDeferred<Unit>()
        taskScheduler.addTask(object : QueueTask {
            override suspend fun execute(): Boolean = completable.complete(Unit)
        })
        completable.await()
    }

    /**
     * Every store access is synchronized on the contactStore instance, and the function is inline
     * so the block can return a value directly.
     */
    private inline fun <T> withStoreLock(block: () -> T): T = synchronized(contactStore) {
        block()
    }
}
