/*
 * Sets up the app's ad stack once from manifest metadata, then keeps it in step with remote
 * configuration, user consent, test mode and the process lifecycle. initialize guards doInit.
 * doInit builds device info, a consent supplier, the app-open auto-display manager and the shared
 * dependency container. It then starts config resolution, applies consent, starts the Mobile Ads
 * SDK and observes the process lifecycle. Each resolved config passes through applyConfigChange,
 * which starts Prebid and AdRegistration when their sections exist, updates the ad view factory,
 * stores the config and pushes it to ConfigListeners. Much of this goes through sharedDi, which is
 * null until doInit creates it, so calls made earlier skip that work.
 */
package com.jalsalin.fuseappsdk

import com.jalsalin.fuseappsdk.ads.GamAdView
import com.jalsalin.fuseappsdk.ads.fullscreen.GamFullScreenAd
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.inmobi.sdk.InMobiSdk
import com.jalsalin.fuseappsdk.ads.FuseAdViewBehaviour
import com.jalsalin.fuseappsdk.ads.fullscreen.AndroidAppForegroundTrigger
import com.jalsalin.fuseappsdk.ads.fullscreen.AndroidFuseAppOpenAutoDisplayManager
import com.jalsalin.fuseappsdk.ads.fullscreen.AndroidFuseFullScreenAdViewInstanceFactory
import com.jalsalin.fuseappsdk.user.AndroidUserConsentSupplier
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.fuseappsdk.utils.getAppPackageInfo
import com.jalsalin.fuseappsdk.utils.getMetaData
import com.jalsalin.fuseappsdk.utils.isEmulator
import com.jalsalin.fuseappsdk.utils.readAssetText
import com.jalsalin.fuseappsdk.utils.toDtbLogLevel
import com.jalsalin.fuseappsdk.utils.toPrebidLogLevel
import com.jalsalin.mobile.shared.DeviceInfo
import com.jalsalin.mobile.shared.Telemetry
import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.FuseConfigSupplier
import com.jalsalin.mobile.shared.config.models.FuseAmazonConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FusePrebidConfig
import com.jalsalin.mobile.shared.di.DefaultCoroutineDispatchers
import com.jalsalin.mobile.shared.di.SharedDI
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceSupplierFactoryImpl
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.QueuedAdViewRequestManager
import com.jalsalin.mobile.shared.user.UserConsentSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import com.vungle.ads.VunglePrivacySettings
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.api.data.InitializationStatus

/**
 * Serves both as the process lifecycle observer registered in doInit and as the FuseConfigSupplier
 * that ad components subscribe to for the current config.
 */
internal object FuseSDK : LifecycleEventObserver, FuseConfigSupplier {

    /**
     * Assigned in doInit and registered with the foreground trigger and as a config listener, so
     * it hears both app-foreground events and each new config.
     */
    private var _autoDisplayManager: AndroidFuseAppOpenAutoDisplayManager? = null

    var enabled: Boolean = false

    /**
     * Volatile so the unlocked first check in initialize sees a true written by another thread
     * inside the synchronized block.
     */
    @Volatile
    private var initialised: Boolean = false

    /**
     * Null until the first resolved config has gone through applyConfigChange; only this object
     * can assign it.
     */
    override var config: FuseConfig? = null
        private set

    /**
     * Created in doInit; while it is null, every configResolver, telemetry, resume and pause call
     * made through it with ?. does nothing.
     */
    private var sharedDi: SharedDI? = null

    private val dispatchers = DefaultCoroutineDispatchers()

    /**
     * Replaced in doInit by an instance built from package info and manifest metadata; before
     * that, getDeviceInfo returns this no-argument instance.
     */
    private var deviceInfo: DeviceInfo = AndroidDeviceInfo()

    private var behaviour: FuseAdViewBehaviour = FuseAdViewBehaviour.DoNothing

    /**
     * Neither behaviour field is reassigned in this object, so both getters return DoNothing.
     */
    private var defaultBehaviour: FuseAdViewBehaviour = behaviour

    private val requestManager: FuseAdViewRequestManager = QueuedAdViewRequestManager.create(3, dispatchers)

    /**
     * Built on the first getAdViewFactory call with this object as its config supplier and the
     * shared request manager; applyConfigChange passes it every new config.
     */
    private val lazyAdViewFactory by lazy {
        FuseAdViewInstanceSupplierFactoryImpl<GamAdView, GamFullScreenAd<*>>(FuseSDK, requestManager)
    }

