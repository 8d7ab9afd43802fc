package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointContent
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * Card for one matrix question: one expandable row per matrix row, each offering the columns.
 */
internal class MicroSurveyPointMatrixView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint) = setContent(MicroSurveyPointMatrixContentView(context, surveyPoint))
}

/**
 * The rows of a matrix question. Each answered row is sent as one answer: the row id as answer id
 * and the chosen column id as content (see MatrixAnswer).
 */
internal class MicroSurveyPointMatrixContentView(
    context: Context,
    surveyPoint: SurveyQuestionSurveyPoint,
) : RecyclerView(context), MicroSurveyPointContent {

    private val settings = surveyPoint.settings as? SurveyPointMatrixSettings ?: SurveyPointMatrixSettings()

    val answerItems: List<MicroSurveyPointMatrixAnswerItem> = settings.rows.mapIndexed { index, row ->
        MicroSurveyPointMatrixAnswerItem(
            id = row.id,
            title = row.text.orEmpty(),
            columns = settings.columns.map { MicroSurveyPointMatrixColumnItem(it.id, it.text.orEmpty()) },
            isCommentAvailable = row.addingCommentAvailable,
            commentLabel = row.comment.orEmpty(),
            commentHint = "",
            selectedColumnId = null,
            isExpanded = index == 0,
        )
    }

    private var matrixAdapter: MicroSurveyPointMatrixAdapter? = null

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }

    override val answers: List<SurveyAnswer>
        get() = answerItems.mapNotNull { item ->
            item.findSelectedColumn()?.let { SurveyAnswer(item.id, it.id.toString()) }
        }.ifEmpty { listOf(SurveyAnswer()) }

    override val isContentValid: Boolean
        get() = QuestionValidationStateBuilder.validateMatrix(settings.copy(disclaimerSettings = null), answerItems, true).isValid

    override val uiState: Bundle
        get() = Bundle().apply {
            answerItems.forEach { item ->
                item.selectedColumnId?.let { putLong(KEY_PREFIX + item.id, it) }
                item.findSelectedColumn()?.let { putString(KEY_COMMENT_PREFIX + item.id, it.comment) }
            }
        }

    override fun restoreState(savedState: Bundle?) {
        if (savedState == null) return
        answerItems.forEach { item ->
            if (savedState.containsKey(KEY_PREFIX + item.id)) {
                item.selectedColumnId = savedState.getLong(KEY_PREFIX + item.id)
                item.findSelectedColumn()?.comment = savedState.getString(KEY_COMMENT_PREFIX + item.id).orEmpty()
            }
        }
        matrixAdapter?.notifyDataSetChanged()
    }

    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val newAdapter = MicroSurveyPointMatrixAdapter(answerItems, colorScheme)
        newAdapter.onAnswerSelected = { onContentChanged?.invoke(false) }
        matrixAdapter = newAdapter
        adapter = newAdapter
    }

    private companion object {
        const val KEY_PREFIX = "talsano_matrix_row_"
        const val KEY_COMMENT_PREFIX = "talsano_matrix_comment_"
    }
}
