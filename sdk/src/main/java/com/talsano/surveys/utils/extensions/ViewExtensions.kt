package com.talsano.surveys.utils.extensions

import android.view.View

/**
 * Makes a view a stop for accessibility services, read as one element.
 */
internal fun View.makeAccessible() {
    isFocusable = true
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}

/**
 * Answer rows: read as one element and clickable as a whole.
 */
internal fun View.setupAsListItem() {
    makeAccessible()
    isClickable = true
}

internal fun View.applyViewDefaults() = setupAsListItem()
