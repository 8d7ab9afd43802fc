package hands.android.brabeza.util.afterSales

import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.WMApplication
import hands.android.brabeza.flutter.home.pingeon.HomeTrackingImpl
import hands.android.brabeza.mvvm.view.home.HomeActivity
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/*
 * Host APIs (Dart calls Kotlin) and Flutter APIs (Kotlin calls Dart) of the after-sales ("my
 * vehicles") Flutter engine that MyVehicleUtil creates, written by hand in the shape Pigeon
 * generates, with their native handlers. Channels are named dev.flutter.pigeon.afterSales.<Api>.<method>.
 */

private const val PREFIX = "dev.flutter.pigeon.afterSales."

private val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

/** Where the "my vehicles" tab was hidden from. */
enum class BrabezaBindingSource(val raw: Int) {
    TAB(0),
    OTHER(1);
}

private fun wrapResult(result: Any?): List<Any?> = listOf(result)

private fun wrapError(exception: Throwable): List<Any?> =
    listOf(exception.javaClass.simpleName, exception.toString(), null)

/** Sets (or, without an api, clears) the handler of one host method's channel. */
private fun BinaryMessenger.setUpHostMethod(
    name: String,
    api: Any?,
    body: (args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) -> Unit
) {
    val channel = BasicMessageChannel<Any?>(this, PREFIX + name, codec)
    if (api == null) {
        channel.setMessageHandler(null)
        return
    }
    channel.setMessageHandler { message, reply ->
        try {
            @Suppress("UNCHECKED_CAST")
            body((message as? List<Any?>) ?: emptyList(), reply)
        } catch (exception: Throwable) {
            reply.reply(wrapError(exception))
        }
    }
}

/** Sends one message to Dart; a reply that is no list means no Dart handler answered. */
private fun <T> BinaryMessenger.sendToDart(name: String, args: List<Any?>, callback: (Result<T>) -> Unit) {
    BasicMessageChannel<Any?>(this, PREFIX + name, codec).send(args) {
        if (it is List<*>) {
            if (it.size > 1) {
                callback(Result.failure(Exception("${it[0]}: ${it[1]}")))
            } else {
                @Suppress("UNCHECKED_CAST")
                callback(Result.success(it.getOrNull(0) as T))
            }
        } else {
            callback(Result.failure(Exception("Unable to establish connection on channel: '$PREFIX$name'.")))
        }
    }
}

/** Tells the after-sales screens that the user logged in or out. */
class BrabezaNativeCallbacksApi(private val binaryMessenger: BinaryMessenger) {
    fun notifyLoggedIn(callback: (Result<Unit>) -> Unit) =
        binaryMessenger.sendToDart<Any?>("BrabezaNativeCallbacksApi.notifyLoggedIn", listOf()) { callback(it.map { }) }

    fun notifyLoggedOut(callback: (Result<Unit>) -> Unit) =
        binaryMessenger.sendToDart<Any?>("BrabezaNativeCallbacksApi.notifyLoggedOut", listOf()) { callback(it.map { }) }
}

/** Shows or hides the "my vehicles" tab content. */
class BrabezaBindingApi(private val binaryMessenger: BinaryMessenger) {
    fun showMyVehicleTab(callback: (Result<Unit>) -> Unit) =
        binaryMessenger.sendToDart<Any?>("BrabezaBindingApi.showMyVehicleTab", listOf()) { callback(it.map { }) }

    fun hideMyVehicleTab(source: BrabezaBindingSource, callback: (Result<Unit>) -> Unit) =
        binaryMessenger.sendToDart<Any?>("BrabezaBindingApi.hideMyVehicleTab", listOf(source.raw)) { callback(it.map { }) }
}

/** Navigation inside the after-sales screens. */
class BrabezaNavigationApi(private val binaryMessenger: BinaryMessenger) {
    fun handleDeeplink(url: String, callback: (Result<Unit>) -> Unit) =
        binaryMessenger.sendToDart<Any?>("BrabezaNavigationApi.handleDeeplink", listOf(url)) { callback(it.map { }) }

    /** Whether the after-sales screens have a route to pop (back press). */
    fun canPop(callback: (Result<Boolean>) -> Unit) =
        binaryMessenger.sendToDart("BrabezaNavigationApi.canPop", listOf(), callback)
}

