package io.flutter.plugin.common

import io.flutter.embedding.engine.FlutterEngineGroup
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Host APIs registered on an engine's messenger answer what is sent through that messenger. */
@RunWith(RobolectricTestRunner::class)
class EngineMessengerTest {

    private data class Point(val x: Double, val y: Double)

    /** A pigeon-style codec: one own type (128) on top of the standard ones. */
    private object PointCodec : StandardMessageCodec() {
        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
            if (type == 128.toByte()) {
                (readValue(buffer) as List<*>).let { Point(it[0] as Double, it[1] as Double) }
            } else {
                super.readValueOfType(type, buffer)
            }

        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            if (value is Point) {
                stream.write(128)
                writeValue(stream, listOf(value.x, value.y))
            } else {
                super.writeValue(stream, value)
            }
        }
    }

    private fun messenger(): BinaryMessenger {
        val context = RuntimeEnvironment.getApplication()
        return FlutterEngineGroup(context).createAndRunEngine(FlutterEngineGroup.Options(context)).dartExecutor
    }

    @Test
    fun hostApiHandlerReceivesEveryValueTypeAndItsReplyComesBack() {
        val messenger = messenger()
        val name = "dev.flutter.pigeon.test.Host.echo"
        BasicMessageChannel<Any?>(messenger, name, PointCodec).setMessageHandler { message, reply ->
            reply.reply(listOf(message))
        }
        val long = "é".repeat(200) // 400 bytes: two-byte size
        val huge = "x".repeat(70_000) // four-byte size
        val sent = listOf(
            null, true, false, 7, 1L shl 40, 2.5, "ação", long, huge, byteArrayOf(1, 2, 3),
            listOf(1, "a"), mapOf("key" to 9L), Point(1.5, -2.0), "z", intArrayOf(4, 5), doubleArrayOf(0.25),
        )
        var answer: Any? = "no reply"
        // In this stub the message goes straight to the handler set on the same messenger, and the
        // reply callback runs before send returns. In Flutter, a platform-side send goes to the
        // Dart side, handlers set here only receive messages from Dart, and replies arrive later
        // on the main thread.
        BasicMessageChannel<Any?>(messenger, name, PointCodec).send(sent) { answer = it }

        val echoed = ((answer as List<*>)[0]) as List<*>
        assertEquals(sent.subList(0, 9), echoed.subList(0, 9))
        assertArrayEquals(byteArrayOf(1, 2, 3), echoed[9] as ByteArray)
        assertEquals(listOf(listOf(1, "a"), mapOf("key" to 9L), Point(1.5, -2.0), "z"), echoed.subList(10, 14))
        assertArrayEquals(intArrayOf(4, 5), echoed[14] as IntArray)
        assertEquals(0.25, (echoed[15] as DoubleArray)[0], 0.0)
    }

    @Test
    fun replyGivenLaterReachesSenderAndChannelWithoutHandlerAnswersNull() {
        val messenger = messenger()
        val name = "dev.flutter.pigeon.test.Host.gps"
        val channel = BasicMessageChannel<Any?>(messenger, name, StandardMessageCodec.INSTANCE)
        var pending: BasicMessageChannel.Reply<Any?>? = null
        channel.setMessageHandler { _, reply -> pending = reply }
        var answer: Any? = "no reply"
        channel.send(null) { answer = it }
        assertEquals("no reply", answer)
        pending!!.reply(listOf(listOf(-23.5, -46.6)))
        assertEquals(listOf(listOf(-23.5, -46.6)), answer)

        channel.setMessageHandler(null)
        channel.send(listOf(1L)) { answer = it }
        assertNull(answer)
    }
}