    /**
     * The getters below return these lists themselves, so callers add and remove entries on these
     * same instances.
     */
    private val loadedAdViews: MutableList<Any> = ArrayList()

    private val pendingAdViews: MutableList<Any> = ArrayList()

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the rest of the scope; the handler
     * is given the class's simple name.
     */
    private val ioScope = CoroutineScope(
        SupervisorJob() + dispatchers.io + DefaultCoroutineHandler(FuseSDK::class.simpleName),
    )

    private val mainScope = CoroutineScope(
        SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(FuseSDK::class.simpleName),
    )

    /**
     * Tied to mainScope; addListener below also replays the current config to each newly added
     * listener.
     */
    private val listeners = ScopedConcurrentSet<ConfigListener>(mainScope)

    private var processLifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Attached to the process lifecycle owner in doInit; the auto-display manager is added to it
     * as a listener.
     */
    private val foregroundTrigger = AndroidAppForegroundTrigger(dispatchers)

    fun initialize(app: Application) {
        // The volatile read skips the lock once setup has finished, and the re-check inside
        // synchronized stops two threads from both running doInit.
        if (!initialised) {
            synchronized(this) {
                if (initialised) return
                try {
                    doInit(app)
                } catch (t: Throwable) {
                    FuseLoggingUtil.logErrorWithThrowable("Error in FuseSDK init: ${t.localizedMessage}", t)
                    getTelemetry()?.recordException(t)
                }
            }
        }
    }

