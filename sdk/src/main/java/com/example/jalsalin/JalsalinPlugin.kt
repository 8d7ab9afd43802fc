/*
 * Connects the Dart side to the ad SDK. When the engine attaches, it opens the method channel and
 * initializes the SDK, turns on test mode and debug logging in debuggable builds, and registers
 * the ad view factory. After that, method calls only toggle SDK flags or acknowledge, because
 * initialization has already happened.
 */
package com.example.jalsalin

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** JalsalinPlugin */
class JalsalinPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Set in onAttachedToEngine, and onDetachedFromEngine relies on that having run first.
     */
    private lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "jalsalin")
        channel.setMethodCallHandler(this)


        // The cast assumes the application context is the Application instance that
        // FuseSDK.initialize takes.
        val application: Application = flutterPluginBinding.applicationContext as Application

        FuseSDK.initialize(application)

        // Enable test mode if debugging
        val isDebug = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if (isDebug) {
            FuseSDK.setTestMode(application, true)
            FuseLoggingUtil.setLogLevel(FuseLoggingUtil.LogLevel.DEBUG)
            FuseSDK.setTestModeFlag(true)
            Log.d("JalsalinPlugin", "✅ Test Mode, Fuse Logging and ZoneInspector enabled")
        }

        // This view type string must match the one the Dart side uses when it creates the platform
        // view.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "fuse_ad_view",
            FuseAdViewFactory()
        )
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initializeSdk" -> {
                // Only acknowledges, because the SDK was already initialized when the engine
                // attached.
                result.success("Fuse SDK Initialized")
            }
            "enableZoneInspector" -> {
                // A missing argument counts as false and turns the flag off.
                val enabled = call.argument<Boolean>("enabled") ?: false
                FuseSDK.setTestModeFlag(enabled)
                result.success("Zone Inspector ${if (enabled) "enabled" else "disabled"}")
            }
            "enableLogging" -> {
                val enabled = call.argument<Boolean>("enabled") ?: false
                // Only raises the level, so passing false leaves whatever level is already set.
                if (enabled) {
                    FuseLoggingUtil.setLogLevel(FuseLoggingUtil.LogLevel.DEBUG)
                }

                result.success("Logging ${if (enabled) "enabled" else "disabled"}")
            }
            else -> result.notImplemented()

        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Remove the method call handler
        channel.setMethodCallHandler(null)
    }
}
