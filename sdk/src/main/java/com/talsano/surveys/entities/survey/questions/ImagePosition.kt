/*
 * Two values, serialized as the JSON strings "top" and "bottom".
 */
package com.talsano.surveys.entities.survey.questions

@kotlinx.serialization.Serializable
internal enum class ImagePosition {
    @kotlinx.serialization.SerialName("top")
    TOP,

    @kotlinx.serialization.SerialName("bottom")
    BOTTOM
}
