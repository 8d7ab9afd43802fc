/*
 * Logs every HTTP call to Crashlytics as a breadcrumb and, for any response outside 2xx, records a
 * non-fatal exception carrying the URL, the status and a masked copy of the body. The request runs
 * first, then the buffered body is peeked so the caller can still read it. Custom keys are set
 * just before the exception is recorded and cleared right after, so they tag only that one report.
 */
package br.com.brabeza.core.di

import android.util.Patterns

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

class FirebaseLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val apiName = response.request.url.toString()
        FirebaseCrashlytics.getInstance().log("Call $apiName")

        if (isSuccessful(response.code).not()) {
            response.body?.let { responseBody ->
                val source = responseBody.source()
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                val charset: Charset = Charset.forName("UTF-8")
                // Reading from a clone leaves the buffered bytes unconsumed for whoever reads the
                // body downstream; UTF-8 is assumed whatever the response declares.
                val stringResponse = buffer.clone().readString(charset)

                val formatResponse = try {
                    maskSensitiveData(stringResponse)
                } catch (e: Exception) {
                    "Erro ao ofuscar response: ${e.message}"
                }

                FirebaseCrashlytics.getInstance().log("$apiName Response: $formatResponse")

                FirebaseCrashlytics.getInstance().setCustomKey("api", apiName)
                FirebaseCrashlytics.getInstance().setCustomKey("httpStatus", response.code)
                FirebaseLogException("[${response.code}] ${response.request.url}").also {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                FirebaseCrashlytics.getInstance().sendUnsentReports()
                FirebaseCrashlytics.getInstance().setCustomKey("api", "")
                FirebaseCrashlytics.getInstance().setCustomKey("httpStatus", "")
            }
        }
        return response
    }


    fun isSuccessful(code: Int): Boolean = code in 200..299

    fun maskSensitiveData(json: String): String {
        // Emails anywhere are replaced first; then each double- or single-quoted value of a listed
        // key is replaced, so {"senha":"abc"} becomes {"senha":"***"}. Other keys and unquoted
        // values such as numbers are left as they are.
        var masked = json.replace(Patterns.EMAIL_ADDRESS.toRegex(), "***")
        val sensitiveRegex =
            """(?:'|")(?:password|pwd|senha|username|name|email|phone|phoneNumber|document)(?:'|")\s*:\s*(?:"([^"]*)|'([^']*))""".toRegex(
                setOf(RegexOption.IGNORE_CASE, RegexOption.COMMENTS, RegexOption.UNIX_LINES)
            )
        // Mask from the last match backwards so earlier ranges stay valid
        sensitiveRegex.findAll(masked).toList().asReversed().forEach { match ->
            (match.groups[1] ?: match.groups[2])?.let { group -> masked = masked.replaceRange(group.range, "***") }
        }
        return masked
    }

    class FirebaseLogException(override val message: String = "Erro Inesperado") : Exception()
}
