/*
 * Shows a numerical point's answers in a RecyclerView, laid out horizontally when all items fit
 * the screen width and vertically otherwise, with a row of end labels and a comment box. Picks
 * come from the adapter's listener into select, which stores selectedAnswer, updates the comment
 * visibility and reports onContentChanged with completed set only when there is no comment box.
 * The adapter is created only in applyColorScheme, so the list is empty until that runs. A pick
 * restored before then is applied when the adapter is made. answers, isContentValid and uiState
 * are all computed from selectedAnswer and comment.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointContent
import com.talsano.surveys.presentation.numerical.micro.adapters.MicroNumericalBaseAdapter
import com.talsano.surveys.presentation.numerical.micro.adapters.MicroNumericalHorizontalAdapter
import com.talsano.surveys.presentation.numerical.micro.adapters.MicroNumericalVerticalAdapter
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * The answers of a numerical point: in a row with the end labels below when they all fit the
 * screen width, else in a column whose first and last items carry the end labels. A picked answer
 * opens the comment box when the settings name a comment label; without it the pick completes the
 * answer at once.
 */
internal class MicroSurveyPointNumericalContentView(context: Context, data: BindingData) :
    LinearLayout(context), MicroSurveyPointContent {

    /**
     * screenWidth is compared with dp times density, so it is expected in pixels.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val title: String,
        val screenWidth: Int,
    )

    /**
     * A hard cast; settings of any other type throw during construction.
     */
    private val settings = data.surveyPoint.settings as SurveyPointNumericalSettings
    private val options = data.surveyPoint.answers
    /**
     * For example, 11 options × 48dp × density 2.0 gives 1056px, which fits a 1080px width and is
     * horizontal; 12 options give 1152px and a vertical layout.
     */
    private val isHorizontal =
        options.size * MIN_ITEM_WIDTH_DP * resources.displayMetrics.density <= data.screenWidth
    private val list = RecyclerView(context).apply {
        // The orientation is fixed at construction; a later width change does not switch it.
        layoutManager = LinearLayoutManager(context, if (isHorizontal) HORIZONTAL else VERTICAL, false)
    }
    /**
     * The end labels sit in equal halves, left label first and right label aligned to the end.
     */
    private val labels = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val leftText = TextView(context).apply { text = settings.leftLabel.orEmpty() }
    private val rightText = TextView(context).apply { text = settings.rightLabel.orEmpty(); gravity = Gravity.END }
    private val commentField = MicroTalsanoCommentField(context)
    /**
     * Null until applyColorScheme; restoreState tolerates this with a safe call.
     */
    private var adapter: MicroNumericalBaseAdapter<*>? = null
    /**
     * A null or empty comment label turns off the comment box, the comment in answers and the
     * comment check in validation.
     */
    private val isCommentEnabled = !settings.commentLabel.isNullOrEmpty()

    /**
     * Null until the adapter reports a pick or restoreState finds a saved id among the options.
     */
    var selectedAnswer: QuestionPointAnswer? = null
        private set
    /**
     * Changed only through the comment field's input callback or restoreState.
     */
    var comment: String = ""
        private set

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        contentDescription = data.title
        addView(list, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        labels.addView(leftText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        labels.addView(rightText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val hasLabels = !settings.leftLabel.isNullOrEmpty() || !settings.rightLabel.isNullOrEmpty()
        // The labels row appears only in the horizontal layout and only when at least one label is
        // non-empty.
        labels.visibility = if (isHorizontal && hasLabels) VISIBLE else GONE
        addView(labels)
        commentField.setLabel(settings.commentLabel.orEmpty())
        // Binds the empty comment so edits made before any restore still reach comment.
        bindComment()
        addView(commentField)
        // Hidden at first, because no answer is picked yet.
        updateCommentVisibility()
    }

    /**
     * The box appears only once an answer is picked and comments are enabled.
     */
    private val showsComment get() = isCommentEnabled && selectedAnswer != null

    /**
     * Rebinding pushes the current comment text into the field; each edit reports an uncompleted
     * change.
     */
    private fun bindComment() = commentField.bindInput(comment) { comment = it; onContentChanged?.invoke(false) }

    private fun updateCommentVisibility() {
        commentField.visibility = if (showsComment) VISIBLE else GONE
    }

    private fun select(answer: QuestionPointAnswer) {
        selectedAnswer = answer
        updateCommentVisibility()
        // With comments enabled, the point waits for the comment and reports false; without them,
        // the pick alone completes it.
        onContentChanged?.invoke(!isCommentEnabled)
    }

    /** A skipped scale is sent as one empty answer. */
    override val answers: List<SurveyAnswer>
        get() = listOf(
            selectedAnswer?.let {
                // A missing answer text becomes an empty string before the comment is added.
                val value = it.text.orEmpty()
                // For example, answer text "7" with a shown comment "great" gives "7 great"; a
                // blank or hidden comment gives just "7".
                SurveyAnswer(it.id, if (showsComment && comment.isNotBlank()) "$value $comment".trim() else value)
            } ?: SurveyAnswer()
        )

    /** The disclaimer is checked by the card, so it counts as accepted here. */
    override val isContentValid: Boolean
        get() = QuestionValidationStateBuilder.validateRating(
            settings, selectedAnswer != null, isCommentEnabled, comment.isNotBlank(), true
        ).isValid

    override val uiState: Bundle
        get() = Bundle().apply {
            // With no pick, the key is left out, and restoreState then keeps the current
            // selection.
            selectedAnswer?.let { putLong(KEY_SELECTED, it.id) }
            putString(KEY_COMMENT, comment)
        }

    override fun restoreState(savedState: Bundle?) {
        // A null bundle leaves the pick and the comment as they are.
        if (savedState == null) return
        if (savedState.containsKey(KEY_SELECTED)) {
            val id = savedState.getLong(KEY_SELECTED)
            // An id that no longer matches any option gives null, which clears the pick.
            selectedAnswer = options.firstOrNull { it.id == id }
            // Before applyColorScheme the adapter is null, and the new adapter picks up
            // selectedAnswer when it is made.
            selectedAnswer?.let { adapter?.selectAnswer(it) }
        }
        // A missing comment key restores an empty comment.
        comment = savedState.getString(KEY_COMMENT).orEmpty()
        bindComment()
        // Makes the comment box match the restored pick.
        updateCommentVisibility()
    }

    /** The adapters take the colours when made, so a new adapter is set with the current pick. */
    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The layout choice made at construction decides which adapter is built.
        val newAdapter = if (isHorizontal) MicroNumericalHorizontalAdapter(options, colorScheme, settings)
        else MicroNumericalVerticalAdapter(options, colorScheme, settings)
        newAdapter.onAnswerSelected(object : MicroNumericalBaseAdapter.Listener {
            override fun onAnswerSelected(answer: QuestionPointAnswer) = select(answer)
        })
        // Carries the current pick over into the new adapter.
        selectedAnswer?.let { newAdapter.selectAnswer(it) }
        adapter = newAdapter
        // Replacing the list's adapter redraws all items in the new colours.
        list.adapter = newAdapter
        leftText.setTextColor(colorScheme.secondaryTextColor)
        rightText.setTextColor(colorScheme.secondaryTextColor)
        commentField.applyColorScheme(colorScheme)
    }

    private companion object {
        /** An item's least width (40dp) with room around it. */
        const val MIN_ITEM_WIDTH_DP = 48
        /**
         * These keys are shared by uiState and restoreState.
         */
        const val KEY_SELECTED = "talsano_numerical_selected"
        const val KEY_COMMENT = "talsano_numerical_comment"
    }
}
