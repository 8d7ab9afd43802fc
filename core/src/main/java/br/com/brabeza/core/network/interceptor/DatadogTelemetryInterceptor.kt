/*
 * Times each OkHttp call passing through it and sends a structured log entry to the Datadog logger
 * for the outcomes it samples. intercept measures the call, then routes transport failures and
 * non-2xx responses to logFailure and sampled 2xx responses to logSuccess. Both build one
 * attribute map from trace ids, request data, redacted headers, redacted bodies and response data.
 * Bodies go through redactSensitive and headers through redactHeaders before they are attached,
 * and the response body is read through a peek so the caller still gets it whole. The Logger is
 * built lazily on the first log call and then shared by every call through this instance.
 */
package br.com.brabeza.core.network.interceptor

import android.os.Build
import android.util.Log
import br.com.brabeza.core.network.telemetry.DatadogTelemetryConfig
import com.datadog.android.log.Logger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.random.Random
import kotlin.text.Regex
import kotlin.text.RegexOption
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class DatadogTelemetryInterceptor(
    private val telemetryConfig: DatadogTelemetryConfig?,
    private val userId: String?,
) : Interceptor {
    /**
     * Deferring the build means an instance whose calls are never logged never creates a Logger;
     * the lazy delegate's default mode builds it only once even when several calls log at the same
     * time.
     */
    private val loggerLazy = lazy { createLogger() }

    /**
     * Holds the header values that are copied into the trace_id and span_id attributes.
     */
    data class TraceContext(val traceId: String, val spanId: String)

    companion object {
        /**
         * 256 * 1024 = 262144 bytes, the most of a response body that responseBodyString peeks at
         * and logs.
         */
        private const val MAX_LOGGED_BODY_BYTES = 256 * 1024L

        /**
         * Entries carry network info and are bundled with the active trace and RUM context, under
         * a fixed logger name.
         */
        private fun createLogger() = Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setName("apppf-network-logs")
            .setBundleWithTraceEnabled(true)
            .setBundleWithRumEnabled(true)
            .build()
    }

    /**
     * Looks for both trace headers first on the request this interceptor received, then on
     * response.request, the request that actually produced the response, which can carry headers
     * added by interceptors further down the chain. A pair counts only when both values are
     * non-empty, so a lone trace id is ignored. When neither request has a full pair it writes a
     * warning to logcat and returns null, and the log entry then simply has no trace attributes.
     */
    private fun extractTraceContext(
        request: Request,
        response: Response?,
    ): TraceContext? {
        val traceIdFromRequest = request.header("x-datadog-trace-id")
        val spanIdFromRequest = request.header("x-datadog-parent-id")

        if (!traceIdFromRequest.isNullOrEmpty() && !spanIdFromRequest.isNullOrEmpty()) {
            return TraceContext(traceIdFromRequest, spanIdFromRequest)
        }

        if (response != null) {
            val traceIdFromResponse = response.request.header("x-datadog-trace-id")
            val spanIdFromResponse = response.request.header("x-datadog-parent-id")

            if (!traceIdFromResponse.isNullOrEmpty() && !spanIdFromResponse.isNullOrEmpty()) {
                return TraceContext(traceIdFromResponse, spanIdFromResponse)
            }
        }

        Log.w("DatadogTelemetry", "Could not extract trace context from headers")
        return null
    }

    private val logger: Logger by loggerLazy

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val method = request.method
        val startTime = System.currentTimeMillis()

        val response =
            try {
                // An IOException from the rest of the chain is always logged, without sampling and
                // with a null response, then rethrown so the caller sees the same failure.
                chain.proceed(request)
            } catch (e: IOException) {
                val duration = System.currentTimeMillis() - startTime
                logFailure(request, null, e, duration)
                throw e
            }
        val duration = System.currentTimeMillis() - startTime

        // isSuccessful covers 200..299 only, so 3xx, 4xx and 5xx responses all take the failure
        // branch. With no config, the success rate falls back to 0 so no 2xx is logged, and the
        // error rate falls back to 100 so every non-2xx is logged.
        if (response.isSuccessful) {
            // Sucesso: amostra baseado em configuração ou padrão
            val sampleRate = telemetryConfig?.successSampleRateFor(userId) ?: 0f
            if (shouldSample(sampleRate)) logSuccess(request, response, duration)
        } else {
            // Status code falhou (não-2xx): amostra se o sampling priority for "1" ou pela taxa de erro configurada
            val shouldSample =
                response.request.header("x-datadog-sampling-priority") == "1" ||
                    shouldSample(telemetryConfig?.errorSampleRateFor(userId) ?: 100f)

            // Status failures pass a null error, which makes logFailure log at warn level rather
            // than error level.
            if (shouldSample) logFailure(request, response, null, duration)
        }

        return response
    }

    /**
     * Builds flat attributes that describe the request. url.port is the explicit port or the
     * scheme's default, for example 443 for https, and the query and content type are added only
     * when present.
     */
    private fun requestAttributes(request: Request): Map<String, Any?> {
        val url = request.url
        val method = request.method

        return buildMap {
            put("network.request.url", url.toString())
            put("network.request.method", method)
            put("network.request.url_scheme", url.scheme)
            put("network.request.url_host", url.host)
            put("network.request.url_port", url.port)
            put("network.request.url_path", url.encodedPath)
            put("network.client.platform", "Android")
            put("network.client.api_level", Build.VERSION.SDK_INT)

            url.query?.let { put("network.request.url_query", it) }

            request.header("Content-Type")?.let {
                put("network.request.content_type", it)
            }

            request.body?.let { body ->
                val size = body.contentLength()
                // contentLength returns -1 when the size is not known ahead of time, so such
                // bodies get no size attribute; a 512-byte body becomes "512 bytes".
                if (size >= 0) put("network.request.body_size", "$size bytes")
            }
        }
    }

    private fun responseAttributes(
        response: Response,
        duration: Long,
    ): Map<String, Any?> =
        buildMap {
            put("network.response.status_code", response.code)
            // Integer division groups the code, so 404 / 100 = 4 gives "4xx".
            put("network.response.status_class", "${response.code / 100}xx")
            put("network.response.status_message", response.message)
            put("network.timing.total", "${duration}ms")
            put("http.status_category", statusCategory(response.code))

            response.body?.let { body ->
                val size = body.contentLength()
                if (size >= 0) put("network.response.body_size", "$size bytes")
            }

            response.header("Content-Type")?.let {
                put("network.response.content_type", it)
            }

            response.header("Content-Encoding")?.let {
                put("network.response.content_encoding", it)
            }

            // handshake is null on plain-HTTP connections, so TLS attributes appear only for TLS
            // calls.
            response.handshake?.let { handshake ->
                put("network.tls.version", handshake.tlsVersion.javaName)
                put("network.tls.cipher_suite", handshake.cipherSuite.javaName)
            }
        }

    /**
     * Codes outside 200..599, such as 1xx, fall through to "unknown".
     */
    private fun statusCategory(code: Int): String = when (code) {
        in 200..299 -> "success"
        in 300..399 -> "redirect"
        in 400..499 -> "client_error"
        in 500..599 -> "server_error"
        else -> "unknown"
    }

    /**
     * Builds the attribute map for either a transport failure (response null, error set) or a
     * status failure (response set, error null). The first case is logged at error level with the
     * throwable, the second at warn level. Keys are added in order: trace ids, request attributes,
     * redacted headers, request body, then either the response attributes and body or the error
     * fields. No two groups share a key.
     */
    private fun logFailure(
        request: Request,
        response: Response?,
        error: IOException?,
        duration: Long,
    ) {
        val url = request.url.toString()
        val method = request.method
        // -1 stands for "no response" and keeps the Status line out of the message, which prints
        // only codes above zero.
        val code = response?.code ?: -1
        val attributes = mutableMapOf<String, Any?>()

        // Extrair trace context primeiro
        val traceContext = extractTraceContext(request, response)
        traceContext?.let {
            attributes["trace_id"] = it.traceId
            attributes["span_id"] = it.spanId
            Log.d("DatadogTelemetry", "Trace context captured - trace_id: ${it.traceId}, span_id: ${it.spanId}")
        }

        attributes.putAll(requestAttributes(request))

        // Adicionar headers da requisição (mascarando dados sensíveis)
        attributes["network.request.headers"] = redactHeaders(request.headers.toMultimap())

        // Adicionar request body
        if (request.body != null) {
            attributes["network.request.body"] = requestBodyString(request)
        }

        response?.let {
            attributes.putAll(responseAttributes(it, duration))
            // Adicionar response body
            attributes["network.response.body"] = responseBodyString(it)
        }

        error?.let { e ->
            attributes.apply {
                put("error.type", e.javaClass.simpleName)
                put("error.message", e.message ?: "Unknown error")
                put("error.stack_trace", e.stackTraceToString())
                // The first matching exception type names the category; any other IOException
                // becomes network_error.
                put(
                    "error.category",
                    when (e) {
                        is SocketTimeoutException -> "timeout"
                        is UnknownHostException -> "dns_error"
                        is ConnectException -> "connection_error"
                        is SSLException -> "ssl_error"
                        else -> "network_error"
                    },
                )
            }
        }

        val message =
            buildString {
                appendLine("HTTP Request Failed")
                appendLine("URL: $method $url")
                if (code > 0) appendLine("Status: $code")
                appendLine("Duration: ${duration}ms")
                error?.let { appendLine("Error: ${it.message}") }
            }

        if (error != null) {
            logger.e(message, error, attributes)
        } else {
            logger.w(message, attributes = attributes)
        }
    }

    /**
     * Does the same assembly as logFailure, but for a response that is always present, and logs at
     * info level; trace ids are attached without the debug logcat line.
     */
    private fun logSuccess(
        request: Request,
        response: Response,
        duration: Long,
    ) {
        val url = request.url.toString()
        val method = request.method
        val code = response.code
        val attributes = mutableMapOf<String, Any?>()

        val traceContext = extractTraceContext(request, response)
        traceContext?.let {
            attributes["trace_id"] = it.traceId
            attributes["span_id"] = it.spanId
        }

        attributes.putAll(requestAttributes(request))

        // Adicionar headers da requisição (mascarando dados sensíveis)
        attributes["network.request.headers"] = redactHeaders(request.headers.toMultimap())

        // Adicionar request body
        if (request.body != null) {
            attributes["network.request.body"] = requestBodyString(request)
        }

        attributes.putAll(responseAttributes(response, duration))
        // Adicionar response body
        attributes["network.response.body"] = responseBodyString(response)

        val message =
            buildString {
                appendLine("HTTP Request Success")
                appendLine("URL: $method $url")
                appendLine("Status: $code")
                appendLine("Duration: ${duration}ms")
            }

        logger.i(message, attributes = attributes)
    }

    /**
     * Serializes the body into an in-memory okio Buffer and decodes it as UTF-8 before redaction.
     * Any exception, including one from writeTo, yields a null body attribute.
     */
    private fun requestBodyString(request: Request): String? =
        try {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            redactSensitive(buffer.readUtf8())
        } catch (e: Exception) {
            null
        }

    private fun responseBodyString(response: Response): String? =
        try {
            // Peeks at no more than the body's first MAX_LOGGED_BODY_BYTES, so a large or streamed
            // body is not held in memory or read to its end before the caller gets it, and the
            // caller still reads the whole body. Any failure here logs a null body instead of
            // failing the call.
            redactSensitive(response.peekBody(MAX_LOGGED_BODY_BYTES).source().readUtf8())
        } catch (e: Exception) {
            null
        }

    /**
     * Runs three passes over the text in order. First, card-number keys are masked to their last
     * four digits. Next, the listed secret keys have their values replaced. Last, formatted CPF
     * and CNPJ numbers are replaced wherever they appear. Keys match regardless of case, but the
     * replacement writes the key in the listed spelling, so "Password": "x" becomes
     * "password":"***REDACTED***". Each pattern includes the surrounding quotes, so "token" does
     * not match inside "access_token", and only values written as JSON strings are matched.
     */
    private fun redactSensitive(body: String?): String? {
        if (body == null) return null

        val jsonRedactions =
            listOf(
                "\"credit_card\"" to "credit_card",
                "\"card_number\"" to "card_number",
                "\"NumeroCartao\"" to "NumeroCartao",
                "\"numeroCartao\"" to "numeroCartao",
            )

        var redacted: String = body

        // Redação específica de cartão de crédito (mantém apenas os últimos 4 dígitos)
        jsonRedactions.forEach { (pattern, fieldName) ->
            redacted =
                redacted.replace(Regex("""$pattern\s*:\s*"([^"]*)"""", RegexOption.IGNORE_CASE)) { matchResult ->
                    "\"${fieldName}\":\"${maskDigits(matchResult.groupValues[1])}\""
                }
        }

        // Redação genérica para outros campos sensíveis
        val sensitivePatterns =
            mapOf(
                "\"password\"\\s*:\\s*\"[^\"]*\"" to "\"password\":\"***REDACTED***\"",
                "\"senha\"\\s*:\\s*\"[^\"]*\"" to "\"senha\":\"***REDACTED***\"",
                "\"token\"\\s*:\\s*\"[^\"]*\"" to "\"token\":\"***REDACTED***\"",
                "\"authorization\"\\s*:\\s*\"[^\"]*\"" to "\"authorization\":\"***REDACTED***\"",
                "\"auth\"\\s*:\\s*\"[^\"]*\"" to "\"auth\":\"***REDACTED***\"",
                "\"api_key\"\\s*:\\s*\"[^\"]*\"" to "\"api_key\":\"***REDACTED***\"",
                "\"apikey\"\\s*:\\s*\"[^\"]*\"" to "\"apikey\":\"***REDACTED***\"",
                "\"secret\"\\s*:\\s*\"[^\"]*\"" to "\"secret\":\"***REDACTED***\"",
                "\"cvv\"\\s*:\\s*\"[^\"]*\"" to "\"cvv\":\"***REDACTED***\"",
                "\"cvc\"\\s*:\\s*\"[^\"]*\"" to "\"cvc\":\"***REDACTED***\"",
                "\"CodigoSegurancaCartao\"\\s*:\\s*\"[^\"]*\"" to "\"CodigoSegurancaCartao\":\"***REDACTED***\"",
                "\"ssn\"\\s*:\\s*\"[^\"]*\"" to "\"ssn\":\"***REDACTED***\"",
                "\"cpf\"\\s*:\\s*\"[^\"]*\"" to "\"cpf\":\"***REDACTED***\"",
                "\"Documento\"\\s*:\\s*\"[^\"]*\"" to "\"Documento\":\"***REDACTED***\"",
                "\"cnpj\"\\s*:\\s*\"[^\"]*\"" to "\"cnpj\":\"***REDACTED***\"",
                "\"access_token\"\\s*:\\s*\"[^\"]*\"" to "\"access_token\":\"***REDACTED***\"",
                "\"refresh_token\"\\s*:\\s*\"[^\"]*\"" to "\"refresh_token\":\"***REDACTED***\"",
                "\"jwt\"\\s*:\\s*\"[^\"]*\"" to "\"jwt\":\"***REDACTED***\"",
                "\"bearer\"\\s*:\\s*\"[^\"]*\"" to "\"bearer\":\"***REDACTED***\"",
            )

        sensitivePatterns.forEach { (jsonPattern, replacement) ->
            redacted = redacted.replace(Regex(jsonPattern, RegexOption.IGNORE_CASE), replacement)
        }

        // Redação de CPF e CNPJ formatados fora de campos JSON
        val unquotedPatterns =
            listOf(
                "\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}" to "***REDACTED***",
                "\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}" to "***REDACTED***",
            )

        // The first pattern matches digit groups of three, three, three and two, joined by dots
        // and a hyphen. The second matches groups of two, three and three joined by dots, then a
        // slash, four digits, a hyphen and two digits. Each replaces the whole match.
        unquotedPatterns.forEach { (pattern, replacement) ->
            redacted = redacted.replace(Regex(pattern), replacement)
        }

        return redacted
    }

    /**
     * All non-digits are stripped first, then every digit except the last four is masked. "4111
     * 1111 1111 1111" has 16 digits and becomes "************1111". Five or fewer digits are fully
     * redacted.
     */
    private fun maskDigits(digits: String): String {
        val numericOnly = digits.replace(Regex("[^0-9]"), "")
        // The cutoff is more than five digits, so six digits "123456" become "**3456".
        return if (numericOnly.length > 5) {
            val lastFour = numericOnly.takeLast(4)
            return "*".repeat(numericOnly.length - 4) + lastFour
        } else {
            "***REDACTED***"
        }
    }

    /**
     * Masca valores de headers sensíveis para não enviar credenciais ao Datadog
     */
    private fun redactHeaders(headers: Map<String, List<String>>): Map<String, List<String>> {
        val sensitiveHeaders =
            setOf(
                "password",
                "senha",
                "token",
                "authorization",
                "auth",
                "api_key",
                "apikey",
                "x-api-key",
                "secret",
                "credit_card",
                "card_number",
                "cvv",
                "cvc",
                "ssn",
                "cpf",
                "cnpj",
                "access_token",
                "refresh_token",
                "jwt",
                "bearer",
                "cookie",
                "set-cookie",
            )

        // Each header name is lowercased and checked for any listed word as a substring, so names
        // such as X-Auth-Token or Cookie match. All values of a matched header collapse into a
        // single redacted entry.
        return headers.mapValues { (key, values) ->
            val normalizedKey = key.lowercase()
            if (sensitiveHeaders.any { normalizedKey.contains(it) }) {
                // Mascara o valor de headers sensíveis
                listOf("***REDACTED***")
            } else {
                // Mantém valores de headers não-sensíveis
                values
            }
        }
    }

    /**
     * Takes a percentage from 0 to 100. At or below 0 it never samples, and at or above 100 it
     * always samples, without drawing a random number. Otherwise nextFloat gives a value in [0,
     * 1): with a rate of 25, a draw of 0.2 scales to 20 and samples, while 0.3 scales to 30 and
     * does not.
     */
    private fun shouldSample(sampleRatePercent: Float): Boolean =
        when {
            sampleRatePercent <= 0f -> false
            sampleRatePercent >= 100f -> true
            else -> Random.nextFloat() * 100 < sampleRatePercent
        }
}
