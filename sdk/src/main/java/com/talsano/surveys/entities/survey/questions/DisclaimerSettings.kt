/*
 * Holds a survey disclaimer's title, description and checkbox settings, read from snake_case JSON
 * keys and passed between Android components as a Parcelable, and gives a translated copy through
 * Translatable.
 */
package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import com.talsano.surveys.entities.survey.translations.DisclaimerSettingsTranslation
import com.talsano.surveys.entities.survey.translations.Translatable
import com.talsano.surveys.utils.extensions.takeIfNotBlankOr
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers use only constructor properties, so the getters isEnabled and isRequired are
 * never serialized or parcelled.
 */
@Parcelize
@Serializable
internal data class DisclaimerSettings(
    @SerialName("title") val title: String,
    @SerialName("description") val description: String,
    @SerialName("checkbox_visible") val checkboxVisible: Boolean,
    @SerialName("checkbox_required") val checkboxRequired: Boolean,
    @SerialName("checkbox_label") val checkboxLabel: String
) : Parcelable, Translatable<DisclaimerSettingsTranslation, DisclaimerSettings> {
    /** The checkbox is shown, so acceptance can be asked for. */
    val isEnabled: Boolean get() = checkboxVisible

    /** The checkbox must be ticked before the answer can be sent. */
    val isRequired: Boolean get() = checkboxRequired

    /**
     * Each text field takes the translated value, or null without a translation, through
     * takeIfNotBlankOr with its current value as fallback, and both checkbox flags are always
     * kept.
     */
    override fun applyTranslation(translation: DisclaimerSettingsTranslation?) =
        copy(
            title = translation?.title.takeIfNotBlankOr(title),
            description = translation?.description.takeIfNotBlankOr(description),
            checkboxLabel = translation?.checkboxLabel.takeIfNotBlankOr(checkboxLabel)
        )
}
