/*
 * Serializes any value to JSON with a new Gson per call, so null gives "null".
 */
package br.com.brabeza.core.util.extensions

import com.google.gson.Gson

fun Any?.toJson(): String {
    return Gson().toJson(this);
}
