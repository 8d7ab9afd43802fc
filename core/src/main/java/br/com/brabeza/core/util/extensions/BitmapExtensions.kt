/*
 * Turns a bitmap into a single-line Base64 string of its JPEG encoding at quality 50.
 */
package br.com.brabeza.core.util.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()

    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
}

/**
 * Alias of toBase64 that gives the same result.
 */
fun Bitmap.encodeBitmap(): String = toBase64()