    fun doInit(app: Application) {
        val start = System.currentTimeMillis()
        val metaData = app.getMetaData()
        // A missing tenant code is logged and the exception reaches initialize's catch.
        val tenantCode: Any = metaData.getString("com.jalsalin.mobile.TENANT_CODE") ?: run {
            FuseLoggingUtil.logError(
                "com.jalsalin.mobile.TENANT_CODE was not found in manifest. " +
                        "Please, follow installation instructions here: https://docs.sdk-vendor.example/fuse-app/android-installation/"
            )
            throw IllegalStateException("com.jalsalin.mobile.TENANT_CODE was not found in manifest.")
        }
        // getInt falls back to -1 and takeIf turns -1 into null, so an absent key and a stored -1
        // both throw; a TAG_ID of 1234 passes through unchanged.
        val tagId = metaData.getInt("com.jalsalin.mobile.TAG_ID", -1).takeIf { it != -1 } ?: run {
            FuseLoggingUtil.logError(
                "com.jalsalin.mobile.TAG_ID was not found in manifest. " +
                        "Please, follow installation instructions here: https://docs.sdk-vendor.example/fuse-app/android-installation/"
            )
            throw IllegalStateException("com.jalsalin.mobile.TAG_ID was not found in manifest.")
        }
        FuseLoggingUtil.logInfo(
            "TENANT_CODE: $tenantCode, TAG_ID: $tagId"
        )
        deviceInfo = AndroidDeviceInfo(
            app.getAppPackageInfo(),
            app.getMetaData()
        )
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
        val mobileAdsRequestConfig = MobileAds.getRequestConfiguration()
        // Personalized ads start allowed unless the host app had already set the Mobile Ads
        // personalization state to DISABLED before initialize.
        val userConsentSupplier = AndroidUserConsentSupplier(
            sharedPreferences!!,
            mobileAdsRequestConfig.publisherPrivacyPersonalizationState != RequestConfiguration.PublisherPrivacyPersonalizationState.DISABLED,
            dispatchers,
        )
        // Registered before config resolution starts, so the manager receives the first config
        // through notifyListeners or through the replay in addListener.
        _autoDisplayManager = AndroidFuseAppOpenAutoDisplayManager(app).also { autoDisplayManager ->
            foregroundTrigger.addListener(autoDisplayManager)
            addListener(autoDisplayManager)
        }
        // Must be assigned before initConfigResolver, whose whole body is skipped while sharedDi
        // is null.
        sharedDi = SharedDI(
            app.filesDir.path,
            deviceInfo,
            userConsentSupplier,
            dispatchers,
        )
        initConfigResolver(app)
        // Consent is applied before initGam, so the Mobile Ads request configuration already holds
        // the personalization state when initialization is launched.
        applyUserConsent(userConsentSupplier)
        initGam(app)
        // ProcessLifecycleOwner reports the whole app going to foreground and background, so
        // sharedDi resumes and pauses with the app rather than with each activity.
        processLifecycleOwner.lifecycle.addObserver(this)
        foregroundTrigger.attachLifecycleOwner(processLifecycleOwner)
        // Added after the first applyUserConsent; its catch keeps a failing consent update from
        // propagating back into the supplier.
        userConsentSupplier.addListener(
            object : UserConsentSupplier.Listener {
                override fun onUserConsentDidChange() {
                    FuseLoggingUtil.logInfo("User consent updated")
                    try {
                        applyUserConsent(userConsentSupplier)
                    } catch (t: Throwable) {
                        FuseLoggingUtil.logErrorWithThrowable("Error in update user consent: ${t.localizedMessage}", t)
                        getTelemetry()?.recordException(t)
                    }
                }
            },
        )
        // Reached only when every step above succeeded.
        initialised = true
        getTelemetry()?.recordFuseLoad()
        FuseLoggingUtil.logDebug("FuseSDK initialised in ${System.currentTimeMillis() - start} ms")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                sharedDi?.resume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                sharedDi?.pause()
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * The listener is attached before resolution is launched, so the first resolved config reaches
     * applyConfigChange, and each change has its own catch. The asset file is read on the calling
     * thread. setManualConfig and then resolveConfig run in that order in one coroutine on the IO
     * dispatcher. The setTestMode call below runs at once, without waiting for that coroutine.
     */
    fun initConfigResolver(context: Context) {
        sharedDi?.configResolver?.let { configResolver ->
            configResolver.addListener(
                object : ConfigListener {
                    override fun onConfigChanged(config: FuseConfig) {
                        try {
                            applyConfigChange(context, config)
                        } catch (t: Throwable) {
                            FuseLoggingUtil.logErrorWithThrowable("Error in process config: ${t.localizedMessage}", t)
                            getTelemetry()?.recordException(t)
                        }
                    }
                },
            )
            val assetConfig = context.readAssetText("fuseConfig.json")
            ioScope.launch {
                configResolver.setManualConfig(assetConfig)
                configResolver.resolveConfig()
            }
            configResolver.setTestMode(isTestDevice(context))
        }
    }

    fun initPrebid(context: Context, prebidConfig: FusePrebidConfig) {
        // Returns early once Prebid is initialized, so later config changes do not set it up
        // again.
        if (PrebidMobile.isSdkInitialized()) {
            return
        }
        PrebidMobile.setPrebidServerAccountId(prebidConfig.accountId)

        PrebidMobile.checkGoogleMobileAdsCompatibility(MobileAds.getVersion().toString())

        setPrebidTestMode(isTestDevice(context))

        // initializeSdk is launched on the main scope. Its callback logs SUCCEEDED as debug,
        // SERVER_STATUS_WARNING as a server status error, and every other status as an
        // initialization error.
        mainScope.launch {
            PrebidMobile.initializeSdk(
                context,
                prebidConfig.url,
                { status ->
                    when (status) {
                        InitializationStatus.SUCCEEDED -> {
                            FuseLoggingUtil.logDebug("SDK initialized successfully!")
                        }

                        InitializationStatus.SERVER_STATUS_WARNING -> {
                            FuseLoggingUtil.logError("Prebid Server status checking failed: $status\n${status.description}")
                        }

                        else -> {
                            FuseLoggingUtil.logError("Prebid SDK initialization error: $status\n${status.description}")
                        }
                    }
                },
            )
        }
    }

    fun initAmazon(context: Context, dtbConfig: FuseAmazonConfig) {
        // Guarded like initPrebid. getInstance registers the app key; MRAID versions 1.0 to 3.0
        // are declared with the CUSTOM policy before test mode is applied from the device's
        // status.
        if (AdRegistration.isInitialized()) {
            return
        }
        AdRegistration.getInstance(dtbConfig.appKey, context)
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
        setAmazonTestMode(isTestDevice(context))
    }

    fun initGam(context: Context) {
        // Launched on the IO scope. The completion callback logs one entry per adapter, shaped
        // like "name => READY (120 ms)", joined with commas.
        ioScope.launch {
            MobileAds.initialize(context) { status ->
                val statusMap = status.getAdapterStatusMap()
                val debugRead = statusMap.entries.joinToString(", ") { entry ->
                    val latency = entry.value.getLatency()
                    "${entry.key} => ${entry.value.getInitializationState()} (${latency} ms)"
                }
                FuseLoggingUtil.logInfo("MobileAds initialised: $debugRead")
            }
        }
    }

    /**
     * Ad SDKs start first, then the factory is updated, and only then is the config stored and
     * broadcast, so listeners never see a config the factory has not received.
     */
    private fun applyConfigChange(context: Context, config: FuseConfig) {
        config.prebid?.let { prebidConfig ->
            initPrebid(context, prebidConfig)
        }
        config.amazon?.let { dtbConfig ->
            initAmazon(context, dtbConfig)
        }
        getAdViewFactory().update(config, AndroidFuseFullScreenAdViewInstanceFactory(context))
        this.config = config
        notifyListeners()
    }

    /**
     * Does nothing while config is null; otherwise every listener in the set gets the current
     * config.
     */
    private fun notifyListeners() {
        config?.let { config ->
            listeners.forEach { listener ->
                listener.onConfigChanged(config)
            }
        }
    }

    /**
     * Called once in doInit and again on every consent change. GDPR consent is passed to InMobi
     * and Vungle, CCPA marks Vungle status true, and the personalization choice goes to Mobile Ads
     * and Prebid.
     */
    private fun applyUserConsent(userConsentSupplier: UserConsentSupplier) {
        FuseLoggingUtil.logDebug(
            "CMP: ${userConsentSupplier.hasCMP}, " +
                "GDPR: ${userConsentSupplier.isGDPR()}, " +
                "CCPA: ${userConsentSupplier.isCCPA()}, " +
                "Consent: ${userConsentSupplier.hasUserConsent()}, " +
                "Personalized Ads: ${userConsentSupplier.allowPersonalizedAds}",
        )
        if (userConsentSupplier.isGDPR()) {
            val consentObject = JSONObject()
            try {
                consentObject.put("gdpr", "1")
                // If a put throws, the error is logged and updateGDPRConsent still receives the
                // object with whichever keys were set.
                consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, userConsentSupplier.hasUserConsent())
            } catch (e: JSONException) {
                FuseLoggingUtil.logError("InMobi GDPR consent error: ${e.localizedMessage}")
            }
            InMobiConsent.updateGDPRConsent(consentObject)
            VunglePrivacySettings.setGDPRStatus(userConsentSupplier.hasUserConsent(), null)
        }
        if (userConsentSupplier.isCCPA()) {
            VunglePrivacySettings.setCCPAStatus(true)
        }
        val mobileAdsRequestConfig = MobileAds.getRequestConfiguration()
        // Rebuilt from the current configuration, so test device ids and other settings are kept
        // and only the personalization state changes.
        val newMobileAdsRequestConfig = mobileAdsRequestConfig.toBuilder()
            .setPublisherPrivacyPersonalizationState(
                if (userConsentSupplier.allowPersonalizedAds) {
                    RequestConfiguration.PublisherPrivacyPersonalizationState.ENABLED
                } else {
                    RequestConfiguration.PublisherPrivacyPersonalizationState.DISABLED
                },
            )
            .build()
        MobileAds.setRequestConfiguration(newMobileAdsRequestConfig)
        // Prebid targeting user data is cleared whenever personalized ads are not allowed.
        if (!userConsentSupplier.allowPersonalizedAds) {
            TargetingParams.clearUserData()
        }
    }

