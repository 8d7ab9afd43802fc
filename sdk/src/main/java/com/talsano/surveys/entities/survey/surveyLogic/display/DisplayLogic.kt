package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed, so every subclass stays in this module; DisplayLogicSerializer, not the default, handles
 * JSON.
 */
@Parcelize
@Serializable(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable
