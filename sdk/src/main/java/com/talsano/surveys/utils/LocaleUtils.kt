/*
 * Picks a survey's translation for a device locale and gives a language tag's layout direction.
 * findTranslation tries, in order: the locale cut to two parts, then the Chinese script mappings,
 * then the bare language. Every step is limited to the survey id and ignores case; the first hit
 * wins, and null means nothing matched.
 */
package com.talsano.surveys.utils

import android.text.TextUtils
import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import java.util.Locale

internal object LocaleUtils {

    fun findTranslation(
        surveyId: String,
        rawLocale: String,
        translations: List<SurveyTranslation>
    ): SurveyTranslation? {
        val baseLocale = rawLocale.getBaseLanguage()
        // For "zh-HK", with no "zh-hk" entry, the Chinese step tries "zh-tw" then "zh-hant", and
        // only then plain "zh".
        return findTranslationByLocale(surveyId, baseLocale, translations)
            ?: findChineseTranslation(surveyId, baseLocale, translations)
            ?: findTranslationByLanguage(surveyId, baseLocale.substringBefore("-"), translations)
    }

    fun getLayoutDirection(languageTag: String): Int {
        val locale = Locale.forLanguageTag(languageTag)
        // Returns View.LAYOUT_DIRECTION_RTL or LAYOUT_DIRECTION_LTR, as Android decides for the
        // parsed locale.
        return TextUtils.getLayoutDirectionFromLocale(locale)
    }

    private fun findTranslationByLocale(
        surveyId: String,
        locale: String,
        translations: List<SurveyTranslation>
    ): SurveyTranslation? = translations.find {
        // Only the first match in list order is returned, so later duplicates are never chosen.
        it.surveyId == surveyId && it.locale.equals(locale, ignoreCase = true)
    }

    // Chinese languages can be used as both "partial locales" and "base languages".
    // Example:
    //  - "zh" locale is equivalent to "zh-CN".
    //  - "zh" is also a base language of "zh-CN", "zh-HK", "zh-TW", etc.
    private fun findChineseTranslation(
        surveyId: String,
        locale: String,
        translations: List<SurveyTranslation>
    ): SurveyTranslation? {
        val lowercaseLocale = locale.lowercase(Locale.US)
        // Returns null for non-Chinese locales, so findTranslation falls through to the language
        // match.
        if (!lowercaseLocale.startsWith("zh")) return null

        return when (lowercaseLocale) {
            in chineseTraditionalLocales -> {
                findTranslationByLocale(surveyId, "zh-tw", translations)
                    ?: findTranslationByLocale(surveyId, "zh-hant", translations)
            }

            in chineseSimplifiedLocales -> {
                // For example, "zh-SG" lowercases to "zh-sg" and finds "zh" before "zh-hans".
                findTranslationByLocale(surveyId, "zh", translations)
                    ?: findTranslationByLocale(surveyId, "zh-hans", translations)
            }

            else -> null
        }
    }

    private val chineseTraditionalLocales = listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")

    private val chineseSimplifiedLocales = listOf("zh", "zh-hans", "zh-cn", "zh-sg")

    private fun findTranslationByLanguage(
        surveyId: String,
        language: String,
        translations: List<SurveyTranslation>
    ): SurveyTranslation? = findTranslationByLocale(surveyId, language, translations)

    private fun String.getBaseLanguage(): String {
        // Keeps at most the first two hyphen-separated parts of the locale.
        val segments = this.split("-")
        // For example, "en-US-POSIX" becomes "en-US", and a single part such as "fr" stays
        // unchanged.
        return segments.take(BASE_LANGUAGE_SEGMENT_COUNT).joinToString("-")
    }

    private const val BASE_LANGUAGE_SEGMENT_COUNT = 2
}
