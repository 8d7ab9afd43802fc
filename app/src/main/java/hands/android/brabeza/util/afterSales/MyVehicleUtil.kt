/*
 * Lazily builds one shared Flutter engine for the after-sales screens, caches it, and exposes the
 * message APIs used to call its Dart code. Every public getter first runs ensureInitialized, which
 * fetches the application context and calls initFlutterEngine under the same lock, so the API
 * fields stay null until setup succeeds. The send and navigate methods call Dart through these
 * APIs and pass each reply to a private callback. The volatile flag and double-checked locking
 * make setup run at most once across threads.
 */
package hands.android.brabeza.util.afterSales

import android.content.Context
import br.com.brabeza.core.BuildConfig
import br.com.brabeza.core.util.EnvironmentUtil
import hands.android.brabeza.WMApplication
import hands.android.brabeza.mvvm.view.home.HomeActivity
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugins.GeneratedPluginRegistrant

object MyVehicleUtil {

    /**
     * Set only inside initFlutterEngine, all three on the same engine's Dart executor; null before
     * setup or when no application instance exists.
     */
    private var nativeCallbacksApi: BrabezaNativeCallbacksApi? = null
    private var bindingApi: BrabezaBindingApi? = null
    private var navigationApi: BrabezaNavigationApi? = null

    // Initialize lazily, just once
    @Volatile
    private var initialized = false
    /**
     * Shared by initFlutterEngine and ensureInitialized; JVM monitors are reentrant, so
     * ensureInitialized calling initFlutterEngine while holding it does not deadlock.
     */
    private val lock = Any()

    fun getNativeCallbacksApi(): BrabezaNativeCallbacksApi? {
        ensureInitialized()
        return nativeCallbacksApi
    }

    fun getBindingApi(): BrabezaBindingApi? {
        ensureInitialized()
        return bindingApi
    }

    fun getNavigationApi(): BrabezaNavigationApi? {
        ensureInitialized()
        return navigationApi
    }

    /**
     * Dart handles the deep link first; once it replies, the home activity switches to the vehicle
     * tab whatever the result holds. Nothing happens if setup has not run.
     */
    fun navigateToUrl(url: String, homeActivity: HomeActivity) {
        getNavigationApi()?.handleDeeplink(url) {
            openMyVehicle(homeActivity, it)
        }
    }

    private fun openMyVehicle(activity: HomeActivity, result: Result<Unit>) {
        activity.switchToMyVehicle()
    }

    fun sendNativeCallback() {
        getNativeCallbacksApi()?.notifyLoggedIn {
            ackNativeResult(it)
        }
    }

    private fun ackNativeResult(result: Result<Unit>) {
    }

    fun sendNativeRefresh() {
        getNativeCallbacksApi()?.notifyLoggedOut { ackRefreshResult(it) }
    }

    private fun ackRefreshResult(result: Result<Unit>) {
    }

    fun sendBindingRefresh() {
        getBindingApi()?.showMyVehicleTab {
            ackBindingRefresh(it)
        }
    }

    private fun ackBindingRefresh(result: Result<Unit>) {
    }

    /**
     * Uses OTHER when the caller gives no source.
     */
    fun sendBindingSource(source: BrabezaBindingSource = BrabezaBindingSource.OTHER) {
        getBindingApi()?.hideMyVehicleTab(source) {
            ackBindingResult(it)
        }
    }

    private fun ackBindingResult(result: Result<Unit>) {
    }

    /**
     * Creates the shared FlutterEngine once, puts it in the engine cache and
     * registers the host and Flutter APIs on it.
     */
    @JvmStatic
    fun initFlutterEngine(context: Context) {
        // fast exit without lock
        if (initialized) return
        synchronized(lock) {
            // Checked again under the lock so a thread that waited here does not build a second
            // engine.
            if (initialized) return

            val isProduction = EnvironmentUtil.instance.isProduction()
            val entrypointName = resolveEntrypointName(isProduction)

            // 1) Create engine from group
            val dartEntrypoint = createDartEntrypoint(entrypointName)

            val options = FlutterEngineGroup.Options(context)
            options.setDartEntrypoint(dartEntrypoint)
            // Plugins are registered explicitly in step 4, after the host APIs, instead of
            // automatically.
            options.setAutomaticallyRegisterPlugins(false)
            val engine = WMApplication.getFlutterEngineGroup().createAndRunEngine(options)

            // 2) Put in cache
            FlutterEngineCache.getInstance().put("BrabeZaFlutter", engine)

            // 3) Register APIs on this engine
            BrabezaAnalyticsHostApi.setUp(engine.dartExecutor, HostAnalyticsApiHandler())
            BrabezaSellHostApi.register(engine.dartExecutor, HostVehicleApiHandler())
            BrabezaNativeUIManager.register(engine.dartExecutor, HostNativeUIManager())
            BrabezaAuthHostApi.setUp(engine.dartExecutor, HostNativeBrabezaAuthApiHandler())
            nativeCallbacksApi = BrabezaNativeCallbacksApi(engine.dartExecutor)
            navigationApi = BrabezaNavigationApi(engine.dartExecutor)
            bindingApi = BrabezaBindingApi(engine.dartExecutor)

            // 4) Register generated plugins
            GeneratedPluginRegistrant.registerWith(engine)

            // 5) Done
            initialized = true
        }
    }

    fun createDartEntrypoint(entrypointName: String): DartExecutor.DartEntrypoint {
        val flutterInjector = FlutterInjector.instance()
        val flutterLoader = flutterInjector.flutterLoader()
        if (!flutterLoader.initialized()) {
            // The Flutter loader must already be initialized, or setup fails here and initialized
            // stays false.
            throw AssertionError("DartEntrypoints can only be created once a FlutterEngine is created.")
        } else {
            val dartEntrypointLibraryUri = flutterLoader.findAppBundlePath()
            return DartExecutor.DartEntrypoint(dartEntrypointLibraryUri, entrypointName)
        }
    }

    fun ensureInitialized() {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    // With no application instance, setup is skipped and callers get null APIs;
                    // the next call tries again.
                    val app = WMApplication.getInstance()?.applicationContext ?: return
                    initFlutterEngine(app)
                }
            }
        }
    }

    /**
     * Car 10 builds always use the dev entrypoint; otherwise isProduction chooses prod or Hml,
     * e.g. IS_CAR_10 false and isProduction false gives startAfterSalesHmlApp.
     */
    fun resolveEntrypointName(isProduction: Boolean): String {
        return if (BuildConfig.IS_CAR_10) {
            "startAfterSalesDevApp"
        } else {
            if (isProduction) {
                "startAfterSalesProdApp"
            } else {
                "startAfterSalesHmlApp"
            }
        }
    }
}
