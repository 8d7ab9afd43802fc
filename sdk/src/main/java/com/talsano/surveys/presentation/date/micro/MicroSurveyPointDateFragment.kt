/*
 * Shows a date question in a micro survey: it builds the view's binding data from the displayer
 * and display engine, restores and saves the view state in the shared view model keyed by the
 * survey point id, opens a date picker dialog, applies the picked date and submits only a valid
 * answer. bindView must run first because it assigns displayEngine, which bindingData and the
 * listeners read. The picker returns its result through onActivityResult under the file's request
 * code.
 */
package com.talsano.surveys.presentation.date.micro

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.TalsanoLocalDate
import java.util.Calendar

// Request code for the date picker result delivered to onActivityResult
private const val DATE_PICKER_REQUEST_CODE = 100

internal class MicroSurveyPointDateFragment : MicroSurveyPointFragment(R.layout.fragment_micro_date) {
    lateinit var displayEngine: DisplayEngine
    /**
     * The as cast throws if the displayer's survey point is not a SurveyQuestionSurveyPoint.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * Rebuilt on every read, so the default date is today from a fresh Calendar at that moment,
     * and footer visibility is the inverse of the engine's hidden flag.
     */
    val bindingData: MicroSurveyPointDateView.BindingData
        get() {
            val questionSurveyPoint = surveyPoint
            val questionHeaderData = displayer.questionHeaderBindingData
            val contentData = MicroSurveyPointDateContentView.BindingData(
                questionSurveyPoint,
                questionHeaderData,
                requireContext().getString(R.string.talsano_date_placeholder),
                TalsanoLocalDate.fromCalendar(Calendar.getInstance())
            )
            val headerData = displayer.createHeaderBindingData(requireContext())
            val submitData = displayer.createSubmitViewConfiguration(requireContext())
            val isFooterVisible = !displayEngine.isFooterHidden()
            val isFullScreen = displayEngine.isFullScreenSurvey()
            return MicroSurveyPointDateView.BindingData(
                contentData,
                headerData,
                submitData,
                isFooterVisible,
                isFullScreen
            )
        }

    /**
     * Looked up on each access; requireView throws before the view exists or after it is
     * destroyed.
     */
    val dateView: MicroSurveyPointDateView
        get() = requireView().findViewById(R.id.c)

    private fun bindContent(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val uiState = surveyViewModel.getState(surveyPoint.id)
        dateView.setup(viewDependencies, colorScheme)
        // bindingData is read here, after bindView has assigned displayEngine, which its getter
        // needs.
        dateView.restoreState(bindingData, uiState)

        setupListeners()
    }

    private fun setupListeners() {
        dateView.setOnSelectDateClick(::showDatePicker)
        dateView.setOnCloseSurveyClick(displayEngine::surveyClosed)
        dateView.setOnSubmitClick(::onSubmitClick)
        dateView.setOnBackClick(displayer::onBackClick)
        dateView.setOnPoweredByClick { displayer.onPoweredByClick() }
    }

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // Must precede bindContent, since reading the lateinit displayEngine earlier throws
        // UninitializedPropertyAccessException.
        this.displayEngine = displayEngine
        bindContent(viewDependencies, colorScheme)
    }

    /**
     * The picker opens on the date the view currently holds, so reopening it starts from the last
     * choice.
     */
    fun showDatePicker() {
        val picker = MicroDatePickerFragment.newInstance(
            dateView.getSelectedDate()
        )
        // The target fragment link is what routes the picker's result back to onActivityResult
        // with this request code.
        picker.setTargetFragment(this@MicroSurveyPointDateFragment, DATE_PICKER_REQUEST_CODE)
        picker.show(
            parentFragmentManager,
            "datePicker"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DATE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedDate: TalsanoLocalDate? = data?.let {
                // API 33 and later use the typed getParcelableExtra; older versions read an
                // untyped Parcelable and the as? cast turns any other type into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        "selected_date",
                        TalsanoLocalDate::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("selected_date") as? TalsanoLocalDate
                }
            }
            // A null intent or a missing extra leaves the shown date unchanged.
            selectedDate?.let {
                dateView.setDate(it)
            }
        }
    }

    private fun onSubmitClick() {
        // An invalid date submits nothing and gives no feedback here.
        if (!dateView.getCurrentValidationState().isValid) return
        displayer.submitAnswer(dateView.getAnswer())
    }

    private fun saveUiState() {
        val uiState = dateView.getCurrentUiState()
        surveyViewModel.setState(surveyPoint.id, uiState)
    }

    /**
     * Saving on every stop lets the next bindContent restore the view from the view model.
     */
    override fun onStop() {
        super.onStop()
        saveUiState()
    }
}
