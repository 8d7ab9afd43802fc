package com.talsano.surveys.entities.survey.translations

/**
 * An entity that can take the texts of a translation; texts the translation leaves blank keep
 * their original value.
 */
internal interface Translatable<T, R> {
    fun applyTranslation(translation: T?): R
}

/**
 * The texts of one survey in one locale.
 */
data class SurveyTranslation(
    val surveyId: String,
    val locale: String,
    val points: List<SurveyPointTranslation>,
    val surveySettings: SurveySettingsTranslation,
)

data class SurveySettingsTranslation(
    val surveyMessages: SurveyMessagesTranslation,
)

data class SurveyMessagesTranslation(
    val submitText: String?,
    val backText: String?,
    val requiredAnswerText: String?,
    val defaultTextPlaceholder: String?,
)

data class SurveyPointTranslation(
    val id: Long,
    val content: String?,
    val description: String?,
    val answers: List<SurveyPointEntryTranslation>,
    val fields: List<SurveyPointEntryTranslation>,
    val settings: SurveyPointSettingsTranslation?,
)

/**
 * The translated text (language) of one answer or form field, by its id.
 */
data class SurveyPointEntryTranslation(
    val entryId: Long,
    val language: String?,
)

data class SurveyPointSettingsTranslation(
    val text: String?,
    val textOnTheLeft: String?,
    val textOnTheRight: String?,
    val disclaimerSettings: DisclaimerSettingsTranslation?,
    val scale: Map<String, String>?,
    val commentLabel: String?,
    val pointImage: SurveyPointImageTranslation?,
)