    /**
     * Null before doInit creates sharedDi, which is why every caller uses ?.
     */
    internal fun getTelemetry(): Telemetry? = sharedDi?.telemetry

    fun isInitialised() = initialised

    /**
     * Test mode as the zone inspector sees it: while set, a shorter long press on an ad view opens
     * the inspector.
     */
    @Volatile
    private var testModeFlag: Boolean = false

    fun isTestModeFlag(): Boolean = testModeFlag

    fun setTestModeFlag(enabled: Boolean) {
        testModeFlag = enabled
    }

    fun getLoadedAdViews(): MutableList<Any> = loadedAdViews

    fun getPendingAdViews(): MutableList<Any> = pendingAdViews

    fun getBehaviour(): FuseAdViewBehaviour = behaviour

    fun getDefaultBehaviour(): FuseAdViewBehaviour = defaultBehaviour

    fun getRequestManager(): FuseAdViewRequestManager = requestManager

    fun getAdViewFactory(): FuseAdViewInstanceSupplierFactoryImpl<GamAdView, GamFullScreenAd<*>> = lazyAdViewFactory

    internal fun getDeviceInfo(): DeviceInfo = deviceInfo

    override fun addListener(listener: ConfigListener) {
        // The trailing block hands the current config, if one exists, to the new listener, so a
        // late subscriber need not wait for the next change.
        listeners.add(listener) {
            this.config?.let { config ->
                listener.onConfigChanged(config)
            }
        }
    }

