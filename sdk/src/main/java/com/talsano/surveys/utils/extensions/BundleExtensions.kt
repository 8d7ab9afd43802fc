package com.talsano.surveys.utils.extensions

import android.os.Bundle

/**
 * One Bundle holding the entries of all given ones; a later key replaces an earlier one.
 */
internal fun mergeBundles(vararg bundles: Bundle): Bundle = Bundle().apply {
    bundles.forEach { putAll(it) }
}

internal fun Bundle.merge(other: Bundle): Bundle = mergeBundles(this, other)
