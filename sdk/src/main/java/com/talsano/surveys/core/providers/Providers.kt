package com.talsano.surveys.core.providers

import com.talsano.surveys.core.models.ScreenOrientation

/**
 * The locale surveys are shown in, as a BCP 47 language tag.
 */
interface LocaleProvider {
    fun getLocale(): String

    fun getLanguageTag(): String
}

interface ScreenOrientationProvider {
    fun getScreenOrientation(): ScreenOrientation
}
