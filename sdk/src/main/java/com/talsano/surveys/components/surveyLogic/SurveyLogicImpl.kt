/*
 * Picks the survey point that follows a question by testing that question's branching rules
 * against the respondent's answer. Each public getter sorts its rules by their order field and
 * returns the nextPointId of the first rule its match function accepts. It returns null when the
 * list is empty or no rule matches. Form rules are two-level: the rule's operator combines its
 * groups, and each group's operator combines the ids it names. A null condition or operator always
 * makes a rule, group or text check fail, and matrix rules are decided by the imported
 * isSatisfiedBy extension.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic
import com.talsano.surveys.entities.survey.surveyLogic.matrix.isSatisfiedBy
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

/**
 * Holds no fields, so one instance can evaluate any number of questions and calls need no
 * particular order.
 */
internal class SurveyLogicImpl : SurveyLogic {

    companion object;

    /**
     * The decision for each matrix rule rests entirely on isSatisfiedBy; this method only supplies
     * the ordering and the first-match choice.
     */
    override fun getLogicIdForAnswerMap(answer: Map<Long, Long>, logics: List<SurveyPointMatrixLogic>): Long? {
        // sortedBy is stable and returns a new list, so rules with equal order keep their input
        // order and the caller's list is left as is; with orders [2, 1] both matching, the rule
        // with order 1 wins.
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            logic.isSatisfiedBy(answer)
        }
        return matchingLogic?.nextPointId
    }

    /**
     * Each pair's first value is compared against a group's answerIds, and its second value is the
     * entered text tested for blankness.
     */
    override fun getFormQuestionNextPointId(answers: List<Pair<Long, String?>>, logics: List<SurveyPointFormLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesFormLogic(answers, logic)
        }
        return matchingLogic?.nextPointId
    }

    /**
     * A null answerId stands for no choice, and then only a HAS_ANY_VALUE rule can match.
     */
    override fun getSingleQuestionNextPointId(answerId: Long?, logics: List<SurveyPointSingleLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesSingleLogic(answerId, logic)
        }
        return matchingLogic?.nextPointId
    }

    /**
     * An empty selection matches only a HAS_ANY_VALUE rule, because every other condition requires
     * a non-empty list on one side.
     */
    override fun getMultipleQuestionNextPointId(answersIds: List<Long>, logics: List<SurveyPointMultipleLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesMultipleLogic(answersIds, logic)
        }
        return matchingLogic?.nextPointId
    }

    override fun getDateQuestionNextPointId(answer: String?, logics: List<SurveyPointDateLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesDateLogic(answer, logic)
        }
        return matchingLogic?.nextPointId
    }

    override fun getTextQuestionNextPointId(answer: String?, logics: List<SurveyPointTextLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesTextLogic(answer, logic)
        }
        return matchingLogic?.nextPointId
    }

    override fun getRangeQuestionNextPointId(answerId: Long?, logics: List<SurveyPointRangeLogic>): Long? {
        val sortedLogics = logics.sortedBy { it.order }
        val matchingLogic = sortedLogics.firstOrNull { logic ->
            matchesRangeLogic(answerId, logic)
        }
        return matchingLogic?.nextPointId
    }

    fun matchesDateLogic(answer: String?, surveyLogic: SurveyPointDateLogic): Boolean {
        return when (surveyLogic.condition) {
            SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> {
                // The date text is never parsed; any non-blank string counts as answered, while
                // null, "" or spaces count as unanswered.
                !answer.isNullOrBlank()
            }
            SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> {
                answer.isNullOrBlank()
            }
            // Matches even a null answer, so this rule acts as a catch-all for whatever order it
            // holds.
            SurveyLogicDateCondition.HAS_ANY_VALUE -> {
                true
            }

            null -> false
        }
    }

    fun matchesFormGroup(
        answers: List<Pair<Long, String?>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        return when (group.condition) {
            SurveyLogicFormCondition.IS_FILLED_IN -> {
                matchesFormGroupFilledIn(answers, group)
            }
            SurveyLogicFormCondition.IS_NOT_FILLED_IN -> {
                matchesFormGroupNotFilledIn(answers, group)
            }
            SurveyLogicFormCondition.HAS_ANY_VALUE -> {
                // Only checks that the named ids appear among the answers, whatever text they
                // carry.
                matchesFormGroupIds(answers, group)
            }

            null -> false
        }
    }

    fun matchesFormLogic(answers: List<Pair<Long, String?>>, surveyLogic: SurveyPointFormLogic): Boolean {
        return when (surveyLogic.operator) {
            SurveyLogicOperator.OR -> {
                surveyLogic.groups.any {
                    matchesFormGroup(answers, it)
                }
            }
            SurveyLogicOperator.AND -> {
                // all() is true for an empty list, so the isNotEmpty guard stops an AND rule
                // without groups from matching; an OR rule without groups already fails through
                // any().
                surveyLogic.groups.isNotEmpty() && surveyLogic.groups.all {
                    matchesFormGroup(answers, it)
                }
            }

            null -> false
        }
    }

    fun matchesFormGroupIds(
        answers: List<Pair<Long, String?>>,
        group: SurveyLogicFormGroup
    ): Boolean {
        // An id of -1 anywhere in answerIds makes the group match at once, before the operator is
        // read, even when answers is empty.
        if (group.answerIds.any { it == -1L }) {
            return true
        }
        return when (group.operator) {
            SurveyLogicOperator.OR -> {
                group.answerIds.any { answerId ->
                    answers.any { it.first == answerId }
                }
            }
            SurveyLogicOperator.AND -> {
                group.answerIds.isNotEmpty() && group.answerIds.all { answerId ->
                    answers.any { it.first == answerId }
                }
            }

            null -> false
        }
    }

    fun matchesFormGroupFilledIn(
        answers: List<Pair<Long, String?>>,
        group: SurveyLogicFormGroup
    ) =
        when (group.operator) {
            SurveyLogicOperator.OR -> {
                // Only the first pair with a given id is considered; a missing pair or null text
                // makes the chain null, and null == false is false, so only present, non-blank
                // text counts as filled.
                group.answerIds.any { answerId ->
                    answers.firstOrNull { it.first == answerId }?.second?.isBlank() == false
                }
            }
            SurveyLogicOperator.AND -> {
                group.answerIds.isNotEmpty() && group.answerIds.all { answerId ->
                    answers.firstOrNull { it.first == answerId }?.second?.isBlank() == false
                }
            }

            null -> false
        }

    fun matchesFormGroupNotFilledIn(
        answers: List<Pair<Long, String?>>,
        group: SurveyLogicFormGroup,
    ) =
        when (group.operator) {
            SurveyLogicOperator.OR -> {
                // A missing pair, null text or blank text all count as not filled, so with OR a
                // group naming an id absent from answers matches.
                group.answerIds.any { answerId ->
                    answers.firstOrNull { it.first == answerId }?.second.isNullOrBlank()
                }
            }
            SurveyLogicOperator.AND -> {
                group.answerIds.isNotEmpty() && group.answerIds.all { answerId ->
                    answers.firstOrNull { it.first == answerId }?.second.isNullOrBlank()
                }
            }

            null -> false
        }

    fun matchesMultipleLogic(
        answerIds: List<Long>,
        surveyLogic: SurveyPointMultipleLogic
    ): Boolean {
        return when (surveyLogic.condition) {
            // Duplicates matter: a selection of [1, 1, 2] sorts differently from expected [1, 2]
            // and does not match.
            SurveyLogicMultipleCondition.IS_EXACTLY -> {
                // Order-independent comparison of the chosen and the expected answers
                answerIds.isNotEmpty() && answerIds.sorted() == surveyLogic.answerIds.sorted()
            }
            SurveyLogicMultipleCondition.INCLUDES_ALL -> {
                // Extra selections are ignored: chosen [1, 2, 3] satisfies expected [1, 2], and an
                // empty expected list never matches.
                surveyLogic.answerIds.isNotEmpty() && answerIds.containsAll(surveyLogic.answerIds)
            }
            SurveyLogicMultipleCondition.INCLUDES_ANY -> {
                answerIds.isNotEmpty() && answerIds.any { surveyLogic.answerIds.contains(it) }
            }
            SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> {
                // Requires at least one selection, so leaving the question empty does not satisfy
                // this condition.
                answerIds.isNotEmpty() && answerIds.none { surveyLogic.answerIds.contains(it) }
            }
            SurveyLogicMultipleCondition.HAS_ANY_VALUE -> true

            null -> false
        }
    }

    fun matchesRangeLogic(answerId: Long?, surveyLogic: SurveyPointRangeLogic): Boolean {
        // Decided before the when, so IS_NOT cannot match a missing answer.
        if (answerId == null) {
            return surveyLogic.condition == SurveyLogicRangeCondition.HAS_ANY_VALUE
        }
        return when (surveyLogic.condition) {
            SurveyLogicRangeCondition.IS -> {
                surveyLogic.values.contains(answerId)
            }
            SurveyLogicRangeCondition.IS_NOT -> {
                // With an empty values list every non-null answer matches.
                !surveyLogic.values.contains(answerId)
            }
            SurveyLogicRangeCondition.IS_BETWEEN -> {
                // The range is inclusive at both ends: values [3, 7] accept 3 and 7 but not 8, and
                // values given high-to-low such as [7, 3] form an empty range that matches
                // nothing.
                surveyLogic.values.size == 2 && answerId in surveyLogic.values[0]..surveyLogic.values[1]
            }
            SurveyLogicRangeCondition.HAS_ANY_VALUE -> {
                true
            }

            null -> false
        }
    }

    fun matchesSingleLogic(answerId: Long?, surveyLogic: SurveyPointSingleLogic): Boolean {
        if (answerId == null) {
            return surveyLogic.condition == SurveyLogicSingleCondition.HAS_ANY_VALUE
        }
        return when (surveyLogic.condition) {
            // Checks membership only; an empty answerIds list makes IS fail and IS_NOT succeed for
            // every non-null answer.
            SurveyLogicSingleCondition.IS -> {
                surveyLogic.answerIds.contains(answerId)
            }
            SurveyLogicSingleCondition.IS_NOT -> {
                !surveyLogic.answerIds.contains(answerId)
            }
            SurveyLogicSingleCondition.HAS_ANY_VALUE -> {
                true
            }

            null -> false
        }
    }

    fun matchesTextLogic(answer: String?, surveyLogic: SurveyPointTextLogic): Boolean {
        return when (surveyLogic.condition) {
            // Both sides are lowercased before the substring test, so "Yes" in the rule matches
            // "yes, please" in the answer.
            SurveyLogicTextCondition.ANSWER_CONTAINS -> {
                when (surveyLogic.operator) {
                    SurveyLogicOperator.OR -> {
                        // A null answer yields null, which is not true, so it fails every text
                        // here.
                        surveyLogic.texts.any {
                            answer?.lowercase()?.contains(it.lowercase()) == true
                        }
                    }
                    SurveyLogicOperator.AND -> {
                        // all() on an empty texts list is true, so an AND rule with no texts
                        // matches even a null answer.
                        surveyLogic.texts.all {
                            answer?.lowercase()?.contains(it.lowercase()) == true
                        }
                    }

                    null -> false
                }
            }
            SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> {
                when (surveyLogic.operator) {
                    SurveyLogicOperator.OR -> {
                        surveyLogic.texts.any {
                            // A null answer yields null rather than false, so it never satisfies
                            // this condition, while an empty string contains no non-empty text and
                            // does match.
                            answer?.lowercase()?.contains(it.lowercase()) == false
                        }
                    }
                    SurveyLogicOperator.AND -> {
                        surveyLogic.texts.all {
                            // With AND the answer must lack every listed text; with OR above,
                            // lacking any one of them is enough.
                            answer?.lowercase()?.contains(it.lowercase()) == false
                        }
                    }

                    null -> false
                }
            }
            SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> {
                // Same blankness rule as the date check: only non-blank text counts as answered.
                !answer.isNullOrBlank()
            }
            SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> {
                answer.isNullOrBlank()
            }
            SurveyLogicTextCondition.HAS_ANY_VALUE -> {
                true
            }

            null -> false
        }
    }
}
