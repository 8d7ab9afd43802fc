/*
 * Serves the SDK config from the cache when a cached copy passes validation, and otherwise fetches
 * it from the remote client, validates it and writes it to the cache. A background coroutine
 * started at construction waits until 30 minutes after the last download attempt, then downloads
 * once and ends. pause cancels that coroutine, and resume relaunches it unless it is still
 * running. lastUpdated and isDownloading are shared between the on-demand path and the background
 * path.
 */
package com.jalsalin.mobile.shared.config.data

import com.jalsalin.mobile.shared.config.ConfigValidator
import com.jalsalin.mobile.shared.config.data.local.CachedConfigManager
import com.jalsalin.mobile.shared.config.data.remote.RemoteConfigClient
import com.jalsalin.mobile.shared.config.internal.FuseAppConfig
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.roundUpToNearestMinute
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * [ConfigLoader] implementation. It is responsible for loading config from cache or remote api.
 *
 * This class also triggers new [FuseAppConfig] download from remote, and saves it to cache
 */
internal class ConfigLoaderImpl(
    private val cachedConfigManager: CachedConfigManager,
    private val remoteConfigClient: RemoteConfigClient,
    private val configValidator: ConfigValidator,
    dispatchers: CoroutineDispatchers,
) : ConfigLoader {

    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so jobs launched later by
     * resume can still run.
     */
    private val downloadScope: CoroutineScope = CoroutineScope(
        SupervisorJob() +
            dispatchers.default +
            DefaultCoroutineHandler(ConfigLoaderImpl::class.simpleName),
    )
    private var downloaderJob: Job? = null
    private var isDownloading = false
    /**
     * DISTANT_PAST makes the first computed wait negative, so the job launched from init downloads
     * at once without delaying.
     */
    private var lastUpdated: Instant = Instant.DISTANT_PAST

    init {
        scheduleDownloaderJob()
    }

    private suspend fun downloadRemoteConfig(forceUpdate: Boolean = false): FuseAppConfig? {
        isDownloading = true
        val config = remoteConfigClient.getConfig(forceUpdate)
        // This is stamped even when the fetch returns null, so any later scheduled run waits 30
        // minutes from this attempt.
        lastUpdated = Clock.System.now()
        isDownloading = false
        if (config == null) {
            FuseLogger.error("Unable to download remote config, check your TENANT_CODE and TAG_ID are spelt correctly.")
            return null
        }
        FuseLogger.debug("Downloaded remote config")
        // An invalid download is neither cached nor returned, so the cache keeps whatever it held
        // before.
        if (!configValidator.validate(config)) {
            FuseLogger.info("Ignored invalid config")
            return null
        }

        saveConfig(config)
        return config
    }

    private suspend fun saveConfig(config: FuseAppConfig) {
        cachedConfigManager.save(config)
    }

    private suspend fun scheduleDownload() {
        // Example: a last update at 10:00 with the time now 10:12 gives an 18-minute wait, while
        // at 10:45 the value is negative and no delay happens.
        val timeToNextRefresh = lastUpdated.plus(REMOTE_REFRESH_INTERVAL).minus(Clock.System.now())
        if (timeToNextRefresh.isPositive()) {
            val inName = timeToNextRefresh.roundUpToNearestMinute()
            FuseLogger.debug("Will check for a new remote config in $inName")
            delay(timeToNextRefresh)
        }
        // This skips the run when another download is in flight; the job does not retry, and the
        // next attempt needs a new launch.
        if (isDownloading) return
        downloadRemoteConfig()
    }

    private fun scheduleDownloaderJob() {
        downloaderJob?.cancel()
        downloaderJob = downloadScope.launch {
            if (isActive) {
                scheduleDownload()
            }
        }
    }

    override suspend fun getConfig(forceUpdate: Boolean): FuseAppConfig? {
        // A cached config that fails validation falls through to the remote download, the same as
        // a missing one.
        if (!forceUpdate) {
            val cachedConfig = cachedConfigManager.getConfig()
            if (cachedConfig != null && configValidator.validate(cachedConfig)) {
                FuseLogger.debug("Loaded cached config")
                return cachedConfig
            }
        }
        return downloadRemoteConfig(forceUpdate)
    }

    override fun pause() {
        downloaderJob?.cancel()
    }

    override fun resume() {
        // Only a live job blocks relaunching; a finished or cancelled job is replaced, which
        // restarts the wait from lastUpdated.
        downloaderJob?.also {
            if (it.isActive) return
        }
        scheduleDownloaderJob()
    }

    companion object {
        private val REMOTE_REFRESH_INTERVAL = 30.minutes
    }
}
