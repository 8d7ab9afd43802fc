/*
 * Models a form point, which holds its fields and settings. Those two decode from JSON, while the
 * point class itself carries no serialization annotation.
 */
package com.talsano.surveys.entities.survey.questions.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A contact form: its fields are filled in as text.
 */
@Parcelize
internal data class SurveyFormSurveyPoint(
    override val id: Long,
    override val type: String,
    override val content: String,
    override val description: String?,
    override val displayLogic: SurveyPointDisplayLogic,
    val fields: List<SurveyFormField>,
    val settings: SurveyFormPointSettings,
) : SurveyPoint()

/**
 * One form field; name is what it asks for (first_name, email, ...), see FormSurveyFieldType.
 */
@Parcelize
@Serializable
internal data class SurveyFormField(
    @SerialName("id") val id: Long,
    @SerialName("name") val name: String,
    @SerialName("label") val label: String? = null,
    @SerialName("required") val required: Boolean = false,
) : Parcelable

/**
 * Both settings are optional; without disclaimer_settings or answer_logic in the JSON, each is
 * null.
 */
@Parcelize
@Serializable
internal data class SurveyFormPointSettings(
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointFormLogic>? = null,
) : Parcelable
