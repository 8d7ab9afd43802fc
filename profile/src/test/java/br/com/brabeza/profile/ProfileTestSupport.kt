/*
 * Helpers shared by the profile tests. awaitValue drives the Robolectric main looper until a
 * LiveData holds a value. httpError builds the Retrofit HttpException a real call would throw for
 * a status code. unusedApi makes a dynamic proxy whose every method fails the test.
 */
package br.com.brabeza.profile

import android.os.Looper
import androidx.lifecycle.LiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Proxy

/** Runs the main looper (view-model coroutines resume there) until the LiveData holds a value. */
fun <T> LiveData<T>.awaitValue(timeoutMs: Long = 5000): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A null value counts as nothing posted yet, so a LiveData that holds null always times
        // out.
        value?.let { return it }
        Thread.sleep(5)
    }
    fail("no value posted within $timeoutMs ms")
    throw IllegalStateException()
}

fun httpError(code: Int, body: String = "{}"): HttpException =
    HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

/** An API the test path must not call. */
inline fun <reified T> unusedApi(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call to ${method.name}")
    } as T
