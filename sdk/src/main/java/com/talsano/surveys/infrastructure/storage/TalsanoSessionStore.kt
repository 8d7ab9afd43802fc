/*
 * Keeps the library's session state in plain in-memory fields behind the SessionStore interfaces,
 * so nothing outlives the instance.
 */
package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.targeting.ActiveScreen

import com.talsano.surveys.ResponseAttribute
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.SurveyChanceResult

internal class TalsanoSessionStore : SessionStore {
    private var workspace: Workspace? = null
    /**
     * Holds one chance result per survey id; saving again for the same id replaces the earlier
     * result.
     */
    private val surveyChances: MutableMap<String, SurveyChanceResult> = mutableMapOf()
    private var signedIn = false
    private var activeScreens: Set<ActiveScreen> = setOf()
    private var activeScreenEvent: ActiveEvent? = null
    private var activeEvent: ActiveEvent? = null
    private var responseAttributes: Map<String, ResponseAttribute> = mapOf()

    override fun getActiveScreens() = activeScreens
    override fun getActiveEvent() = activeEvent

    /**
     * Reports the flag written by setPresentationState.
     */
    override fun isPresenting() = signedIn

    override fun addEvent(event: ActiveEvent?) {
        activeEvent = event
    }

    override fun saveChance(surveyId: String, result: SurveyChanceResult) {
        surveyChances[surveyId] = result
    }

    override fun getChance(surveyId: String) = surveyChances[surveyId]

    override fun getLastActiveEvent() = activeScreenEvent

    /**
     * Stores the given event as the one getLastActiveEvent returns, separate from the event kept
     * by addEvent.
     */
    override fun removeEvent(event: ActiveEvent?) {
        activeScreenEvent = event
    }

    override fun setPresentationState(value: Boolean) {
        signedIn = value
    }

    override fun saveScreens(screens: Set<ActiveScreen>) {
        activeScreens = screens
    }

    override fun getWorkspace() = workspace

    /**
     * Keeps only attributes whose name and value are both non-empty; for example, name "plan" with
     * value "" is left out.
     */
    fun getValidResponseAttributes(): List<ResponseAttribute> {
        return responseAttributes.values.filter { attribute ->
            attribute.name.isNotEmpty() && attribute.value.isNotEmpty()
        }
    }

    override fun setWorkspace(workspace: Workspace?) {
        this.workspace = workspace
    }
}
