/*
 * Describes a question image by URL and optional description, deserialized from JSON and
 * Parcelable, and a translation can change only its description.
 */
package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import com.talsano.surveys.entities.survey.translations.ImageTranslation
import com.talsano.surveys.entities.survey.translations.Translatable
import com.talsano.surveys.utils.extensions.takeIfNotBlankOrDefault
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class Image(
    @SerialName("url") val url: String,
    @SerialName("description") val description: String?
) : Parcelable, Translatable<ImageTranslation, Image> {
    /**
     * The url is always copied unchanged, and takeIfNotBlankOrDefault gets the translated text, or
     * null, with the current, possibly null, description.
     */
    override fun applyTranslation(translation: ImageTranslation?) =
        copy(description = translation?.description.takeIfNotBlankOrDefault(description))
}
