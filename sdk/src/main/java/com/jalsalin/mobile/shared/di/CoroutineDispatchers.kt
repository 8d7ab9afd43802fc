package com.jalsalin.mobile.shared.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on, injected so that tests can replace them.
 */
interface CoroutineDispatchers {
    val main: MainCoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
