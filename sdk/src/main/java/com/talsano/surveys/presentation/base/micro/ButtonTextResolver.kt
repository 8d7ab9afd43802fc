/*
 * Chooses the labels for a micro survey's submit and next buttons, preferring the survey's own
 * messages and passing string resources to orDefault as the fallback.
 */
package com.talsano.surveys.presentation.base.micro

import android.content.Context
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.presentation.cta.CallToActionUtil
import com.talsano.surveys.utils.extensions.orDefault

class ButtonTextResolver(private val surveyMessages: SurveyMessages) {
    fun resolveSubmitText(context: Context): String {
        return surveyMessages.submitText.orDefault(context.getString(R.string.submit_text))
    }

    fun resolveButtonText(
        context: Context,
        surveyPoint: SurveyPoint,
    ): String {
        // Only call-to-action points go to CallToActionUtil, which also receives nextText; every
        // other point type gets the plain next label.
        return if (surveyPoint is SurveyCtaSurveyPoint) {
            CallToActionUtil.getButtonLabel(
                context,
                surveyPoint,
                surveyMessages.nextText
            )
        } else {
            surveyMessages.nextText.orDefault(context.getString(R.string.next_text))
        }
    }
}
