/*
 * Returns the audience's own titles when non-empty; otherwise returns the placeholder titles,
 * which may also be empty.
 */
@file:JvmName("IaSearchHintConfigKt")

package br.com.brabeza.features.search.customview

fun IaSearchHintConfig.getTitlesFor(audience: IaSearchHintAudience): List<String> {
    val fromSection = when (audience) {
        IaSearchHintAudience.HOME -> home
        IaSearchHintAudience.CARS -> cars
        IaSearchHintAudience.MOTORCYCLE -> motorcycle
    }
    if (fromSection.isNotEmpty()) return fromSection
    return placeholders.map { it.title }
}
