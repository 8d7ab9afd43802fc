/*
 * Reads claims from a JWT by decoding only its middle segment from Base64URL into a JSONObject.
 * The two claim helpers build on decodeJwtPayload, and both look up custom:id_naturalperson. Any
 * decoding failure becomes null or false instead of an exception.
 */
package br.com.brabeza.core.auth

import android.util.Base64
import android.util.Log
import org.json.JSONObject

object JwtValidator {
    
    fun decodeJwtPayload(jwt: String): JSONObject? {
        return try {
            val parts = jwt.split(".")
            // A token with any other number of dots, such as "a.b" or "a.b.c.d", returns null here
            // before any decoding is tried.
            if (parts.size != 3) {
                Log.w("JwtValidator", "JWT inválido - não possui 3 partes")
                return null
            }
            
            val payload = parts[1]
            // URL_SAFE decodes the "-" and "_" alphabet that JWT segments use, and any decode or
            // JSON parse failure falls into the catch and yields null.
            val decodedBytes = Base64.decode(payload, Base64.URL_SAFE)
            val decodedString = String(decodedBytes, Charsets.UTF_8)
            
            JSONObject(decodedString)
        } catch (e: Exception) {
            Log.e("JwtValidator", "Erro ao decodificar JWT: ${e.message}")
            null
        }
    }
    
    fun getNaturalPersonId(jwt: String): String? {
        val payload = decodeJwtPayload(jwt) ?: return null

        // The isNull check makes a claim stored as JSON null return null rather than the text
        // "null". A numeric claim such as 42 comes back as "42".
        val naturalPersonId = if (payload.has("custom:id_naturalperson") && !payload.isNull("custom:id_naturalperson")) {
            payload.optString("custom:id_naturalperson", null)
        } else {
            null
        }

        Log.d("JwtValidator", "getNaturalPersonId: $naturalPersonId")
        return naturalPersonId
    }
    
    fun hasNaturalPersonIdClaim(jwt: String): Boolean {
        Log.d("JwtValidator", "=== Verificando claim custom:id_naturalperson no JWT ===")

        val payload = decodeJwtPayload(jwt)
        if (payload == null) {
            Log.w("JwtValidator", "Payload do JWT é nulo - claim NÃO encontrado")
            return false
        }

        // A claim counts only when it is present, not JSON null and non-empty. For example, a
        // value of "" gives false here, while getNaturalPersonId would return "".
        val hasClaim = payload.has("custom:id_naturalperson")
        val isNotNull = !payload.isNull("custom:id_naturalperson")
        val value = payload.optString("custom:id_naturalperson", "")
        val isNotEmpty = value.isNotEmpty()

        Log.d(
            "JwtValidator",
            "hasClaim: $hasClaim, isNotNull: $isNotNull, value: '$value', isNotEmpty: $isNotEmpty"
        )

        val result = hasClaim && isNotNull && isNotEmpty

        Log.d("JwtValidator", "=== Resultado da verificação: $result ===")

        return result
    }
}
