/*
 * Turns a nested JSON object of survey translations into a flat list of SurveyTranslation values,
 * one per survey and locale pair. deserialize walks the two outer levels itself and passes each
 * locale's "points" and "settings" objects to the parse helpers. Those helpers go deeper: points
 * lead to answers, fields and point settings, and point settings lead to disclaimer and image
 * parts. Only decoding works; encoding throws.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.survey.translations.DisclaimerSettingsTranslation
import com.talsano.surveys.entities.survey.translations.ImageTranslation
import com.talsano.surveys.entities.survey.translations.SurveyMessagesTranslation
import com.talsano.surveys.entities.survey.translations.SurveyPointEntryTranslation
import com.talsano.surveys.entities.survey.translations.SurveyPointImageTranslation
import com.talsano.surveys.entities.survey.translations.SurveyPointSettingsTranslation
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import com.talsano.surveys.entities.survey.translations.SurveySettingsTranslation
import com.talsano.surveys.entities.survey.translations.SurveyTranslation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TranslationsSerializer : KSerializer<List<SurveyTranslation>> {
    /**
     * The descriptor reuses JsonElement's structure under its own serial name, so a format treats
     * this value as arbitrary JSON rather than a fixed class shape.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "com.talsano.surveys.SurveyTranslations",
        JsonElement.serializer().descriptor
    )

    override fun deserialize(decoder: Decoder): List<SurveyTranslation> {
        // decodeJsonElement exists only on JsonDecoder, so any other format is rejected before
        // anything is read.
        if (decoder !is JsonDecoder) {
            throw IllegalArgumentException("KotlinxTranslationsSerializer works only with JsonDecoder")
        }
        val jsonObject = decoder.decodeJsonElement()

        // A top-level value that is not an object, such as an array or null, yields an empty list
        // rather than an error.
        if (jsonObject !is JsonObject) {
            return emptyList()
        }

        // Flattens survey id → locale → translation into triples. For example,
        // {"7":{"en":{…},"de":{…}}} gives two entries with surveyId "7", one for locale "en" and
        // one for "de". Each survey value must itself be an object, since jsonObject throws
        // otherwise.
        return jsonObject
            .flatMap { surveyTransPairs ->
                surveyTransPairs.value.jsonObject.map { locale ->
                    Triple(surveyTransPairs.key, locale.key, locale.value)
                }
            }.map { (surveyId, locale, translation) ->
                val obj = translation.jsonObject
                SurveyTranslation(
                    surveyId = surveyId,
                    locale = locale,
                    points = parsePoints(obj.childObject("points")),
                    surveySettings = parseSurveySettings(obj.childObject("settings")),
                )
            }
    }

    override fun serialize(encoder: Encoder, value: List<SurveyTranslation>) {
        // Writing translations back through this serializer always fails.
        throw UnsupportedOperationException()
    }

    fun parseSurveySettings(settings: JsonObject): SurveySettingsTranslation {
        return settings.childObject("messages").let { messages ->
            SurveySettingsTranslation(
                surveyMessages = SurveyMessagesTranslation(
                    submitText = messages["submit_text"]?.stringContent,
                    backText = messages["navigation_back_text"]?.stringContent,
                    requiredAnswerText = messages["answer_required_text"]?.stringContent,
                    defaultTextPlaceholder = messages["text_placeholder"]?.stringContent,
                )
            )
        }
    }

    /**
     * Each key of points is a point id parsed with toLong, so a non-numeric key throws
     * NumberFormatException, and each value must be an object. Missing answers or fields give
     * empty lists, and missing settings give null.
     */
    fun parsePoints(points: JsonObject): List<SurveyPointTranslation> {
        return points
            .map { pair ->
                val obj = pair.value.jsonObject
                SurveyPointTranslation(
                    id = pair.key.toLong(),
                    content = obj["content"]?.stringContent,
                    description = obj["description"]?.stringContent,
                    answers = parseAnswers(obj["answers"]?.jsonObjectOrNull),
                    fields = parseFields(obj["fields"]?.jsonObjectOrNull),
                    settings = parsePointSettings(obj["settings"]?.jsonObjectOrNull),
                )
            }
    }

    fun parseImage(content: JsonObject?): ImageTranslation? {
        if (content == null) {
            return null
        }

        return ImageTranslation(
            description = content["description"]?.stringContent
        )
    }

    /**
     * Maps each entry key to a numeric entryId and its value to language, and a null object gives
     * an empty list. parseFields builds the same entry type the same way.
     */
    fun parseAnswers(answers: JsonObject?): List<SurveyPointEntryTranslation> {
        return answers?.map { answer ->
            SurveyPointEntryTranslation(
                entryId = answer.key.toLong(),
                language = answer.value.stringContent,
            )
        } ?: emptyList()
    }

    fun parseFields(fields: JsonObject?): List<SurveyPointEntryTranslation> {
        return fields?.map { field ->
            SurveyPointEntryTranslation(
                entryId = field.key.toLong(),
                language = field.value.stringContent,
            )
        } ?: emptyList()
    }

    /**
     * Returns null when the point has no settings object. Otherwise every field is optional, and
     * the disclaimer and image parts come back null when their input is null.
     */
    fun parsePointSettings(settings: JsonObject?): SurveyPointSettingsTranslation? {
        if (settings == null) return null

        return SurveyPointSettingsTranslation(
            text = settings["text"]?.stringContent,
            textOnTheLeft = settings["text_on_the_left"]?.stringContent,
            textOnTheRight = settings["text_on_the_right"]?.stringContent,
            disclaimerSettings = parseDisclaimerSettings(settings["disclaimer_settings"]?.jsonObjectOrNull),
            scale = settings["scale"]
                ?.jsonObjectOrNull
                ?.mapValues { (_, value) -> value.jsonPrimitive.content },
            commentLabel = settings["comment_label"]?.stringContent,
            pointImage = parsePointImage(settings["point_image"]?.jsonObjectOrNull),
        )
    }

    /**
     * Wraps the nested image object; parseImage reads only its description.
     */
    fun parsePointImage(settings: JsonObject?): SurveyPointImageTranslation? {
        if (settings == null) return null

        return SurveyPointImageTranslation(
            image = parseImage(settings["image"]?.jsonObjectOrNull),
        )
    }

    fun parseDisclaimerSettings(settings: JsonObject?): DisclaimerSettingsTranslation? {
        if (settings == null) return null

        return DisclaimerSettingsTranslation(
            title = settings["title"]?.stringContent,
            description = settings["description"]?.stringContent,
            checkboxLabel = settings["checkbox_label"]?.stringContent,
        )
    }
}
