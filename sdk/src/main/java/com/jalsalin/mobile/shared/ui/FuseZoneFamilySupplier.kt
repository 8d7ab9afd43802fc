/*
 * Looks up a zone family by its code, and the result may be null.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.config.models.FuseZoneFamily

internal interface FuseZoneFamilySupplier {
    fun getFamily(code: String): FuseZoneFamily?
}
