/*
 * Shows a matrix point's question header above a RecyclerView with one expandable item per matrix
 * row, each item holding all the columns. answerItems is the one state that the adapter, answer
 * and currentUiState all share. applyColorScheme has to run before bind, because bind stops before
 * creating the adapter while no colour scheme is set. The adapter's callbacks forward column picks
 * and comment clears to onValidationStateUpdate, and they smooth-scroll to rows that are expanded
 * or that ask for a comment.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.LocaleUtils

/**
 * The question of a matrix point and one expandable row per matrix row, each offering the
 * columns. Each answered row is sent as one answer: the row id as answer id and the chosen column
 * id as content (see MatrixAnswer). The rows are kept in the UI state.
 */
internal class MicroSurveyPointMatrixContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A blank language leaves the list's layout direction unchanged.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val language: String,
    )

    private val header = MicroQuestionHeader(context)
    /**
     * The question header sits above this vertical list of row items.
     */
    private val rowsList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private var colorScheme: MicroColorScheme? = null

    /**
     * Called after a column is picked or a comment is cleared, so the host can re-check validity.
     */
    var onValidationStateUpdate: (() -> Unit)? = null

    /**
     * Replaced on each bind. For example, rows A and B answered with columns 5 and 9 and row C
     * untouched give two answers, (A,"5") and (B,"9"); no answered rows give one empty
     * SurveyAnswer.
     */
    var answerItems: List<MicroSurveyPointMatrixAnswerItem> = emptyList()
        private set

    /** One answer per answered row; the displayer needs at least one, so none gives an empty one. */
    val answer: List<SurveyAnswer>
        get() = answerItems.mapNotNull { item ->
            item.findSelectedColumn()?.let { SurveyAnswer(item.id, it.id.toString()) }
        }.ifEmpty { listOf(SurveyAnswer()) }

    /**
     * A new ArrayList holding the same item objects, saved under ITEMS_KEY.
     */
    val currentUiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(ITEMS_KEY, ArrayList(answerItems)) }

    init {
        orientation = VERTICAL
        addView(header)
        addView(rowsList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        header.bind(data.questionHeaderBindingData)
        // Only the rows list is mirrored; the header keeps its own direction.
        if (data.language.isNotBlank()) rowsList.layoutDirection = LocaleUtils.getLayoutDirection(data.language)
        // A hard cast, so settings of any other type throw ClassCastException here.
        val settings = data.surveyPoint.settings as SurveyPointMatrixSettings
        // The first row starts expanded; picking a column moves on to the next unanswered row.
        answerItems = savedState?.restoredItems() ?: settings.rows.mapIndexed { index, row ->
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
        // Without a colour scheme, bind returns after setting answerItems, and the list shows
        // nothing.
        val adapter = MicroSurveyPointMatrixAdapter(answerItems, colorScheme ?: return)
        adapter.onAnswerSelected = { onValidationStateUpdate?.invoke() }
        adapter.onCommentCleared = { onValidationStateUpdate?.invoke() }
        adapter.onItemExpanded = { position -> scrollTo(position) }
        // indexOf gives -1 for an item not in answerItems, and scrollTo ignores it.
        adapter.onCommentRequested = { item -> scrollTo(answerItems.indexOf(item)) }
        rowsList.adapter = adapter
    }

    private fun scrollTo(position: Int) {
        // Negative positions are dropped, so the layout manager never gets an invalid target.
        if (position < 0) return
        // Each request starts a new SlowScroller aimed at the row.
        rowsList.layoutManager?.startSmoothScroll(SlowScroller(context).apply { targetPosition = position })
    }

    /**
     * Returns null when the key is absent, which makes bind build fresh rows from the settings.
     */
    private fun Bundle.restoredItems(): List<MicroSurveyPointMatrixAnswerItem>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(ITEMS_KEY, MicroSurveyPointMatrixAnswerItem::class.java)
        else @Suppress("DEPRECATION") getParcelableArrayList(ITEMS_KEY)

    private companion object {
        // Must match between currentUiState and restoredItems.
        const val ITEMS_KEY = "matrix_answer_items"
    }
}
