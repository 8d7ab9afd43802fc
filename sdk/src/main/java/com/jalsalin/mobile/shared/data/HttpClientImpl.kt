package com.jalsalin.mobile.shared.data

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.withContext

class HttpClientImpl(
    private val dispatchers: CoroutineDispatchers
) : HttpClient {
    /**
     * URLEncoder does form encoding, where spaces become "+"; a literal "+" is already "%2B", so
     * only spaces change. For example, "a b+c" becomes "a%20b%2Bc".
     */
    override fun encodeURLQueryComponent(value: String): String {
        return URLEncoder.encode(value, "UTF-8")
            .replace("+", "%20")
    }

    /**
     * HttpURLConnection blocks, so all I/O runs on the io dispatcher.
     */
    override suspend fun send(request: HttpRequest): HttpResponse = withContext(dispatchers.io) {
        val url = URI.create(request.url).toURL()
        FuseLogger.verbose("${request.method} ${request.url}")
        // Schemes that are not HTTP(S), such as file:, return another URLConnection type and are
        // rejected.
        val connection = (url.openConnection() as? HttpURLConnection)
            ?: throw IllegalArgumentException("Unsupported URL: $url")
        connection.apply {
            this.requestMethod = request.method
            this.instanceFollowRedirects = true
            request.headers?.forEach { (key, value) -> setRequestProperty(key, value) }
            // doOutput must be set before outputStream is requested. A failed body write is only
            // logged, and the request still goes ahead.
            request.body?.also {
                try {
                    this.doOutput = true
                    this.outputStream.bufferedWriter().use { bufferedWriter ->
                        bufferedWriter.write(it)
                        bufferedWriter.flush()
                    }
                } catch (e: IOException) {
                    FuseLogger.verbose("Error writing request body: ${e.message}")
                } finally {
                    this.outputStream.close()
                }
            }
        }

        // Let's first connect and check if the server is redirecting to another location,
        // if not just return the original connection object.
        val responseCode = try {
            connection.responseCode
        } catch (e: IOException) {
            connection.disconnect()
            throw e
        }
        // Reading responseCode opens the connection. HttpURLConnection does not follow redirects
        // that change protocol, so those 3xx responses arrive here; one that keeps or upgrades to
        // HTTPS gets one more request to Location.
        val location = connection.getHeaderField("Location")
        val url1 = if (responseCode in 300..399 && location != null) url.toURI().resolve(location).toURL() else null
        val connection2 = if (url1 != null && (url.protocol != "https" || url1.protocol == "https")) {
            // Follow the redirection request
            FuseLogger.verbose("Redirecting to: $location")
            // Disconnect this one and return the new one
            connection.disconnect()
            (url1.openConnection() as? HttpURLConnection
                ?: throw IllegalArgumentException("Unsupported URL: $url1"))
        } else connection
        val finalResponseCode = try {
            connection2.responseCode
        } catch (e: IOException) {
            connection2.disconnect()
            throw e
        }
        FuseLogger.verbose("RESPONSE: $finalResponseCode")

        // Falls back to Unit when the body can't be read
        val response = try {
            // inputStream throws IOException for status 400 and above, so error bodies end up in
            // the catch.
            connection2.inputStream.bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            FuseLogger.verbose("Error reading response: ${e.message}")
        } finally {
            // Runs whether or not the body was read.
            connection2.disconnect()
        }
        // Repeated headers are joined, so two values a and b become "a, b". The status line
        // appears under a null key.
        val headers = connection2.headerFields.entries.associate { (key, value) -> key to value.joinToString(", ")}
        HttpResponse(
            request = request,
            status = finalResponseCode,
            headers = headers,
            rawContent = response
        )
    }
}
