/*
 * Turns survey-service JSON into the SDK's survey models and encodes the SDK's request bodies, all
 * through one shared Json configuration. Display logic rules and survey points are read by custom
 * serializers. Each first reads a key of the raw JSON object ("answer_type" or "type") and then
 * hands the object to the generated serializer of the matching class. It passes the same Json
 * along, so nested values follow the same lenient rules. Survey points can only be read; the
 * workspace parser and the two request-body serializers are thin wrappers over TalsanoJson.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointDisplayLogic
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import com.talsano.surveys.infrastructure.network.EventSuggestionRequestBody
import com.talsano.surveys.infrastructure.network.InstalledRequestBody
import com.talsano.surveys.infrastructure.network.NetworkWorkspace
import com.talsano.surveys.infrastructure.network.QuestionAnsweredRequestBody
import com.talsano.surveys.infrastructure.network.SurveySeenRequestBody
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * The JSON format of the survey service: unknown keys are skipped, absent ones take defaults.
 */
internal val TalsanoJson = Json {
    ignoreUnknownKeys = true
    // When encoding, properties whose value is null are left out of the body; when decoding, an
    // absent nullable property with no default reads as null.
    explicitNulls = false
    // A JSON null for a non-nullable property that has a default, or an enum value the SDK does
    // not know, is replaced by the property's default instead of failing.
    coerceInputValues = true
}

/**
 * Picks the display logic class from the rule's answer type; the rating scales share the range
 * rule.
 */
internal object DisplayLogicSerializer : JsonContentPolymorphicSerializer<DisplayLogic>(DisplayLogic::class) {
    /**
     * Receives the whole rule object, and the chosen subclass serializer decodes that same object,
     * so "answer_type" is still among its keys.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DisplayLogic> {
        // jsonObject throws IllegalArgumentException when the rule is not a JSON object; a missing
        // or non-text "answer_type" reaches fromString as null.
        val type = SurveyAnswerType.fromString(element.jsonObject["answer_type"]?.stringContent)
        // The when has no else branch, so adding a SurveyAnswerType value stops this from
        // compiling until the value gets a branch.
        return when (type) {
            SurveyAnswerType.SINGLE -> SingleChoiceDisplayLogic.serializer()
            SurveyAnswerType.MULTIPLE -> MultipleChoiceDisplayLogic.serializer()
            SurveyAnswerType.TEXT -> TextDisplayLogic.serializer()
            SurveyAnswerType.DATE -> DateDisplayLogic.serializer()
            SurveyAnswerType.FORM -> FormDisplayLogic.serializer()
            SurveyAnswerType.MATRIX -> MatrixDisplayLogic.serializer()
            SurveyAnswerType.CSAT, SurveyAnswerType.NUMERICAL, SurveyAnswerType.SHAPE,
            SurveyAnswerType.SMILEY_SCALE, SurveyAnswerType.NPS -> RangeDisplayLogic.serializer()
            // A CTA rule, or a type that fromString maps to null, throws out of the decode call
            // that reached this rule.
            SurveyAnswerType.CTA, null -> throw IllegalArgumentException("No display logic for answer type $type")
        }
    }
}

/**
 * Reads a survey point by its "type": cta, nps and form have their own classes, every other type
 * is a question whose settings are read with the class of that answer type. Points are only read.
 */
internal object SurveyPointSerializer : KSerializer<SurveyPoint> {
    /**
     * Borrows the JsonElement descriptor because the point is read as a raw JSON tree, not field
     * by field.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): SurveyPoint {
        // The JsonDecoder is needed both to read the raw tree and to get the caller's Json, whose
        // settings then apply to every nested decode below; any other format throws.
        val json = (decoder as? JsonDecoder)?.json ?: throw IllegalArgumentException("SurveyPointSerializer works only with JsonDecoder")
        val obj = decoder.decodeJsonElement().jsonObject
        val type = obj["type"]?.stringContent.orEmpty()
        // id is required: a missing key throws NoSuchElementException, and a value that is not a
        // primitive or not a whole number also throws.
        val id = obj.getValue("id").jsonPrimitive.long
        // A missing key, JSON null, an object or an array all give the empty string here, while
        // description stays null in those cases.
        val content = obj["content"]?.stringContent.orEmpty()
        val description = obj["description"]?.stringContent
        // An absent display_logic key gives a default SurveyPointDisplayLogic rather than null.
        val displayLogic = obj["display_logic"]?.let { json.decodeFromJsonElement(SurveyPointDisplayLogic.serializer(), it) }
            ?: SurveyPointDisplayLogic()
        // With no settings key, the settings classes decode from an empty object, so only their
        // defaults apply.
        val settings = obj["settings"] ?: JsonObject(emptyMap())
        // Any type other than cta, nps and form, including one the enum does not know, becomes a
        // question point; for such unknown types questionSettings returns null settings.
        return when (SurveyAnswerType.fromString(type)) {
            SurveyAnswerType.CTA -> SurveyCtaSurveyPoint(
                id, type, content, description, displayLogic,
                json.decodeFromJsonElement(CtaSettings.serializer(), settings),
                obj["next_point_id"]?.jsonPrimitive?.longOrNull,
            )
            SurveyAnswerType.NPS -> SurveyNpsSurveyPoint(
                id, type, content, description, displayLogic,
                json.decodeFromJsonElement(SurveyNpsPointSettings.serializer(), settings),
            )
            SurveyAnswerType.FORM -> SurveyFormSurveyPoint(
                id, type, content, description, displayLogic,
                obj["fields"]?.let { json.decodeFromJsonElement(ListSerializer(SurveyFormField.serializer()), it) }.orEmpty(),
                json.decodeFromJsonElement(SurveyFormPointSettings.serializer(), settings),
            )
            else -> SurveyQuestionSurveyPoint(
                id, type, content, description, displayLogic,
                obj["answers"]?.let { json.decodeFromJsonElement(ListSerializer(QuestionPointAnswer.serializer()), it) }.orEmpty(),
                questionSettings(json, type, settings),
            )
        }
    }

    /**
     * CTA, NPS and FORM are handled before this is called, so a null result here means the type
     * resolved to none of the nine question types listed.
     */
    private fun questionSettings(json: Json, type: String, settings: JsonElement): SurveyPointSettings? {
        val serializer: KSerializer<out SurveyPointSettings> = when (SurveyAnswerType.fromString(type)) {
            SurveyAnswerType.SINGLE -> SurveyPointSingleSettings.serializer()
            SurveyAnswerType.MULTIPLE -> SurveyPointMultipleSettings.serializer()
            SurveyAnswerType.TEXT -> SurveyPointTextSettings.serializer()
            SurveyAnswerType.DATE -> SurveyPointDateSettings.serializer()
            SurveyAnswerType.CSAT -> SurveyPointCsatSettings.serializer()
            SurveyAnswerType.NUMERICAL -> SurveyPointNumericalSettings.serializer()
            SurveyAnswerType.SHAPE -> SurveyPointShapeSettings.serializer()
            SurveyAnswerType.SMILEY_SCALE -> SurveyPointSmileyScaleSettings.serializer()
            SurveyAnswerType.MATRIX -> SurveyPointMatrixSettings.serializer()
            else -> return null
        }
        // The generated settings serializers expect a JSON object; the empty-object default from
        // deserialize satisfies that when the key is absent.
        return json.decodeFromJsonElement(serializer, settings)
    }

