/*
 * Defines the closed set of ad lifecycle events, each carrying a context, a log level and the
 * moment it was created. Loaded and Error log at INFO, LogMessage at a level the caller picks, and
 * every other event at DEBUG. Each subclass supplies a short message, and debugMessage wraps it
 * with context fields. logEvent compares the event's level with FuseLogger's global level to
 * decide which of the two strings are written.
 */
package com.jalsalin.mobile.shared.ui.events

import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.logger.FuseLogLevel.DEBUG
import com.jalsalin.mobile.shared.logger.FuseLogLevel.INFO
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.error.FuseAdViewPlatformException
import com.jalsalin.mobile.shared.utils.currentThreadInfo
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Base class for all Fuse events.
 */
sealed class FuseEvent(
  val eventContext: FuseEventContext,
  val logLevel: FuseLogLevel = DEBUG,
  val timestamp: Instant = Clock.System.now(),
) {
  abstract val message: String

  open val debugMessage: String
    get() {
      return buildString {
        append(SEPARATOR)
        append(eventContext.code)
        append(SEPARATOR)
        append(currentThreadInfo())
        append(SEPARATOR)
        append(eventContext.instanceId ?: "<none>")
        append(SEPARATOR)
        append(eventContext.debugInfo ?: "<none>")
        append(SEPARATOR)
        append(message)
      }
    }

  /**
   * Logs the message at the event's level (when above debug) and, if debug logging is
   * enabled, the debug message as well.
   */
  fun logEvent() {
    // With the logger at DEBUG, an INFO event writes its message at INFO and then its debugMessage
    // at DEBUG. With the logger at INFO, the same event writes only the message. A DEBUG event
    // writes only the debugMessage, because that string already contains the message, and nothing
    // is written while the logger is above DEBUG.
    if (FuseLogger.logLevel <= logLevel) {
      if (logLevel > DEBUG) {
        FuseLogger.log(logLevel, message)
      }
      if (FuseLogger.logLevel <= DEBUG) {
        FuseLogger.log(DEBUG, debugMessage)
      }
    }
  }

  /**
   * Uses the short message rather than debugMessage, so no context fields or thread info appear.
   */
  override fun toString(): String = "${this::class.simpleName}($timestamp, $message)"

  // ----------------------------------------- Event types -----------------------------------------

  class Loading(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "Starting to load ad"
  }

  class Loaded(eventContext: FuseEventContext) : FuseEvent(eventContext, INFO) {
    override val message: String = "Loaded ad for [${eventContext.code}]"
  }

  class Error(
    eventContext: FuseEventContext,
    val error: Throwable,
  ) : FuseEvent(eventContext, INFO) {
    override val message: String = "Error loading ad for [${eventContext.code}]: ${error.message}"

    /**
     * This is a stored value, so it is computed once during construction. It must be declared
     * after message, because super.debugMessage reads message, which would not yet be set if the
     * order were reversed. The origin is appended on a new line only for
     * FuseAdViewPlatformException; any other error adds nothing.
     */
    override val debugMessage: String =
      super.debugMessage +
        (error as? FuseAdViewPlatformException)?.let { "\n${it.origin}" }.orEmpty()
  }

  class RequestLoading(
    eventContext: FuseEventContext,
    val network: String,
    val requestInfo: String,
  ) : FuseEvent(eventContext) {
    override val message: String = "Loading $network request: $requestInfo"
  }

  class RequestLoaded(
    eventContext: FuseEventContext,
    val network: String,
    val result: String,
  ) : FuseEvent(eventContext) {
    override val message: String = "Loaded $network request: $result"
  }

  class RequestError(
    eventContext: FuseEventContext,
    val network: String,
    val error: Any,
  ) : FuseEvent(eventContext) {
    override val message: String = "$network request failed to load: $error"
  }

  class AppEvent(
    eventContext: FuseEventContext,
    val name: String,
    val info: String,
  ) : FuseEvent(eventContext) {
    override val message: String = "Received app event [$name]: $info"
  }

  class Displayed(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "Displaying ad"
  }

  class DisplayTimeout(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "Ad display timed out"
  }

  class DisplayError(
    eventContext: FuseEventContext,
    val error: Throwable,
  ) : FuseEvent(eventContext) {
    override val message: String = "Error displaying ad for [${eventContext.code}]: ${error.message}"
  }

  class Reward(
    eventContext: FuseEventContext,
    val type: String,
    val amount: Double,
  ) : FuseEvent(eventContext) {
    override val message: String = "Reward received ($amount of $type)"
  }

  class AdImpression(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad recorded an impression"
  }

  class AdClicked(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad was clicked"
  }

  class AdOpened(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad was opened"
  }

  class AdClosed(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad was closed"
  }

  class AdWillClose(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad will be closed"
  }

  class AdDismiss(eventContext: FuseEventContext) : FuseEvent(eventContext) {
    override val message: String = "The ad is being dismissed"
  }

  class PaidEvent(
    eventContext: FuseEventContext,
    val valueMicros: Long,
    val currencyCode: String,
    val precisionType: Int,
  ) : FuseEvent(eventContext) {

    override val message: String =
      "Paid event: $valueMicros $currencyCode (precision: $precisionType)"
  }

  class LogMessage(
    eventContext: FuseEventContext,
    logLevel: FuseLogLevel = DEBUG,
    val msgBuilder: () -> String,
  ) : FuseEvent(eventContext, logLevel) {
    /**
     * The builder runs on every read, so the text is produced only when logging or toString asks
     * for it. An INFO message logged while the logger is at DEBUG runs it twice, once directly and
     * once inside debugMessage.
     */
    override val message: String
      get() = msgBuilder()
  }

  companion object {
    private const val SEPARATOR = "|"
  }
}
