package com.jalsalin.mobile.shared.ui

/**
 * Marks API meant only for the SDK's own modules.
 */
@RequiresOptIn(message = "Internal API of the Fuse SDK", level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class FuseInternalApi