/** Page states and actions the after-sales screens track. */
interface BrabezaAnalyticsHostApi {
    fun trackState(key: String, values: Map<String, String?>)
    fun trackAction(key: String, values: Map<String, String>)

    companion object {
        fun setUp(binaryMessenger: BinaryMessenger, api: BrabezaAnalyticsHostApi?) {
            binaryMessenger.setUpHostMethod("BrabezaAnalyticsHostApi.trackState", api) { args, reply ->
                @Suppress("UNCHECKED_CAST")
                api!!.trackState(args[0] as String, args[1] as Map<String, String?>)
                reply.reply(wrapResult(null))
            }
            binaryMessenger.setUpHostMethod("BrabezaAnalyticsHostApi.trackAction", api) { args, reply ->
                @Suppress("UNCHECKED_CAST")
                api!!.trackAction(args[0] as String, args[1] as Map<String, String>)
                reply.reply(wrapResult(null))
            }
        }
    }
}

/** Starts the sell flow from the after-sales screens. */
interface BrabezaSellHostApi {
    fun sellVehicle()

    companion object {
        fun register(binaryMessenger: BinaryMessenger, api: BrabezaSellHostApi?) {
            binaryMessenger.setUpHostMethod("BrabezaSellHostApi.sellVehicle", api) { _, reply ->
                api!!.sellVehicle()
                reply.reply(wrapResult(null))
            }
        }
    }
}

/** Shows or hides the app's bottom navigation over the after-sales screens. */
interface BrabezaNativeUIManager {
    fun showNavBar(isShow: Boolean)

    companion object {
        fun register(binaryMessenger: BinaryMessenger, api: BrabezaNativeUIManager?) {
            binaryMessenger.setUpHostMethod("BrabezaNativeUIManager.showNavBar", api) { args, reply ->
                api!!.showNavBar(args[0] as Boolean)
                reply.reply(wrapResult(null))
            }
        }
    }
}

/** Asks the app to log the user in; answers whether the login succeeded. */
interface BrabezaAuthHostApi {
    fun showLogin(callback: (Result<Boolean>) -> Unit)

    companion object {
        fun setUp(binaryMessenger: BinaryMessenger, api: BrabezaAuthHostApi?) {
            binaryMessenger.setUpHostMethod("BrabezaAuthHostApi.showLogin", api) { _, reply ->
                api!!.showLogin { result ->
                    result.fold({ reply.reply(wrapResult(it)) }, { reply.reply(wrapError(it)) })
                }
            }
        }
    }
}

/** Tracks the after-sales pages and actions as the Flutter home does. */
class HostAnalyticsApiHandler : BrabezaAnalyticsHostApi {
    override fun trackState(key: String, values: Map<String, String?>) = HomeTrackingImpl().adobeTrackState(key, values)

    override fun trackAction(key: String, values: Map<String, String>) = HomeTrackingImpl().adobeTrackAction(key, values)
}

/** Opens the sell flow; a user not logged in logs in first and then goes on to it. */
class HostVehicleApiHandler : BrabezaSellHostApi {
    override fun sellVehicle() {
        val home = activity ?: return
        if (SharedPrefs.getInstance(WMApplication.getAppContext())?.isLoggedUser == true) {
            home.startSelectTypeVehicleToSell()
        } else {
            home.startLogin(HomeActivity.LOGIN_WANT_TO_SELL_FROM_FLUTTER, null)
        }
    }
}

class HostNativeUIManager : BrabezaNativeUIManager {
    override fun showNavBar(isShow: Boolean) {
        if (isShow) activity?.showBottomNavigation() else activity?.hideBottomNavigation()
    }
}

/** Logs in with the after-sales request code, whose result HomeActivity hands to the callback. */
class HostNativeBrabezaAuthApiHandler : BrabezaAuthHostApi {
    override fun showLogin(callback: (Result<Boolean>) -> Unit) {
        activity?.startLogin(HomeActivity.LOGIN_MY_VEHICLE, callback)
            ?: callback(Result.failure(IllegalStateException("No home screen")))
    }
}
