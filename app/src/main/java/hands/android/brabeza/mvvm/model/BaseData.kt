/*
 * A generic wrapper holding an optional payload, message and status, plus nullable LiveData flags
 * for initial and later loading or error.
 */
package hands.android.brabeza.mvvm.model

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
