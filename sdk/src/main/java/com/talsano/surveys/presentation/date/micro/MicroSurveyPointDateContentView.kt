/*
 * Shows a date point as a tappable text field plus an optional comment box, and turns the picked
 * date and comment into a single answer. bind only sets the hint and comment visibility; the host
 * wires setOnSelectDateClick to its own picker and hands the result back through setDate, which
 * stores it, redraws the field and reports a change. answers, isContentValid and uiState are
 * computed from selectedDate and comment each time they are read. The comment field's input is
 * bound only in restoreState, so typed comments reach comment only after restoreState has run.
 */
package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointContent
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import com.talsano.surveys.utils.TalsanoLocalDate
import com.talsano.surveys.utils.TalsanoLocalDateFormatter

/**
 * The date field of a date point (the picked date, or the placeholder until one is picked) and,
 * when the settings enable it, a comment box. A tap on the field asks for the date picker; the
 * date is sent as yyyy-MM-dd followed by the comment, an unpicked date as an empty answer.
 */
internal class MicroSurveyPointDateContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), MicroSurveyPointContent {

    /**
     * Input for bind; the placeholder becomes the field's hint and stays visible while no date is
     * picked.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val placeholder: String,
        /** The date the picker opens on while none is picked. */
        val initialPickerDate: TalsanoLocalDate,
    ) {
        /**
         * Null when the point's settings are not date settings; bind then hides the comment box
         * and isContentValid reports true.
         */
        val dateSettings: SurveyPointDateSettings?
            get() = surveyPoint.settings as? SurveyPointDateSettings
    }

    /**
     * setPadding takes raw pixels, so this padding does not scale with screen density.
     */
    private val dateField = TextView(context).apply { setPadding(16, 24, 16, 24) }
    private val commentField = MicroTalsanoCommentField(context)
    /**
     * Null until bind; isContentValid treats a missing binding as valid.
     */
    private var bindingData: BindingData? = null

    /**
     * Null until setDate or a restore; while null, answers carries null content and drops any
     * typed comment.
     */
    var selectedDate: TalsanoLocalDate? = null
        private set
    private var comment: String = ""

    /**
     * Every call in this view passes false, so a date pick or a comment edit never completes the
     * point by itself.
     */
    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        addView(dateField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(commentField)
        // Hidden until bind reads the settings.
        commentField.visibility = GONE
    }

    fun bind(data: BindingData) {
        bindingData = data
        dateField.hint = data.placeholder
        // Shown only when isCommentEnabled is exactly true; null settings or a null flag both hide
        // it.
        commentField.visibility = if (data.dateSettings?.isCommentEnabled == true) VISIBLE else GONE
    }

    fun setOnSelectDateClick(listener: () -> Unit) = dateField.setOnClickListener { listener() }

    fun setDate(date: TalsanoLocalDate) {
        selectedDate = date
        showDate()
        // Reports the change as not completed, so the card decides when the point is done.
        onContentChanged?.invoke(false)
    }

    private fun showDate() {
        // A null date gives empty text, which lets the placeholder hint show again.
        dateField.text = selectedDate?.let { TalsanoLocalDateFormatter.formatLongDate(it) }.orEmpty()
    }

    override val answers: List<SurveyAnswer>
        get() = listOf(SurveyAnswer(content = selectedDate?.let { "${TalsanoLocalDateFormatter.formatIsoDate(it)} $comment".trim() }))

    /** The comment rule of the settings; the disclaimer is checked by the card. */
    override val isContentValid: Boolean
        get() = bindingData?.dateSettings?.let {
            // The comment presence is passed on, and true stands for the disclaimer as the KDoc
            // describes; missing date settings skip the check.
            QuestionValidationStateBuilder.validateDate(it, comment.isNotBlank(), true).isValid
        } ?: true

    override val uiState: Bundle
        get() = Bundle().apply {
            // A null date is stored as null and reads back as null.
            putParcelable(KEY_DATE, selectedDate)
            putString(KEY_COMMENT, comment)
        }

    override fun restoreState(savedState: Bundle?) {
        // A null savedState clears the date to null and the comment to empty.
        selectedDate = savedState?.let {
            // API 33 has a typed getParcelable; older versions use the untyped call and a safe
            // cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DATE, TalsanoLocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_DATE) as? TalsanoLocalDate
            }
        }
        comment = savedState?.getString(KEY_COMMENT).orEmpty()
        // Puts the restored text in the box; each later edit updates comment and signals an
        // uncompleted change.
        commentField.bindInput(comment) { comment = it; onContentChanged?.invoke(false) }
        // Redraws the field so a restored date is shown, or the hint when there is none.
        showDate()
    }

    /**
     * Only colours change here; the date, comment and binding are left as they are.
     */
    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        dateField.setTextColor(colorScheme.answerTextColor)
        dateField.setHintTextColor(colorScheme.secondaryTextColor)
        dateField.background = MicroDrawableFactory.createAnswerBackground(context, colorScheme, false)
        commentField.applyColorScheme(colorScheme)
    }

    private companion object {
        /**
         * uiState and restoreState must use the same keys, or a saved date and comment are not
         * found.
         */
        const val KEY_DATE = "talsano_date_selected"
        const val KEY_COMMENT = "talsano_date_comment"
    }
}
