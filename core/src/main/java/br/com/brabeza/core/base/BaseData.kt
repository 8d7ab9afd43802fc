/*
 * Generic holder that pairs a payload, message and status with optional LiveData flags for initial
 * and later loading and error states.
 */
package br.com.brabeza.core.base

import androidx.lifecycle.LiveData

data class BaseData<T>(
    var data: T? = null,
    var message: String? = null,
    val status: String? = null,
    var isInitialLoading: LiveData<Boolean>? = null,
    var isInitialError: LiveData<Boolean>? = null,
    var isAfterLoading: LiveData<Boolean>? = null,
    var isAfterError: LiveData<Boolean>? = null
)
