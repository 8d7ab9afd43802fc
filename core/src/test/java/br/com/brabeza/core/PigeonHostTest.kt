/*
 * Tests the native side of the Flutter search-filter bridge by sending messages on the same
 * messenger that `SearchFilterNativeHost.setUp` registers its handlers on. A fixed host object
 * records or answers each call, and `dartCalls` plays the Dart side, returning whatever reply
 * comes back.
 */
package br.com.brabeza.core

import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the Flutter search filter sends reaches the app decoded, and the app's answers go back. */
@RunWith(RobolectricTestRunner::class)
class PigeonHostTest {

    private val messenger = DartExecutor()
    private val opened = mutableListOf<VehicleDetailsData>()

    /**
     * Each method gives a fixed answer, and `getBikeUrl` throws, so that the test can also see how
     * an error travels back.
     */
    private val host = object : SearchFilterNativeHost {
        override fun onChanged(url: String) = Unit
        override fun getCarUrl(): String = "/carros/estoque"
        override fun getBikeUrl(): String = error("no bike search")
        override fun getVehicleType(): String = "1"
        override fun openVehicleDetails(vehicleData: VehicleDetailsData) {
            opened += vehicleData
        }
        override fun seeAds(url: String) = Unit
        override fun openVehicleInstallments(vehicleDataJson: String) = Unit
        // The location is returned through the callback at once, so the reply exists before `send`
        // returns.
        override fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit) =
            callback(Result.success(FilterGpsLocation(-23.5, -46.6)))
    }

    /** Sends a message the way the Dart side does and returns the reply. */
    private fun dartCalls(method: String, args: List<Any?>?): Any? {
        // This starting value tells a call that got no answer apart from one answered with null,
        // as in the last test.
        var reply: Any? = "no reply"
        // The channel name and codec must match the ones `setUp` registers; otherwise no handler
        // is found.
        BasicMessageChannel(messenger, "dev.flutter.pigeon.core.SearchFilterNativeHost.$method", SearchFilterNativeHost.codec)
            .send(args) { reply = it }
        return reply
    }

    @Test
    fun aVehicleSentByFlutterOpensItsAd() {
        SearchFilterNativeHost.setUp(messenger, host)
        val vehicle = VehicleDetailsData(123L, 1L, "FIAT", "PALIO", "1.0", 2019L, 2020L)

        // A method that returns nothing answers with a one-element list holding null.
        assertEquals(listOf(null), dartCalls("openVehicleDetails", listOf(vehicle)))
        assertEquals(listOf(vehicle), opened)
    }

    @Test
    fun answersAndErrorsGoBackToFlutter() {
        SearchFilterNativeHost.setUp(messenger, host)

        assertEquals(listOf("/carros/estoque"), dartCalls("getCarUrl", null))
        assertEquals(listOf(FilterGpsLocation(-23.5, -46.6)), dartCalls("gpsDevice", null))
        // An error comes back as a list whose first item is the exception's class name; `error()`
        // throws `IllegalStateException`.
        val error = dartCalls("getBikeUrl", null) as List<*>
        assertEquals("IllegalStateException", error[0])
    }

    @Test
    fun withoutAHostNoOneAnswers() {
        SearchFilterNativeHost.setUp(messenger, host)
        // Setting up with a null host removes the handlers, so the reply callback gets null
        // instead of an answer.
        SearchFilterNativeHost.setUp(messenger, null)

        assertEquals(null, dartCalls("getCarUrl", null))
    }
}
