/*
 * Pairs a minimum window width with its sizes; prettyPrint gives, for example, "320 => [a, b]".
 */
package com.jalsalin.mobile.shared.config.models

public data class BreakpointArray(
  val minWidth: UInt,
  val sizes: List<FuseSize>,
) {
  public fun prettyPrint(): String = "$minWidth => ${sizes.joinToString(", ", "[", "]") { it.prettyPrint() }}"
}
