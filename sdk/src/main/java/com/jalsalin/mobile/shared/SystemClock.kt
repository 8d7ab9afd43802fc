/*
 * Singleton Clock that passes every call on to Clock.System.
 */
package com.jalsalin.mobile.shared

import kotlin.time.Clock

object SystemClock : Clock by Clock.System
