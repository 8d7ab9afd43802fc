package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.Theme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A survey as the workspace sends it: its points, when it is shown (screens, events, settings)
 * and to whom (audienceIds, relation of the audiences).
 */
@Serializable
data class NetworkSurvey(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String = "",
    @SerialName("points") val points: List<SurveyPoint> = emptyList(),
    @SerialName("trigger_screens") val triggerScreens: List<String> = emptyList(),
    @SerialName("trigger_events") val triggerEvents: List<EventTrigger> = emptyList(),
    @SerialName("audience_ids") val audienceIds: List<Long> = emptyList(),
    @SerialName("settings") val settings: SurveySettings = SurveySettings(),
    @SerialName("messages") val messages: SurveyMessages = SurveyMessages(),
    @SerialName("theme_id") val themeId: Int? = null,
)

/**
 * When a survey may be shown: seconds on a trigger screen, chance in percent, whether one survey
 * per session, repeats and the intervals between them (in seconds, days for daysSinceLastShown;
 * minIntervalSeconds -1 turns that check off).
 */
@Serializable
data class SurveySettings(
    @SerialName("seconds") val seconds: Int? = null,
    @SerialName("percentage") val percentage: Double? = 100.0,
    @SerialName("show_every_survey_in_session") val showEverySurveyInSession: Boolean? = null,
    @SerialName("repeatable") val isRepeatable: Boolean = false,
    @SerialName("min_interval_seconds") val minIntervalSeconds: Long = -1,
    @SerialName("recurrence_interval_seconds") val recurrenceIntervalSeconds: Long? = null,
    @SerialName("days_since_last_shown") val daysSinceLastShown: Long? = null,
)

/**
 * Button and hint texts a survey sets; what it leaves null falls back to the SDK's strings.
 */
@kotlinx.parcelize.Parcelize
@Serializable
data class SurveyMessages(
    @SerialName("submit_text") val submitText: String? = null,
    @SerialName("next_text") val nextText: String? = null,
    @SerialName("navigation_back_text") val backText: String? = null,
    @SerialName("answer_required_text") val requiredAnswerText: String? = null,
    @SerialName("text_placeholder") val defaultTextPlaceholder: String? = null,
) : android.os.Parcelable

/**
 * A survey joined with the audiences it targets.
 */
data class Survey(
    val network: NetworkSurvey,
    val audiences: List<NetworkAudience>,
) {
    val id: String get() = network.id
}

/**
 * The recurrence settings that apply to the survey: those of the first given audience that sets
 * its own, otherwise the survey's.
 */
fun NetworkSurvey.getRecurrenceSettings(audiences: List<NetworkAudience>): SurveySettings =
    audiences.firstNotNullOfOrNull { it.recurrenceSettings } ?: settings

/**
 * The workspace in use: its surveys with their audiences, themes and event suggestions.
 */
data class Workspace(
    val surveys: List<Survey>,
    val themes: List<Theme>,
    val eventSuggestions: List<EventSuggestion>,
    val suggestionsEnabled: Boolean,
)
