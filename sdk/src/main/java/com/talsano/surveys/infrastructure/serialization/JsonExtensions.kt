package com.talsano.surveys.infrastructure.serialization

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The text of a JSON primitive; null for JSON null, objects and arrays. */
internal val JsonElement.stringContent: String?
    get() = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

internal val JsonElement.jsonObjectOrNull: JsonObject?
    get() = this as? JsonObject

/** The object under key, or an empty object when the key is absent or holds something else. */
internal fun JsonObject.childObject(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())
