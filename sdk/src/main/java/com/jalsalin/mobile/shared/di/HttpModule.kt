/*
 * Builds the lenient Json codec, which skips unknown keys and still encodes default values.
 */
package com.jalsalin.mobile.shared.di

import kotlinx.serialization.json.Json

internal fun createJson(): Json =
    Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
    }
