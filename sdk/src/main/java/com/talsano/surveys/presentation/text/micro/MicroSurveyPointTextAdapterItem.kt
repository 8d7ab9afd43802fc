package com.talsano.surveys.presentation.text.micro

import android.os.Parcelable
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelable data for one text-answer row. By default each item gets a fresh random UUID, which
 * the adapter diff uses as its identity, and the character limit defaults to 0.
 */
@Parcelize
internal data class MicroSurveyPointTextAdapterItem(
    val itemUuid: String = UUID.randomUUID().toString(),
    val header: QuestionHeaderBindingData,
    val answer: MicroSurveyPointTextAnswer,
    val maxAnswerCharacterCount: Int = 0,
) : Parcelable
