/*
 * Keeps a config as JSON in a file under a fixed directory, doing the file work on the IO
 * dispatcher. getConfig returns a copy held in memory, or else reads and decodes the file, keeping
 * the result only if the decode succeeds. save encodes the config and overwrites the file, logging
 * any failure instead of throwing it. An empty directory path makes both operations do nothing.
 */
package com.jalsalin.mobile.shared.config.data.local

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class CachedConfigManagerImpl(
    private val dirPath: String,
    private val json: Json,
    private val dispatchers: CoroutineDispatchers
) : CachedConfigManager {
    /**
     * The file name is fixed, so save overwrites the same file that getConfig reads.
     */
    private val configFileName = "fuseConfig.json"

    private fun getCachedConfigFile(dirPath: String): File =
        File(dirPath, configFileName)

    /**
     * Only getConfig sets this, after a successful read. save leaves it unchanged, so once it is
     * filled it is returned for the life of this instance.
     */
    private var config: FuseAppConfig? = null

    private suspend fun retrieveConfig(): CachedConfigManagerResult {
        return withContext(dispatchers.io) {
            try {
                if (dirPath.isEmpty()) {
                    FuseLogger.debug("Cache directory is not set")
                    return@withContext CachedConfigManagerResult.PathDoesNotExist
                }

                val file = getCachedConfigFile(dirPath)
                if (!file.exists()) {
                    return@withContext CachedConfigManagerResult.FileDoesNotExist
                }

                val fileContent = file.readText()

                if (fileContent.isEmpty()) {
                    FuseLogger.debug("Cached config file has no content")
                    return@withContext CachedConfigManagerResult.FileHasNoContent
                }

                val config: FuseAppConfig = json.decodeFromString(fileContent)
                CachedConfigManagerResult.Success(config)
            } catch (t: Throwable) {
                FuseLogger.debug("Unable to read cached config file")
                FuseLogger.verbose(t.toString())
                CachedConfigManagerResult.FileParseFailed
            }
        }
    }

    override suspend fun getConfig(): FuseAppConfig? {
        config?.let {
            return it
        }

        // Any result other than Success leaves the field null, so the next call tries the file
        // again.
        val result = retrieveConfig()
        if (result is CachedConfigManagerResult.Success) {
            config = result.config
        }

        return config
    }

    override suspend fun save(config: FuseAppConfig) {
        withContext(dispatchers.io) {
            try {
                if (dirPath.isEmpty()) {
                    FuseLogger.debug("Cache directory is not set")
                    return@withContext
                }

                // The json on the right-hand side is still the constructor property, because the
                // new local only shadows it from here on.
                val json = json.encodeToString(FuseAppConfig.serializer(), config)
                val file = getCachedConfigFile(dirPath)
                file.writeText(json)

                FuseLogger.debug("Cached config file")
                FuseLogger.verbose(file.path)
            } catch (t: Throwable) {
                FuseLogger.error("Failed to save cached config: ${t.message}")
                FuseLogger.verbose(t.toString())
            }
        }
    }
}
