package br.com.brabeza.core.util

import okhttp3.ResponseBody
import java.nio.charset.Charset

/** Reads a response body as text without consuming it, so the caller still gets the whole body. */
object ReponseBodyUtil {

    /** The object itself, for the callers that reach it through an instance. */
    val instance: ReponseBodyUtil
        get() = this

    fun readBodyString(body: ResponseBody?): String? {
        if (body == null) return null
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charset.forName("UTF-8")
        return source.buffer.clone().readString(charset)
    }
}
