/*
 * A CSAT question view for the micro card. bindData builds a list adapter from the point's
 * answers, restores the picked answer and the comment from saved state, and hooks the adapter's
 * listener. applyColorScheme must run first, because bindData takes its scheme to build the
 * adapter. The selection lives in the adapter and the comment text here, fed by the comment field;
 * each pick updates comment visibility, then fires the validation callback and then the answer
 * callback.
 */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * The question of a CSAT point, its answers as a list and, once an answer is picked, a comment box
 * when the settings name a comment label. The picked answer and the comment are kept in the UI
 * state.
 */
internal class MicroSurveyPointCsatContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentLabel: String,
    ) {
        /**
         * True only for CSAT settings marked mandatory; settings of any other type give false.
         */
        val isAnswerRequired: Boolean
            get() = (surveyPoint.settings as? SurveyPointCsatSettings)?.isMandatory == true
    }

    private val header = MicroQuestionHeader(context)
    private val answersList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val commentField = MicroTalsanoCommentField(context)
    /**
     * Null until bindData, so selectedAnswer reads null before then.
     */
    private var adapter: MicroSurveyPointCsatAdapter? = null
    private var colorScheme: MicroColorScheme? = null
    private var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null
    private var onValidationStateUpdate: (() -> Unit)? = null

    /**
     * Mirrors the comment field's input; it is set on restore and on each edit.
     */
    var commentFieldText: String = ""
        private set

    val selectedAnswer: QuestionPointAnswer?
        get() = adapter?.selectedAnswer

    /** The picked answer with the comment, or nothing when no answer is picked. */
    val answer: List<SurveyAnswer>
        get() = selectedAnswer?.let { listOf(SurveyAnswer(it.id, commentFieldText.ifBlank { null })) }.orEmpty()

    /**
     * Stored by answer id so bindData can find the same answer among the point's answers again.
     */
    val currentUiState: Bundle
        get() = Bundle().apply {
            selectedAnswer?.let { putLong(SELECTED_KEY, it.id) }
            putString(COMMENT_KEY, commentFieldText)
        }

    init {
        orientation = VERTICAL
        addView(header)
        addView(answersList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(commentField)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
        commentField.applyColorScheme(colorScheme)
    }

    fun bindData(data: BindingData, savedState: Bundle?) {
        header.bind(data.questionHeaderBindingData)
        // Throws when applyColorScheme has not run yet.
        val scheme = colorScheme ?: throw IllegalStateException("applyColorScheme must run before bindData")
        // The adapter gets its own mutable copy of the answers.
        val csatAdapter = MicroSurveyPointCsatAdapter(data.surveyPoint.answers.toMutableList(), scheme)
        adapter = csatAdapter
        answersList.adapter = csatAdapter
        commentField.setLabel(data.commentLabel)
        commentField.setInputHint("")
        commentFieldText = savedState?.getString(COMMENT_KEY).orEmpty()
        // Comment edits only refresh validation; they send no answer.
        commentField.bindInput(commentFieldText) {
            commentFieldText = it
            onValidationStateUpdate?.invoke()
        }
        // A saved id that is not among the point's answers selects nothing.
        savedState?.takeIf { it.containsKey(SELECTED_KEY) }?.getLong(SELECTED_KEY)?.let { id ->
            data.surveyPoint.answers.firstOrNull { it.id == id }?.let { csatAdapter.selectAnswer(it) }
        }
        updateCommentVisibility(data)
        // The listener is assigned after the restore above, so a restored pick does not go through
        // it.
        csatAdapter.listener = object : MicroSurveyPointCsatAdapter.Listener {
            override fun onAnswerSelected(answer: QuestionPointAnswer) {
                updateCommentVisibility(data)
                onValidationStateUpdate?.invoke()
                // A blank comment is sent as null, so a comment of only spaces gives no comment.
                onAnswerSelected?.invoke(SurveyAnswer(answer.id, commentFieldText.ifBlank { null }))
            }
        }
    }

    private fun updateCommentVisibility(data: BindingData) {
        // Hidden until a pick is made, and always hidden when the comment label is blank.
        commentField.visibility = if (selectedAnswer != null && data.commentLabel.isNotBlank()) VISIBLE else GONE
    }

    fun setOnAnswerSelected(listener: (SurveyAnswer) -> Unit) {
        onAnswerSelected = listener
    }

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    private companion object {
        const val SELECTED_KEY = "csat_selected_answer"
        const val COMMENT_KEY = "csat_comment"
    }
}
