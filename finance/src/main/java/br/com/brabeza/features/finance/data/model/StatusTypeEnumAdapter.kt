/*
 * Turns a JSON value into StatusTypeEnum by a case-insensitive name match, falling back to Denied.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class StatusTypeEnumAdapter : JsonDeserializer<StatusTypeEnum> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatusTypeEnum {
        // For example, "APPROVED" or "approved" both give Approved, while "pending" matches
        // nothing.
        val type = StatusTypeEnum.values().firstOrNull { type ->
            type.name.equals(json?.asString, true)
        }
        // Any unmatched value, including a null json, gives Denied.
        return type ?: StatusTypeEnum.Denied
    }
}
