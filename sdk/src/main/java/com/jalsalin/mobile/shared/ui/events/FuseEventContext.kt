package com.jalsalin.mobile.shared.ui.events

/**
 * Context for fuse events.
 * Contains the given [code], optional [instanceId] and [debugInfo] for the event.
 */
data class FuseEventContext(
  val code: String,
  val instanceId: String?,
  val debugInfo: String?,
)
