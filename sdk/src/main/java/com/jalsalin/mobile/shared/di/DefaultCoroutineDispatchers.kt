/*
 * Supplies the standard kotlinx coroutine dispatchers: Main for UI-thread work, Default for
 * CPU-bound work and IO for blocking calls.
 */
package com.jalsalin.mobile.shared.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class DefaultCoroutineDispatchers : CoroutineDispatchers {
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val io: CoroutineDispatcher = Dispatchers.IO
}
