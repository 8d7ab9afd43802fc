/*
 * Holds an event name and its string attributes; listKeyValues returns the same mutable map, not a
 * copy.
 */
package br.com.brabeza.common.tracking.salesforce.model

class Event(
    val eventName: String = "",
    private val keyValues: MutableMap<String, String> = mutableMapOf()
) {
    val listKeyValues: MutableMap<String, String>
        get() = keyValues

    fun addKeyValueEvent(key: String, value: String) {
        keyValues[key] = value
    }
}
