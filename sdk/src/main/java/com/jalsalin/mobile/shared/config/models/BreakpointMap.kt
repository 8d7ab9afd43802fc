/*
 * Holds up to five named breakpoints, any of which may be absent. It can pick one by window width,
 * collect all sizes into one set and print a readable dump.
 */
package com.jalsalin.mobile.shared.config.models

public data class BreakpointMap(
  val xs: BreakpointArray? = null,
  val s: BreakpointArray? = null,
  val m: BreakpointArray? = null,
  val l: BreakpointArray? = null,
  val xl: BreakpointArray? = null,
) {
  // Picks the largest breakpoint whose minimum width still fits the window.
  internal fun getBreakpoint(windowWidth: UInt): BreakpointArray? = listOfNotNull(xl, l, m, s, xs)
    .filter { it.minWidth <= windowWidth }
    .maxByOrNull { it.minWidth }

  /**
   * The set removes duplicates across breakpoints and keeps first-seen order from xs to xl.
   */
  public fun allSizes(): Set<FuseSize> = mutableSetOf<FuseSize>().apply {
    addAll(xs?.sizes.orEmpty())
    addAll(s?.sizes.orEmpty())
    addAll(m?.sizes.orEmpty())
    addAll(l?.sizes.orEmpty())
    addAll(xl?.sizes.orEmpty())
  }

  /**
   * Absent breakpoints get no line, so an empty map prints only an opening and a closing brace on
   * separate lines.
   */
  public fun prettyPrint(): String = buildString {
    append("{")
    xs?.let { append("\n  xs: ${it.prettyPrint()}") }
    s?.let { append("\n  s: ${it.prettyPrint()}") }
    m?.let { append("\n  m: ${it.prettyPrint()}") }
    l?.let { append("\n  l: ${it.prettyPrint()}") }
    xl?.let { append("\n  xl: ${it.prettyPrint()}") }
    append("\n}")
  }
}
