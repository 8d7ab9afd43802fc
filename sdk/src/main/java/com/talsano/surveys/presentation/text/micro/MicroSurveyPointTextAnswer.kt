/*
 * Holds a text answer's editable input and fixed hint; @Parcelize generates the code that writes
 * it to and reads it from a Parcel.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MicroSurveyPointTextAnswer(
    var input: String,
    val inputHint: String
) : Parcelable
