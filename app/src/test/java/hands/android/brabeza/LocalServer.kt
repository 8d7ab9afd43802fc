package hands.android.brabeza

import android.os.Looper
import java.lang.reflect.Proxy
import java.net.InetAddress
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A stand-in server on 127.0.0.1 and the Retrofit the app's service interfaces are created from. */
class LocalServer {
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    inline fun <reified T> create(): T = retrofit.create(T::class.java)

    fun shutdown() = server.shutdown()

    companion object {
        /** Runs the main looper until [done] holds (answers come back from the IO dispatcher). */
        fun awaitMain(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /** A DAO the tested path must not touch. */
        inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T
    }
}
