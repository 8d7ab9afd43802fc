package com.jalsalin.mobile.shared.ui.platform

/**
 * Holds the size transformer in use; it is replaced when the configuration changes.
 */
interface GamSizeTransformerSupplier {
    val transformer: GamSizeTransformer
}
