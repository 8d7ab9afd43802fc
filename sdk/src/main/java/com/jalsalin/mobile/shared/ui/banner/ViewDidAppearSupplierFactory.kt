/*
 * Abstracts how ViewDidAppearSupplier instances are obtained; callers get one through create.
 */
package com.jalsalin.mobile.shared.ui.banner

internal interface ViewDidAppearSupplierFactory {
    fun create(): ViewDidAppearSupplier
}
