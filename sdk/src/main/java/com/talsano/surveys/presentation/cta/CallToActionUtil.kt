/*
 * Helpers for call-to-action buttons: openLink turns a link button's URL into a view intent and
 * passes it to startActivityWithDelay. That method posts startActivitySafely to the main looper
 * after a delay. getButtonLabel picks the button text from the point's own text, then the given
 * message, then a default chosen by the settings type.
 */
package com.talsano.surveys.presentation.cta

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint

internal object CallToActionUtil {

    @JvmStatic
    fun openLink(linkSettings: ButtonLinkCtaSettings, context: Context) {
        // A null or blank URL opens nothing.
        linkSettings.url?.let { url ->
            if (url.isNotBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivityWithDelay(context, intent)
            }
        }
    }

    fun startActivityWithDelay(context: Context, intent: Intent) {
        // The delay in milliseconds is the integer resource plus 100; for example, a resource
        // value of 300 gives 400 ms.
        val delay = context.resources.getInteger(R.integer.a) + 100
        Handler(Looper.getMainLooper())
            .postDelayed({ startActivitySafely(context, intent) }, delay.toLong())
    }

    fun getButtonLabel(context: Context, ctaSurveyPoint: SurveyCtaSurveyPoint?, nextMessage: String?): String {
        val settings = ctaSurveyPoint?.settings
        val defaultButtonLabel = if (settings is ButtonNextCtaSettings) {
            context.getString(R.string.talsano_cta_next)
        } else if (settings is ButtonCloseCtaSettings) {
            context.getString(R.string.c)
        } else {
            context.getString(R.string.d)
        }
        // A non-blank buttonText wins, then a non-blank nextMessage, then the default; for
        // example, buttonText " " with nextMessage "Go" returns "Go".
        val buttonText = ctaSurveyPoint?.settings?.buttonText
        return if (!buttonText.isNullOrBlank()) {
            buttonText
        } else if (!nextMessage.isNullOrBlank()) {
            nextMessage
        } else {
            defaultButtonLabel
        }
    }

    fun startActivitySafely(context: Context, intent: Intent) {
        // Any exception from startActivity, such as no activity for the intent, is dropped, so
        // callers get no failure signal.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Ignore
        }
    }
}
