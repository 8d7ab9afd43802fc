/*
 * Small helpers: drop null map values, dump an object's instance fields as text using reflection,
 * and set a Rect's start or end edge according to layout direction.
 */
package com.talsano.surveys.utils

import android.graphics.Rect
import java.lang.reflect.Modifier

/**
 * Entries whose value is null are dropped, so the returned HashMap holds only non-null values.
 */
fun toNonNullHashMap(map: Map<String, Any?>) = map
    .mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap(HashMap())

// Lists the non-static fields of the object and of its superclasses as name=value pairs.
fun toFieldString(obj: Any) = obj.javaClass
    .run {
        generateSequence<Class<*>>(this) { it.superclass }
            .flatMap {
                it.declaredFields.filter { field ->
                    !Modifier.isStatic(field.modifiers)
                }
            }
    }
    .onEach { it.isAccessible = true }
    .map { "${it.name}=${it.get(obj)?.toString()?.trim()}" }
    .joinToString(", ", "${obj.javaClass.simpleName}=[", "]")

/**
 * In right-to-left layouts the start edge is the left side; otherwise it is the right side.
 */
fun Rect.setStartEdge(value: Int, isRtl: Boolean) {
    if (isRtl) {
        left = value
    } else {
        right = value
    }
}

fun Rect.setEndEdge(value: Int, isRtl: Boolean) {
    if (isRtl) {
        right = value
    } else {
        left = value
    }
}
