package br.com.brabeza.core

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/*
 * Host APIs (Dart calls Kotlin) and Flutter APIs (Kotlin calls Dart) of the Flutter screens, with
 * the members their implementations and callers use; written by hand in the shape Pigeon
 * generates. Channels are named dev.flutter.pigeon.core.<Api>.<method>.
 */

private const val PREFIX = "dev.flutter.pigeon.core."

/** The parameters of the screen Flutter shows. */
interface ScreenParamsHost {
    fun params(): Map<String, Any>

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        fun setUp(binaryMessenger: BinaryMessenger, api: ScreenParamsHost?) {
            binaryMessenger.setUpHostMethod("${PREFIX}ScreenParamsHost.params", codec, api) { _, reply ->
                reply.reply(wrapResult(api!!.params()))
            }
        }
    }
}

/** The screen Flutter shows now. */
interface ScreenNavigationObserver {
    fun onScreenChanged(screenName: String)

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        fun setUp(binaryMessenger: BinaryMessenger, api: ScreenNavigationObserver?) {
            binaryMessenger.setUpHostMethod("${PREFIX}ScreenNavigationObserver.onScreenChanged", codec, api) { args, reply ->
                api!!.onScreenChanged(args[0] as String)
                reply.reply(wrapResult(null))
            }
        }
    }
}

/** Shows or hides the app's bottom navigation over a Flutter screen. */
interface NavBarVisibilityManager {
    fun showNavBar(isShow: Boolean, callback: (Result<Unit>) -> Unit)

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        fun setUp(binaryMessenger: BinaryMessenger, api: NavBarVisibilityManager?) {
            binaryMessenger.setUpHostMethod("${PREFIX}NavBarVisibilityManager.showNavBar", codec, api) { args, reply ->
                api!!.showNavBar(args[0] as Boolean) { reply.replyWith(it.map { null }) }
            }
        }
    }
}

/** The remote config values Flutter reads. */
interface RemoteConfigHost {
    fun boolean(key: String): Boolean
    fun integer(key: String): Long?
    fun jsonValue(key: String): String
    fun string(key: String): String

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        fun setUp(binaryMessenger: BinaryMessenger, api: RemoteConfigHost?) {
            binaryMessenger.setUpHostMethod("${PREFIX}RemoteConfigHost.boolean", codec, api) { args, reply ->
                reply.reply(wrapResult(api!!.boolean(args[0] as String)))
            }
            binaryMessenger.setUpHostMethod("${PREFIX}RemoteConfigHost.integer", codec, api) { args, reply ->
                reply.reply(wrapResult(api!!.integer(args[0] as String)))
            }
            binaryMessenger.setUpHostMethod("${PREFIX}RemoteConfigHost.jsonValue", codec, api) { args, reply ->
                reply.reply(wrapResult(api!!.jsonValue(args[0] as String)))
            }
            binaryMessenger.setUpHostMethod("${PREFIX}RemoteConfigHost.string", codec, api) { args, reply ->
                reply.reply(wrapResult(api!!.string(args[0] as String)))
            }
        }
    }
}

/** An event that may open a survey. */
interface TalsanoHost {
    fun invokeEvent(name: String, properties: Map<String, String>?)

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: TalsanoHost?) {
            binaryMessenger.setUpHostMethod("${PREFIX}TalsanoHost.invokeEvent", codec, api) { args, reply ->
                api!!.invokeEvent(args[0] as String, args.getOrNull(1) as Map<String, String>?)
                reply.reply(wrapResult(null))
            }
        }
    }
}

/** The tracking calls of the Flutter screens. */
interface WebAnalyticsHost {
    fun sfTrack(key: String, attributes: Map<String, String>)
    fun adjustTrackEvent(eventKey: String, attributes: Map<String, String>)
    fun adobeTrackAction(key: String, values: Map<String, String>)
    fun adobeTrackState(key: String, values: Map<String, String?>)
    fun adobeTrackDefaultParams(tracking: TrackingDefaultParams)
    fun firebaseTrackEventName(eventName: String, attributes: Map<String?, String?>?)

    companion object {
        val codec: MessageCodec<Any?> by lazy { CorePigeonCodec }

        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: WebAnalyticsHost?) {
            fun method(name: String, call: (List<Any?>) -> Unit) =
                binaryMessenger.setUpHostMethod("${PREFIX}WebAnalyticsHost.$name", codec, api) { args, reply ->
                    call(args)
                    reply.reply(wrapResult(null))
                }
            method("sfTrack") { api!!.sfTrack(it[0] as String, it[1] as Map<String, String>) }
            method("adjustTrackEvent") { api!!.adjustTrackEvent(it[0] as String, it[1] as Map<String, String>) }
            method("adobeTrackAction") { api!!.adobeTrackAction(it[0] as String, it[1] as Map<String, String>) }
            method("adobeTrackState") { api!!.adobeTrackState(it[0] as String, it[1] as Map<String, String?>) }
            method("adobeTrackDefaultParams") { api!!.adobeTrackDefaultParams(it[0] as TrackingDefaultParams) }
            method("firebaseTrackEventName") { api!!.firebaseTrackEventName(it[0] as String, it.getOrNull(1) as Map<String?, String?>?) }
        }
    }
}

