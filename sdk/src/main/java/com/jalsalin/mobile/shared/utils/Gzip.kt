package com.jalsalin.mobile.shared.utils

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

// Lightweight class that handles GZIP compression and conversion to Base64.
@ExperimentalEncodingApi
internal class Gzip {
    // Take a string, GZIP compress it, and then return the result in Base64.
    fun compress(string: String): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bytes = GZIPOutputStream(byteArrayOutputStream).use { gzip ->
            gzip.bufferedWriter(StandardCharsets.UTF_8).use { it.write(string) }
            // The bytes are read after the inner use has closed the writer, and with it the GZIP
            // stream that writes the trailer, so they are complete.
            byteArrayOutputStream.toByteArray()
        }
        return Base64.encode(bytes)
    }
}
