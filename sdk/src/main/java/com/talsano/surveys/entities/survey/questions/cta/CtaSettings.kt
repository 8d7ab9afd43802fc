/*
 * Models a call-to-action point and the button settings it carries, decoded from JSON with the
 * subclass chosen by its SerialName. The point is built around a CtaSettings value and exposes the
 * button's delay. translate returns a settings copy with the translated text, disclaimer and image
 * applied. It leaves display logic, delay and any link untouched.
 */
package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointDisplayLogic
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.translations.SurveyPointSettingsTranslation
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer
import com.talsano.surveys.utils.extensions.translatedOrDefault
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A call to action: a message with one button that goes on (next), closes the survey (close) or
 * opens a link (link).
 */
@Parcelize
internal data class SurveyCtaSurveyPoint(
    override val id: Long,
    override val type: String,
    override val content: String,
    override val description: String?,
    override val displayLogic: SurveyPointDisplayLogic,
    val settings: CtaSettings,
    val nextPointId: Long? = null,
) : SurveyPoint() {
    /** How long the close or link button waits before acting; a next button has none. */
    val delay: Long? get() = settings.delay
}

/**
 * The button of a call to action; the JSON "type" selects the class.
 */
@Serializable
internal sealed interface CtaSettings : Parcelable {
    /**
     * Null when the JSON gives no text; translatedOrDefault receives it as the fallback.
     */
    val buttonText: String?
    val disclaimerSettings: DisclaimerSettings?
    val displayLogicOperator: SurveyLogicOperator?
    val displayLogic: List<DisplayLogic>
    /**
     * Optional image; it is translated only when present.
     */
    val surveyPointImage: SurveyPointImage?
    val delay: Long?

    fun translate(translation: SurveyPointSettingsTranslation?): CtaSettings
}

/**
 * Carries no link, unlike ButtonLinkCtaSettings. All fields default, so a settings object with
 * only its type decodes to a close button with no text, image or delay.
 */
@Serializable
@SerialName("button_close")
@Parcelize
internal data class ButtonCloseCtaSettings(
    @SerialName("text") override val buttonText: String? = null,
    @SerialName("disclaimer_settings") override val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("display_logic_operator") override val displayLogicOperator: SurveyLogicOperator? = null,
    @SerialName("display_logic")
    override val displayLogic: List<@Serializable(with = DisplayLogicSerializer::class) DisplayLogic> = emptyList(),
    @SerialName("point_image") override val surveyPointImage: SurveyPointImage? = null,
    @SerialName("delay") override val delay: Long? = null,
) : CtaSettings {
    /**
     * Keeps the class, so a close button stays a close button. With a null translation, each ?.
     * call passes null on and translatedOrDefault decides the text, while a null disclaimer or
     * image stays null.
     */
    override fun translate(translation: SurveyPointSettingsTranslation?): CtaSettings = copy(
        buttonText = translatedOrDefault(translation?.text, buttonText),
        disclaimerSettings = disclaimerSettings?.applyTranslation(translation?.disclaimerSettings),
        surveyPointImage = surveyPointImage?.applyTranslation(translation?.pointImage),
    )
}

/**
 * url is read from the JSON "link" field and may be null; display logic entries decode with
 * DisplayLogicSerializer, as in the close button.
 */
@Serializable
@SerialName("button_link")
@Parcelize
internal data class ButtonLinkCtaSettings(
    @SerialName("text") override val buttonText: String? = null,
    @SerialName("link") val url: String? = null,
    @SerialName("disclaimer_settings") override val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("display_logic_operator") override val displayLogicOperator: SurveyLogicOperator? = null,
    @SerialName("display_logic")
    override val displayLogic: List<@Serializable(with = DisplayLogicSerializer::class) DisplayLogic> = emptyList(),
    @SerialName("point_image") override val surveyPointImage: SurveyPointImage? = null,
    @SerialName("delay") override val delay: Long? = null,
) : CtaSettings {
    /**
     * Same steps as the close button; url is copied unchanged, so a translation cannot change the
     * link target.
     */
    override fun translate(translation: SurveyPointSettingsTranslation?): CtaSettings = copy(
        buttonText = translatedOrDefault(translation?.text, buttonText),
        disclaimerSettings = disclaimerSettings?.applyTranslation(translation?.disclaimerSettings),
        surveyPointImage = surveyPointImage?.applyTranslation(translation?.pointImage),
    )
}
