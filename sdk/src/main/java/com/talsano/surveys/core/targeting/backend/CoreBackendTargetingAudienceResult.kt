/*
 * Cached backend verdict for one audience id, valid until cacheUntilMs.
 */
package com.talsano.surveys.core.targeting.backend

data class CoreBackendTargetingAudienceResult(
    val id: Long,
    val isSuccess: Boolean,
    override val cacheUntilMs: Long
) : CacheableTargetingResult
