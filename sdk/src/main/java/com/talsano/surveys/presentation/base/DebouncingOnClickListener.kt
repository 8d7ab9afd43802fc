package com.talsano.surveys.presentation.base

import android.os.SystemClock
import android.view.View

/**
 * Ignores clicks that follow the last handled one within the interval, so a double tap acts once.
 */
abstract class DebouncingOnClickListener(private val intervalMs: Long = 500L) : View.OnClickListener {
    private var lastClickMs = 0L

    abstract fun doClick(v: View?)

    final override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickMs != 0L && now - lastClickMs < intervalMs) return
        lastClickMs = now
        doClick(v)
    }
}
