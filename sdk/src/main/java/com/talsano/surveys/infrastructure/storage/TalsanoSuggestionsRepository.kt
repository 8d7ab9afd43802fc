/*
 * Finds event names and event property keys that are not yet known, either from the workspace or
 * from earlier sends, and reports each new one to the server in the background.
 * updateSuggestionsFrom supplies the known workspace list and the enabled flag, so it must run
 * before addEventSuggestionFor can send anything. addEventSuggestionFor works out what is new,
 * launches the send and merges the result into the local cache at once. An HttpException from any
 * send stops further sends until clear, which resets all state and cancels any sends still
 * running.
 */
package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.entities.models.mergeSuggestions
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.SuggestionsApi
import com.talsano.surveys.infrastructure.network.toRequestBody
import com.talsano.surveys.infrastructure.storage.interfaces.SuggestionsRepository
import com.talsano.surveys.targeting.ActiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class TalsanoSuggestionsRepository(
    private val suggestionsApi: SuggestionsApi,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher
) : SuggestionsRepository {
    /**
     * SupervisorJob keeps one failed send from cancelling the others; clear cancels only the
     * children, so the scope stays usable afterwards.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())
    private var workspaceSuggestions = listOf<EventSuggestion>()
    /**
     * Suggestions this instance has already sent, with at most one entry per event name.
     */
    private var localSuggestions = listOf<EventSuggestion>()
    private var sendingBlockedInSession = false
    private var suggestionsEnabled = false

    override fun addEventSuggestionFor(activeEvent: ActiveEvent) {
        // Null means the event name and all its property keys are already known, so nothing is
        // sent.
        val eventSuggestion = getNewSuggestionFor(activeEvent) ?: return

        if (!suggestionsEnabled || sendingBlockedInSession) return

        sendSuggestion(eventSuggestion)
        // The suggestion is cached right after the send is launched, before it finishes, so a
        // quick repeat of the same event is not sent twice; a send that later fails stays cached.
        cacheSuggestion(eventSuggestion)
    }

    private fun cacheSuggestion(suggestion: EventSuggestion) {
        val oldList = localSuggestions.toMutableList()
        val idx = oldList.indexOfFirst { it.eventName == suggestion.eventName }
        if (idx != -1) {
            // An existing entry for this event is combined with the new one through
            // mergeSuggestions rather than added a second time.
            val mergedSuggestion = mergeSuggestions(oldList[idx], suggestion)
            oldList[idx] = mergedSuggestion
        } else {
            oldList.add(suggestion)
        }
        localSuggestions = oldList
    }

    private fun getNewPropertiesFor(activeEvent: ActiveEvent): List<String> {
        val workspaceProperties = workspaceSuggestions.firstOrNull { it.eventName == activeEvent.name }?.properties.orEmpty()
        val localProperties = localSuggestions.firstOrNull { it.eventName == activeEvent.name }?.properties.orEmpty()
        val eventProperties = activeEvent.properties.keys

        // Example: the event has keys {a, b, c}, the workspace lists a and the cache lists b, so
        // only [c] is new.
        val newProperties = eventProperties - workspaceProperties.toSet() - localProperties.toSet()
        return newProperties.toList()
    }

    private fun getNewSuggestionFor(activeEvent: ActiveEvent): EventSuggestion? {
        // An unknown event name yields a suggestion built from the whole event.
        if (!isEventNameAlreadySent(activeEvent.name)) {
            return EventSuggestion.fromActiveEvent(activeEvent)
        }

        val newProperties = getNewPropertiesFor(activeEvent)
        if (newProperties.isEmpty()) return null

        return EventSuggestion(activeEvent.name, newProperties)
    }

    private fun isEventNameAlreadySent(eventName: String): Boolean {
        if (workspaceSuggestions.any { it.eventName == eventName }) {
            return true
        }
        return localSuggestions.any { it.eventName == eventName }
    }

    private fun logEventSendingError(exception: Exception) {
        logger.logError("Failed to send an event suggestion", exception)
    }

    private fun sendSuggestion(suggestion: EventSuggestion) {
        coroutineScope.launch(context = ioDispatcher) {
            try {
                val requestBody = suggestion.toRequestBody()
                suggestionsApi.sendSuggestion(requestBody)
            } catch (exception: HttpException) {
                // If clear cancelled this send, this throws and skips both the block flag and the
                // log, so a cleared session is not blocked again.
                ensureActive()
                // Server rejected the suggestion; stop sending for the rest of the session
                sendingBlockedInSession = true
                logEventSendingError(exception)
            } catch (exception: Exception) {
                ensureActive()
                logEventSendingError(exception)
            }

        }
    }

    override fun updateSuggestionsFrom(workspace: Workspace) {
        workspaceSuggestions = workspace.eventSuggestions
        suggestionsEnabled = workspace.suggestionsEnabled
    }

    override fun clear() {
        workspaceSuggestions = emptyList()
        localSuggestions = emptyList()
        suggestionsEnabled = false
        sendingBlockedInSession = false
        coroutineScope.coroutineContext.cancelChildren()
    }
}
