/*
 * Returns Thread.toString of whichever thread calls it, at call time.
 */
package com.jalsalin.mobile.shared.utils

fun currentThreadInfo() = Thread.currentThread().toString()
