/*
 * Describes a survey "next" call-to-action button that can be decoded from JSON, passed between
 * Android components as a Parcelable, and localized by translate, which returns a translated copy.
 */
package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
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
 * The "button_next" serial name identifies this CtaSettings subtype during polymorphic decoding; a
 * missing display_logic decodes as an empty list, and its elements use DisplayLogicSerializer.
 */
@Serializable
@SerialName("button_next")
@Parcelize
internal data class ButtonNextCtaSettings(
    @SerialName("text")
    override val buttonText: String?,
    @SerialName("disclaimer_settings")
    override val disclaimerSettings: DisclaimerSettings?,
    @SerialName("display_logic_operator")
    override val displayLogicOperator: SurveyLogicOperator?,
    @SerialName("display_logic")
    override val displayLogic: List<@Serializable(with = DisplayLogicSerializer::class) DisplayLogic> = emptyList(),
    @SerialName("point_image")
    override val surveyPointImage: SurveyPointImage?,
) : CtaSettings {
    // A "next" button has no delay; computed so it is neither serialized nor parcelled.
    override val delay: Long?
        get() = null

    /**
     * Builds a new instance and leaves the receiver untouched; with a null translation, every
     * lookup gets null, and a null disclaimer or image stays null instead of being created.
     */
    override fun translate(translation: SurveyPointSettingsTranslation?): CtaSettings {
        // Arguments are positional in constructor order, and the display logic operator and list
        // are reused without change.
        return ButtonNextCtaSettings(
            translatedOrDefault(translation?.text, buttonText),
            disclaimerSettings?.applyTranslation(translation?.disclaimerSettings),
            displayLogicOperator, displayLogic,
            surveyPointImage?.applyTranslation(translation?.pointImage),
        )
    }
}
