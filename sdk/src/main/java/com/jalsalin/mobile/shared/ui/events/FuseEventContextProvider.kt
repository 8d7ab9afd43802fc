/*
 * Exposes the FuseEventContext that a source attaches to the events it creates.
 */
package com.jalsalin.mobile.shared.ui.events

interface FuseEventContextProvider {
  val eventContext: FuseEventContext
}