    override fun removeListener(listener: ConfigListener) {
        listeners.remove(listener)
    }

    /**
     * Every throwable is logged and sent to telemetry, so callers never see an exception from
     * here.
     */
    fun setTestMode(context: Context, enabled: Boolean) {
        try {
            if (isEmulator) {
                FuseLoggingUtil.logDebug("Trying to change test mode on Simulator. Simulator always has test mode enabled.")
                // On an emulator the resolver is forced to test mode whatever enabled says, while
                // AdRegistration and Prebid below still get enabled as passed.
                sharedDi?.configResolver?.setTestMode(true)
            } else {
                // Starting from the current configuration means enabling replaces the whole test
                // device list with this single device, and disabling empties it.
                val configBuilder = MobileAds.getRequestConfiguration().toBuilder()
                val deviceId = getDeviceId(context)

                if (deviceId != null) {
                    if (enabled) {
                        configBuilder.setTestDeviceIds(listOf(deviceId))
                        FuseLoggingUtil.logDebug("Enabled test mode for device [$deviceId]")
                    } else {
                        configBuilder.setTestDeviceIds(emptyList())
                        FuseLoggingUtil.logDebug("Disabled test mode for device [$deviceId]")
                    }
                } else {
                    FuseLoggingUtil.logDebug("Unable to retrieve device ID, test mode will be disabled")
                }
                MobileAds.setRequestConfiguration(configBuilder.build())

                sharedDi?.configResolver?.setTestMode(enabled)
            }
            setAmazonTestMode(enabled)
            setPrebidTestMode(enabled)
        } catch (t: Throwable) {
            FuseLoggingUtil.logErrorWithThrowable("Error in set test mode: ${t.localizedMessage}", t)
            getTelemetry()?.recordException(t)
        }
    }

    fun setAmazonTestMode(isTestModeEnabled: Boolean) {
        // Does nothing until AdRegistration is initialized; initAmazon calls this again with the
        // device's test status once it has set the SDK up.
        if (AdRegistration.isInitialized()) {
            AdRegistration.enableTesting(isTestModeEnabled)
            AdRegistration.enableLogging(isTestModeEnabled, FuseLogger.logLevel.toDtbLogLevel())
        }
    }

    fun setPrebidTestMode(isTestModeEnabled: Boolean) {
        // When test mode is off, Prebid logging is set to NONE; when on, it follows FuseLogger's
        // current level.
        if (PrebidMobile.isSdkInitialized()) {
            PrebidMobile.setPbsDebug(isTestModeEnabled)
            PrebidMobile.setLogLevel(
                if (isTestModeEnabled) {
                    FuseLogger.logLevel.toPrebidLogLevel()
                } else {
                    PrebidMobile.LogLevel.NONE
                },
            )
        }
    }

    // Hex MD5 of the input, or null if hashing fails
    fun md5(value: String): String? = runCatching {
        // Each byte is masked to 0..255, 0x100 forces three hex digits and the first is dropped.
        // Byte 0x0A gives "10a" then "0a", and byte -1 gives 0x1FF then "ff", so a 16-byte digest
        // becomes 32 lowercase hex characters.
        val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charset.forName("UTF-8")))
        val buffer = StringBuffer()
        for (b in digest) {
            buffer.append(Integer.toHexString((b.toInt() and 0xff) or 0x100).substring(1, 3))
        }
        buffer.toString()
    }.getOrNull()

    // Device id in the form the Mobile Ads SDK expects for test devices
    fun getDeviceId(context: Context): String? {
        // The ANDROID_ID is hashed, then uppercased with the default locale to form the id.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return md5(androidId!!)?.uppercase(Locale.getDefault())
    }

    fun isTestDevice(context: Context): Boolean {
        // True on an emulator, or when this device's hashed id is already in the Mobile Ads test
        // device list, for example after setTestMode(context, true); a null id never matches.
        val deviceId = getDeviceId(context)
        return isEmulator || MobileAds.getRequestConfiguration().testDeviceIds.contains(deviceId)
    }
}
