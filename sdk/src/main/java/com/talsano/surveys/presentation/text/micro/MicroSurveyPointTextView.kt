package com.talsano.surveys.presentation.text.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointContent
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * The card of a text point: its question and each follow-up question asked for the answers so
 * far, every one with its own text box, between the survey header and the submit bar.
 */
internal class MicroSurveyPointTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    private val content = MicroSurveyPointTextContentView(context)

    /** Each question of the list shows its own header. */
    override val showsQuestionHeader: Boolean get() = false

    /** The questions shown, each with the text typed under it. */
    val answers: List<MicroSurveyPointTextAdapterItem>
        get() = content.items

    fun setup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        setContent(content)
        applyTheme(viewDependencies, colorScheme)
    }

    fun bindData(data: BindingData, savedState: Bundle?) {
        // The content needs its question before the card restores it from savedState.
        content.bindData(data.contentBindingData)
        bind(
            MicroSurveyPointCardView.BindingData(
                data.surveyHeaderBindingData,
                data.contentBindingData.questionHeaderBindingData,
                data.submitViewConfig,
                data.contentBindingData.settings.disclaimerSettings,
                data.isFooterVisible,
                data.isFullScreen
            ),
            savedState
        )
    }

    fun requiresFollowUp(): Boolean = content.requiresFollowUp()

    fun setLoading(isLoading: Boolean) = content.setLoading(isLoading)

    fun showFollowUp(question: String) = content.showFollowUp(question)

    // The card's listener properties already hold the setOn...Click JVM names.
    @JvmName("setOnSubmitClickListener")
    fun setOnSubmitClick(listener: () -> Unit) {
        onSubmitClick = listener
    }

    @JvmName("setOnCloseSurveyClickListener")
    fun setOnCloseSurveyClick(listener: () -> Unit) {
        onCloseSurveyClick = listener
    }

    @JvmName("setOnBackClickListener")
    fun setOnBackClick(listener: () -> Unit) {
        onBackClick = listener
    }

    @JvmName("setOnPoweredByClickListener")
    fun setOnPoweredByClick(listener: () -> Unit) {
        onPoweredByClick = listener
    }

    data class BindingData(
        val contentBindingData: MicroSurveyPointTextContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    )
}

/**
 * The text questions of a point as one list: the point's question first, then the follow-up
 * questions. While a follow-up question is asked for, a dots row closes the list; once one is
 * shown, a notice under it tells which of the allowed follow-up questions it is. The questions
 * with their typed texts are kept in the UI state.
 */
internal class MicroSurveyPointTextContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), MicroSurveyPointContent {

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val inputHint: String,
        val characterLimit: Int,
    ) {
        val settings: SurveyPointTextSettings
            get() = surveyPoint.settings as? SurveyPointTextSettings ?: SurveyPointTextSettings()
    }

    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val listAdapter = ConcatAdapter()
    private var textAdapter: MicroSurveyPointTextAdapter? = null
    private var dotsAdapter: MicroSurveyPointDotsProgressAdapter? = null
    private var notificationAdapter: MicroSurveyPointNotificationAdapter? = null
    private lateinit var bindingData: BindingData

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    var items: List<MicroSurveyPointTextAdapterItem> = emptyList()
        private set(value) {
            field = value
            textAdapter?.items = value
        }

    init {
        orientation = VERTICAL
        list.adapter = listAdapter
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindData(data: BindingData) {
        bindingData = data
    }

    /** All typed texts in one answer, one line each, in the order of their questions. */
    override val answers: List<SurveyAnswer>
        get() = listOf(SurveyAnswer(content = items.map { it.answer.input.trim() }.filter { it.isNotEmpty() }.joinToString("\n")))

    /** A mandatory point needs a text for its own question; follow-up questions may stay empty. */
    override val isContentValid: Boolean
        get() = !bindingData.settings.isMandatory || items.firstOrNull()?.answer?.input?.isNotBlank() == true

    override val uiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(KEY_ITEMS, ArrayList(items)) }

    override fun restoreState(savedState: Bundle?) {
        @Suppress("DEPRECATION")
        val saved = savedState?.getParcelableArrayList<MicroSurveyPointTextAdapterItem>(KEY_ITEMS)
        items = saved?.toList() ?: listOf(createItem(bindingData.questionHeaderBindingData))
        updateNotification()
    }

    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        textAdapter?.let { listAdapter.removeAdapter(it) }
        val adapter = MicroSurveyPointTextAdapter(viewDependencies, colorScheme)
        adapter.items = items
        adapter.itemClickListener = { onContentChanged?.invoke(false) }
        textAdapter = adapter
        listAdapter.addAdapter(0, adapter)
        dotsAdapter = MicroSurveyPointDotsProgressAdapter(colorScheme)
        while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)
        list.addItemDecoration(FollowUpTextDividerItemDecoration(dp(1), dp(8), dp(8), colorScheme.textColor))
    }

    /** True while fewer follow-up questions were shown than the settings allow and the latest question has a text. */
    fun requiresFollowUp(): Boolean =
        items.size - 1 < bindingData.settings.maxFollowUpQuestions && items.lastOrNull()?.answer?.input?.isNotBlank() == true

    fun setLoading(isLoading: Boolean) {
        val dots = dotsAdapter ?: return
        if (isLoading) {
            listAdapter.addAdapter(dots)
            scrollToLast<MicroSurveyPointDotsProgressAdapter.ViewHolder> { it.scrollIntoView() }
        } else {
            listAdapter.removeAdapter(dots)
        }
    }

    fun showFollowUp(question: String) {
        items = items + createItem(QuestionHeaderBindingData(question, null, false))
        updateNotification()
        onContentChanged?.invoke(false)
        scrollToLast<MicroSurveyPointNotificationAdapter.ViewHolder> { it.scrollIntoView() }
    }

    private fun createItem(header: QuestionHeaderBindingData) = MicroSurveyPointTextAdapterItem(
        header = header,
        answer = MicroSurveyPointTextAnswer("", bindingData.inputHint),
        maxAnswerCharacterCount = bindingData.characterLimit
    )

    private fun updateNotification() {
        notificationAdapter?.let { listAdapter.removeAdapter(it) }
        val followUps = items.size - 1
        notificationAdapter = if (followUps > 0) {
            val text = resources.getString(R.string.talsano_follow_up_notification, followUps, bindingData.settings.maxFollowUpQuestions)
            MicroSurveyPointNotificationAdapter(text).also { listAdapter.addAdapter(it) }
        } else {
            null
        }
    }

    /** Once laid out, brings the list's last row into view. */
    private inline fun <reified T : RecyclerView.ViewHolder> scrollToLast(crossinline scrollIntoView: (T) -> Unit) {
        list.post {
            val last = listAdapter.itemCount - 1
            if (last < 0) return@post
            list.scrollToPosition(last)
            (list.findViewHolderForAdapterPosition(last) as? T)?.let(scrollIntoView)
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val KEY_ITEMS = "talsano_text_items"
    }
}
