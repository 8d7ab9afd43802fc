package com.talsano.surveys.components.surveyLogic

interface SurveyLogic {
    /**
     * Logics are typed List<*>, so the compiler does not check which logic element type each
     * method receives.
     */
    fun getLogicIdForAnswerMap(
        answer: Map<Long, Long?>?,
        logics: List<*>
    ): Long?
    fun getLogicIdForAnswers(answers: List<Long>?, logics: List<*>): Long?
    fun getLogicIdForAnswerId(answerId: Long?, logics: List<*>): Long?
    fun getLogicIdForAnswerIds(answersIds: List<Long>?, logics: List<*>): Long?
    fun getLogicIdForTextAnswer(answer: String?, logics: List<*>): Long?
    fun getLogicIdForTextExclusion(
        answer: String?,
        logics: List<*>
    ): Long?
    fun getLogicIdForSingleAnswer(
        answerId: Long?,
        logics: List<*>
    ): Long?
}
