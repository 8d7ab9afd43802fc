/*
 * Models a limit on one side of an ad view: Fixed caps the size and Unrestricted accepts any size,
 * with valueFits checking a candidate size against it.
 */
package com.jalsalin.mobile.shared.ui.banner

sealed class FuseAdViewDimension {
    data class Fixed(val value: UInt) : FuseAdViewDimension() {
        override fun valueFits(value: UInt): Boolean {
            // The bound is inclusive: with Fixed(320u), 320u fits and 321u does not.
            return value <= this.value
        }

        override fun toString(): String {
            return "$value"
        }
    }

    data object Unrestricted : FuseAdViewDimension() {
        override fun valueFits(value: UInt): Boolean {
            return true
        }

        override fun toString(): String {
            return "Unrestricted"
        }
    }

    abstract fun valueFits(value: UInt): Boolean
}
