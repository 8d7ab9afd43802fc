/*
 * Device orientation, serialized as lowercase "portrait" or "landscape".
 */
package com.talsano.surveys.core.models

@kotlinx.serialization.Serializable
enum class ScreenOrientation {
    @kotlinx.serialization.SerialName("portrait") PORTRAIT,
    @kotlinx.serialization.SerialName("landscape") LANDSCAPE
}
