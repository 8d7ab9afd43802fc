package com.jalsalin.mobile.shared.config.data.remote

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig

/**
 * Defines a client interface for fetching Fuse App configuration from a remote source.
 */
internal interface RemoteConfigClient {

    /**
     * Retrieves the Fuse App configuration from a remote server without forcing an update.
     *
     * @return The [FuseAppConfig] object if successful, or `null` if the operation fails.
     */
    suspend fun getConfig(): FuseAppConfig?

    /**
     * Retrieves the Fuse App configuration from a remote server.
     *
     * @param forceUpdate If `true`, requests the configuration with a `no-cache` header.
     *                    Defaults to `false`.
     * @return The [FuseAppConfig] object if successful, or `null` if the operation fails.
     */
    suspend fun getConfig(forceUpdate: Boolean = false): FuseAppConfig?
}