/** What the Flutter search filter asks of the app. */
interface SearchFilterNativeHost {
    fun onChanged(url: String)
    fun getCarUrl(): String
    fun getBikeUrl(): String
    fun getVehicleType(): String
    fun openVehicleDetails(vehicleData: VehicleDetailsData)
    fun seeAds(url: String)
    fun openVehicleInstallments(vehicleDataJson: String)
    fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit)

    companion object {
        val codec: MessageCodec<Any?> by lazy { CorePigeonCodec }

        fun setUp(binaryMessenger: BinaryMessenger, api: SearchFilterNativeHost?) {
            fun method(name: String, body: (List<Any?>, io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>) -> Unit) =
                binaryMessenger.setUpHostMethod("${PREFIX}SearchFilterNativeHost.$name", codec, api, body)
            method("onChanged") { args, reply -> api!!.onChanged(args[0] as String); reply.reply(wrapResult(null)) }
            method("getCarUrl") { _, reply -> reply.reply(wrapResult(api!!.getCarUrl())) }
            method("getBikeUrl") { _, reply -> reply.reply(wrapResult(api!!.getBikeUrl())) }
            method("getVehicleType") { _, reply -> reply.reply(wrapResult(api!!.getVehicleType())) }
            method("openVehicleDetails") { args, reply -> api!!.openVehicleDetails(args[0] as VehicleDetailsData); reply.reply(wrapResult(null)) }
            method("seeAds") { args, reply -> api!!.seeAds(args[0] as String); reply.reply(wrapResult(null)) }
            method("openVehicleInstallments") { args, reply -> api!!.openVehicleInstallments(args[0] as String); reply.reply(wrapResult(null)) }
            method("gpsDevice") { _, reply -> api!!.gpsDevice { reply.replyWith(it) } }
        }
    }
}

/** The recent searches the Flutter home lists. */
interface LatestSearchesHost {
    fun latestSearches(callback: (Result<List<LatestSearchesItem>>) -> Unit)

    companion object {
        val codec: MessageCodec<Any?> by lazy { CorePigeonCodec }

        fun setUp(binaryMessenger: BinaryMessenger, api: LatestSearchesHost?) {
            binaryMessenger.setUpHostMethod("${PREFIX}LatestSearchesHost.latestSearches", codec, api) { _, reply ->
                api!!.latestSearches { reply.replyWith(it) }
            }
        }
    }
}

/** Asks the Flutter home to reload its recent searches. */
class LastSearchFlutterApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        val codec: MessageCodec<Any?> by lazy { CorePigeonCodec }
    }

    fun refresh(callback: (Result<Unit>) -> Unit) {
        binaryMessenger.callFlutter("${PREFIX}LastSearchFlutterApi.refresh", codec, null, callback)
    }
}

/** Tells the Flutter screens what happened in the app. */
class NativeEventsFlutterApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }

    /** The user signed in (or the session changed). */
    fun signedIn(callback: (Result<Unit>) -> Unit) {
        binaryMessenger.callFlutter("${PREFIX}NativeEventsFlutterApi.signedIn", codec, null, callback)
    }
}

/** Asks the Flutter screen about its own navigation. */
class NativeNavigationApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }

    /** Whether the Flutter screen has a page of its own to go back to. */
    fun canPop(callback: (Result<Boolean>) -> Unit) {
        val channelName = "${PREFIX}NativeNavigationApi.canPop"
        io.flutter.plugin.common.BasicMessageChannel<Any?>(binaryMessenger, channelName, codec).send(null) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(it.firstOrNull() as? Boolean ?: false))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }
}

/*
 * Host APIs of which the code only sets up the host: no method of theirs is called or implemented
 * anywhere in the tree, so they carry none and setUp registers no channel.
 */

/** Secure storage for the Flutter screens. */
interface SecureStorageHost {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun setUp(binaryMessenger: BinaryMessenger, api: SecureStorageHost?) = Unit
    }
}

/** The bot-defence SDK as seen from Flutter. */
interface EvrerenHost {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun setUp(binaryMessenger: BinaryMessenger, api: EvrerenHost?) = Unit
    }
}

/** Network tracing for the Flutter screens. */
interface NetworkAnalyzerHost {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun setUp(binaryMessenger: BinaryMessenger, api: NetworkAnalyzerHost?) = Unit
    }
}

/** The survey SDK's state as seen from Flutter. */
interface TalsanoStateHost {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun setUp(binaryMessenger: BinaryMessenger, api: TalsanoStateHost?) = Unit
    }
}
