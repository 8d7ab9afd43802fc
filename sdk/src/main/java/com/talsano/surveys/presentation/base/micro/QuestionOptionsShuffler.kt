/*
 * Returns a question's answer options, shuffled when its single, multiple or matrix settings ask
 * for randomization, and can keep the last option fixed at the end.
 */
package com.talsano.surveys.presentation.base.micro

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import java.util.Collections

object QuestionOptionsShuffler {
    fun shuffleListIfNecessary(
        point: SurveyQuestionSurveyPoint,
        shuffle: (MutableList<Any>) -> Unit = { list: MutableList<Any> ->
            Collections.shuffle(list)
        },
    ): List<Any> {
        val settings = point.settings
        val options = point.answers

        // Empty options, unrandomized settings and any other settings type return the original
        // list itself; only a shuffle produces a new list.
        if (options.isEmpty()) return options

        // Both flags are compared with true, so a null or false value leaves that behaviour off.
        var canShuffle: Boolean? = false
        var lastIsOther: Boolean? = false

        when (settings) {
            is SurveyPointSingleSettings -> {
                canShuffle = settings.randomizeOptions
                lastIsOther = settings.keepLastOptionInPlace
            }
            is SurveyPointMultipleSettings -> {
                canShuffle = settings.randomizeOptions
                lastIsOther = settings.keepLastOptionInPlace
            }
            is SurveyPointMatrixSettings -> {
                canShuffle = settings.randomizeOptions
                lastIsOther = settings.keepLastOptionInPlace
            }
        }

        if (canShuffle != true) return options

        val optionsToShuffle = ArrayList<Any>(options)

        // The last option is set aside before shuffling and re-appended afterwards, so [A, B, C,
        // Other] can become [C, A, B, Other] but Other never moves.
        if (lastIsOther == true) {
            optionsToShuffle.removeLast()
        }

        shuffle(optionsToShuffle)

        if (lastIsOther == true) {
            optionsToShuffle.add(options.last())
        }

        // return the shuffled list
        return optionsToShuffle
    }
}
