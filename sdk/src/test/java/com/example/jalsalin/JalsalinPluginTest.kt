/*
 * Runs a real Flutter engine under Robolectric and talks to the plugin over its method channel
 * with hand-encoded messages. The test puts the manifest metadata and an Android ID in place,
 * starts an engine so the registrant attaches the plugin, then sends initializeSdk and decodes the
 * reply envelope.
 */
package com.example.jalsalin

import com.jalsalin.fuseappsdk.FuseSDK
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.os.Bundle
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The Fuse plugin on the Flutter host stand-in: a new engine attaches it through
 * GeneratedPluginRegistrant, which initialises the Fuse SDK, and it answers the Dart side's calls
 * on the "jalsalin" channel.
 */
@RunWith(RobolectricTestRunner::class)
class JalsalinPluginTest {

    /**
     * Lays out a method call as StandardMethodCodec does: the method name encoded by
     * StandardMessageCodec, then one zero byte, that codec's null, for the arguments.
     */
    private fun encodeCall(method: String): ByteBuffer {
        val name = StandardMessageCodec.INSTANCE.encodeMessage(method)
        val bytes = ByteArray(name.remaining()).also { name.get(it) } + byteArrayOf(0) // null arguments
        // The buffer is direct, as Flutter's messenger expects, and flipped so reading starts at
        // its first byte.
        return ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).put(bytes).also { it.flip() }
    }

    private fun decodeSuccess(reply: ByteBuffer): Any? {
        reply.order(ByteOrder.nativeOrder())
        // A reply's first byte is 0 for a success envelope, followed by the encoded result; an
        // error envelope starts with 1.
        assertEquals("success envelope", 0, reply.get().toInt())
        val rest = ByteArray(reply.remaining()).also { reply.get(it) }
        return StandardMessageCodec.INSTANCE.decodeMessage(
            ByteBuffer.allocateDirect(rest.size).order(ByteOrder.nativeOrder()).put(rest).also { it.flip() }
        )
    }

    @Test
    fun engineAttachesThePluginWhichInitialisesFuseAndAnswers() {
        val app = RuntimeEnvironment.getApplication()
        // What the app's manifest declares for Fuse: its tenant and tag.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply {
                putString("com.jalsalin.mobile.TENANT_CODE", "brabeza")
                putInt("com.jalsalin.mobile.TAG_ID", 42)
            }
        // Every device has one; Robolectric starts without.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val engine = FlutterEngineGroup(app).createAndRunEngine(FlutterEngineGroup.Options(app))
        ShadowLooper.idleMainLooper()

        var answer: Any? = "no reply"
        // The reply callback runs only once the main looper is idled, so answer keeps its
        // placeholder text until then, which tells a missing reply apart from a null one.
        engine.dartExecutor.send("jalsalin", encodeCall("initializeSdk")) { reply ->
            answer = reply?.let { decodeSuccess(it) }
        }
        ShadowLooper.idleMainLooper()
        assertEquals("Fuse SDK Initialized", answer)
        assertTrue("attaching the plugin initialises the Fuse SDK", FuseSDK.isInitialised())
        engine.destroy()
    }
}
