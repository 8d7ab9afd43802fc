/*
 * Custom layout that inflates a survey view into itself, sets its title and makes both buttons
 * fire the same Talsano survey event. The buttons respond only after setupSurvey is called,
 * because the listeners are attached there.
 */
package hands.android.brabeza.mvvm.view.survey.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.talsano.surveys.Talsano

import hands.android.brabeza.databinding.SurveyTestComponentBinding

class SurveyComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the survey views become children of this
     * layout.
     */
    private var binding: SurveyTestComponentBinding = SurveyTestComponentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private fun handleClicks() {
        binding.apply {
            buttonTwo.setOnClickListener {
                Talsano.invokeEvent(
                    "CSATNOVAHOME", mapOf("CSATNOVAHOMEANDROID" to "CSATNOVAHOMEANDROID")
                )
            }
            buttonOne.setOnClickListener {
                Talsano.invokeEvent(
                    "CSATNOVAHOME", mapOf("CSATNOVAHOMEANDROID" to "CSATNOVAHOMEANDROID")
                )
            }
        }
    }

    private val testTitle = "O que você achou da página inicial\nda Autovitrine?"

    /**
     * An empty title falls back to testTitle, so calling setupSurvey() with no argument shows the
     * default question.
     */
    fun setupSurvey(title: String = "") {
        binding.textView.text = title.ifEmpty { testTitle }
        handleClicks()
    }

}
