package br.com.brabeza.core

import android.util.Base64

/** Builds unsigned JWTs (header.payload.signature) with the given payload JSON. */
object TestJwt {
    private fun part(json: String): String =
        Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    fun withPayload(payloadJson: String): String = "${part("""{"alg":"none"}""")}.${part(payloadJson)}.sig"
}
