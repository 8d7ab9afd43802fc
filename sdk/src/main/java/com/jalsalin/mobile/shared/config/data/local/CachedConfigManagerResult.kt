/*
 * Outcomes of reading the cached config file: four failure cases that carry no data, and Success,
 * which carries the decoded config for getConfig to keep.
 */
package com.jalsalin.mobile.shared.config.data.local

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig

internal sealed class CachedConfigManagerResult {
    data object FileDoesNotExist : CachedConfigManagerResult()
    data object FileHasNoContent : CachedConfigManagerResult()
    data object FileParseFailed : CachedConfigManagerResult()
    data object PathDoesNotExist : CachedConfigManagerResult()
    data class Success(val config: FuseAppConfig) : CachedConfigManagerResult()
}
