/*
 * Integer codes for the three vertical alignments that checkbox_align accepts.
 */
package br.com.brabeza.core.design

enum class WMCheckBoxOrientation(val value: Int) {
    TOP(1),
    CENTER(2),
    BOTTOM(3),
}
