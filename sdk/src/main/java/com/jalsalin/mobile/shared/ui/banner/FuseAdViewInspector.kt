/*
 * Builds a sectioned text dump from info providers and passes it to a subclass's doShow, letting
 * only one be shown until its dismiss callback resets the guard.
 */
package com.jalsalin.mobile.shared.ui.banner

abstract class FuseAdViewInspector {
    private var isShown = false

    internal fun convert(entry: Map.Entry<String, String>): String {
        return "${entry.key}: ${entry.value}"
    }

    fun show(adUnitId: String?, title: String, infoProviders: List<InfoProvider>) {
        if (isShown) return
        isShown = true

        val sections = infoProviders.flatMap { it.provideInfo() }

        // associate keeps only the last section for each title, so sections that share a title
        // collapse into one. Items are sorted by key, so {b=2, a=1} becomes ["a: 1", "b: 2"].
        val info = sections.associate { section ->
            section.title to section.items
                .entries
                .sortedBy { it.key }
                .map { convert(it) }
        }

        doShow(adUnitId, title, info) { isShown = false }
    }

    abstract fun doShow(
        adUnitId: String?,
        title: String,
        items: Map<String, List<String>>,
        onDismiss: () -> Unit,
    )

    interface InfoProvider {
        fun provideInfo(): List<Section>

        data class Section(val title: String, val items: Map<String, String>)
    }
}
