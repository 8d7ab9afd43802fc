package com.jalsalin.mobile.shared.ui.events

import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.logger.FuseLogLevel.DEBUG

/**
 * Entity capable of emitting Fuse events.
 */
interface FuseEventEmitter {

  /**
   * Emits an event built from the given [eventBuilder].
   */
  fun emitEvent(eventBuilder: (FuseEventContext) -> FuseEvent)

  /**
   * Emits a [FuseEvent.LogMessage] with the unified context from the emitter itself.
   *
   * Note: the event is only built when the emitter invokes the builder with its context.
   */
  fun emitLogEvent(
    logLevel: FuseLogLevel = DEBUG,
    msgBuilder: () -> String,
  ) {
    // The context comes from the emitter; msgBuilder is passed unevaluated, so the text is built
    // only when the message is read.
    emitEvent { FuseEvent.LogMessage(it, logLevel, msgBuilder) }
  }
}
