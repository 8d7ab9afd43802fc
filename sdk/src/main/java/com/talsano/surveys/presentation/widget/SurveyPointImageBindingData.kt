/*
 * Wraps a possibly null survey point image in a Parcelable holder via Parcelize.
 */
package com.talsano.surveys.presentation.widget

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SurveyPointImageBindingData(val surveyPointImage: SurveyPointImage?): Parcelable
