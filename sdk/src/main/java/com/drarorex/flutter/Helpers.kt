/*
 * Converts between Gson JSON trees and plain Kotlin maps, lists and primitives, and sends
 * method-channel error replies with fixed error codes. Reading runs jsonElementToMap into
 * jsonObjectToMap and unwrapJsonValue, which recurse into each other for nested data. Writing runs
 * toJsonElement, toJsonArray and toJsonObject, which recurse the same way.
 */
package com.drarorex.flutter

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.flutter.plugin.common.MethodChannel
import java.util.Date

/**
 * Null, arrays and primitives all yield an empty map rather than an error.
 */
internal fun jsonElementToMap(element: JsonElement?): Map<String, Any?> {
    if (element is JsonObject) {
        return element.jsonObjectToMap()
    }

    return mapOf()
}

internal fun JsonObject.jsonObjectToMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    for ((key, value) in entrySet()) {
        result[key] = unwrapJsonValue(value)
    }
    return result
}

/**
 * Nested arrays and objects unwrap recursively into lists and maps, and a value that is not a Gson
 * element is returned as is.
 */
internal fun unwrapJsonValue(value: Any?): Any? {
    when (value) {
        is JsonNull -> {
            return null
        }
        is JsonPrimitive -> {
            if (value.isBoolean) return value.asBoolean
            if (value.isNumber) return value.asNumber
            if (value.isString) return value.asString
        }
        is JsonArray -> {
            val list = mutableListOf<Any?>()
            for (element in value) {
                list.add(unwrapJsonValue(element))
            }
            return list
        }
        is JsonObject -> {
            return value.jsonObjectToMap()
        }
        else -> {}
    }
    return value
}

internal fun MethodChannel.Result.replyInvalidOperation(
    message: String,
    details: Any? = null
) {
    error("DatadogSdk:InvalidOperation", message, details)
}

internal fun MethodChannel.Result.replyContractViolation(
    methodName: String,
    details: Any? = null
) {
    error(
        "DatadogSdk:ContractViolation",
        "Missing required parameter in call to $methodName",
        details
    )
}

internal fun Iterable<*>.toJsonArray(): JsonElement {
    val array = JsonArray()
    forEach { element ->
        array.add(toJsonElement(element))
    }
    return array
}

internal fun toJsonElement(input: Any?): JsonElement {
    if (input == null) {
        return JsonNull.INSTANCE
    }

    // Without this check JsonNull would reach the toString fallback and be sent as a string
    // instead of JSON null.
    if (input == JsonNull.INSTANCE) {
        return JsonNull.INSTANCE
    }

    // A Date becomes its epoch milliseconds, so Date(0) gives 0, and unlisted types such as Short
    // become strings via toString.
    return when (input) {
        is Boolean -> JsonPrimitive(input)
        is Int -> JsonPrimitive(input)
        is Long -> JsonPrimitive(input)
        is Float -> JsonPrimitive(input)
        is Double -> JsonPrimitive(input)
        is String -> JsonPrimitive(input)
        is Date -> JsonPrimitive(input.time)
        is Iterable<*> -> input.toJsonArray()
        is Map<*, *> -> input.toJsonObject()
        else -> JsonPrimitive(input.toString()) // fallback
    }
}

internal fun Map<*, *>.toJsonObject(): JsonObject {
    val jsonObject = JsonObject()
    // Keys go through toString, so a null key becomes "null", and keys with the same string form
    // keep only the later value.
    forEach { (key, value) ->
        jsonObject.add(key.toString(), toJsonElement(value))
    }
    return jsonObject
}
