/*
 * Holds an optional image and its position, and can return a translated copy.
 */
package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import com.talsano.surveys.entities.survey.translations.SurveyPointImageTranslation
import com.talsano.surveys.entities.survey.translations.Translatable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An image shown with a survey point, above or below its question.
 */
@Parcelize
@Serializable
internal data class SurveyPointImage(
    @SerialName("image") val image: Image?,
    @SerialName("position") val position: ImagePosition = ImagePosition.TOP,
) : Parcelable, Translatable<SurveyPointImageTranslation, SurveyPointImage> {
    /**
     * position is kept. A null image stays null whatever the translation, and a null translation
     * passes a null image translation on to the image.
     */
    override fun applyTranslation(translation: SurveyPointImageTranslation?) =
        copy(image = image?.applyTranslation(translation?.image))
}
