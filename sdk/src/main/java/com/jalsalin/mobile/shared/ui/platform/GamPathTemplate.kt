/*
 * Fills ${name} placeholders in a path template from a map of value lists.
 */
package com.jalsalin.mobile.shared.ui.platform

class GamPathTemplate(private val path: String) {
    // Placeholder names written as ${name} in the path
    private val keys: List<String> by lazy {
        path.split("{").drop(1).map { key -> key.substringBefore("}") }
    }

    fun matches(keys: List<String>): Boolean {
        // True when every placeholder appears among keys. Extra keys are ignored.
        return keys.containsAll(this.keys)
    }

    fun replace(map: Map<String, List<String>>): String? {
        if (!matches(map.keys.toList())) {
            return null
        }

        // Multiple values are joined with commas, so pos=[a,b] yields a,b.
        return keys.fold(path) { acc, key ->
            acc.replace("\${$key}", map[key]?.joinToString(",") ?: "")
        }
    }

    override fun toString(): String {
        return "[$path]"
    }
}
