/*
 * Cached backend verdict for one survey id, valid until cacheUntilMs.
 */
package com.talsano.surveys.core.targeting.backend

data class CoreBackendTargetingSurveyResult(
    val id: String,
    val isSuccess: Boolean,
    override val cacheUntilMs: Long
) : CacheableTargetingResult
