/*
 * JSON version of ContactActionSerializer: it encodes and decodes the whole action list with the
 * injected Json instance, whose settings decide the format.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class TalsanoContactActionSerializer(private val jsonSerialization: Json) : ContactActionSerializer {
    override fun serialize(actions: List<ContactAction>): String {
        return jsonSerialization.encodeToString(actions)
    }

    override fun deserialize(serializedActions: String): List<ContactAction> {
        // Malformed input makes decodeFromString throw, and nothing here catches it.
        return jsonSerialization.decodeFromString(serializedActions)
    }
}