    /**
     * Points come only from the service, so encoding one throws.
     */
    override fun serialize(encoder: Encoder, value: SurveyPoint) {
        throw UnsupportedOperationException("Survey points are only read")
    }
}

/**
 * Parses the whole workspace text; malformed JSON or a value of the wrong kind throws from
 * decodeFromString and is not caught here.
 */
internal class KotlinxWorkspaceDeserializer : WorkspaceDeserializer {
    override fun parseWorkspace(rawData: String): NetworkWorkspace =
        TalsanoJson.decodeFromString(NetworkWorkspace.serializer(), rawData)
}

/**
 * Each body is encoded with TalsanoJson, so null properties are omitted, and since encodeDefaults
 * keeps its library default of false, properties equal to their defaults are omitted too.
 */
internal class RespondentSerializer {
    fun serializeQuestionAnswered(body: QuestionAnsweredRequestBody): String =
        TalsanoJson.encodeToString(QuestionAnsweredRequestBody.serializer(), body)

    fun serializeInstalled(body: InstalledRequestBody): String =
        TalsanoJson.encodeToString(InstalledRequestBody.serializer(), body)

    fun serializeSurveySeen(body: SurveySeenRequestBody): String =
        TalsanoJson.encodeToString(SurveySeenRequestBody.serializer(), body)
}

/**
 * Suggestion bodies follow the same encoding rules as the respondent bodies: nulls and default
 * values are left out.
 */
internal class SuggestionsSerializer {
    fun serializeEventSuggestion(body: EventSuggestionRequestBody): String =
        TalsanoJson.encodeToString(EventSuggestionRequestBody.serializer(), body)
}
