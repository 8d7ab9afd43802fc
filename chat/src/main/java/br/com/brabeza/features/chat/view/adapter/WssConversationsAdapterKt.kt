/*
 * Sorts conversations newest-first by sentOn, only on the "from" tab, keeping any trailing loading
 * item at the end.
 */
package br.com.brabeza.features.chat.view.adapter

import br.com.brabeza.features.chat.data.model.ConversationPresentationData
import org.threeten.bp.OffsetDateTime

private fun parseEpochMillis(value: String?): Long {
    // Empty or unparseable dates become Long.MIN_VALUE, so the descending sort places them last.
    if (value.isNullOrEmpty()) return Long.MIN_VALUE
    return try {
        // Tries parse as OffsetDateTime (handles timezone info)
        OffsetDateTime.parse(value).toInstant().toEpochMilli()
    } catch (e: Exception) {
        Long.MIN_VALUE
    }
}

fun sortConversationsByTab(conversations: MutableList<ConversationPresentationData>, typeTab: String) {
    if (typeTab != "from" || conversations.isEmpty()) return

    // Only a trailing loading item is detached before sorting, then re-appended afterwards so the
    // sort cannot move it.
    val loadingItem = conversations.lastOrNull()?.takeIf { it.loadingType }
    loadingItem?.let { conversations.removeAt(conversations.lastIndex) }

    if (conversations.size > 1) {
        conversations.sortWith(compareByDescending { conversation ->
            // Parse ISO 8601 string date into epoch millis for proper comparison
            parseEpochMillis(conversation.sentOn)
        })
    }

    loadingItem?.let { conversations.add(it) }
}
