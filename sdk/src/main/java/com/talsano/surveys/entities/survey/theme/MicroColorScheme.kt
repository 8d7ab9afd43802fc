/*
 * Decodes the colours of the micro theme from hex strings into Android colour ints and writes them
 * back as hex. Each field goes through ColorIntSerializer. Only statusBarColor may be missing from
 * the JSON, and it then falls back to transparent.
 */
package com.talsano.surveys.entities.survey.theme

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Colours of the micro (card) theme, as colour ints read from "#RRGGBB" or "#AARRGGBB".
 */
@Serializable
@SerialName("micro")
data class MicroColorScheme(
    @SerialName("background") @Serializable(with = ColorIntSerializer::class) val backgroundColor: Int,
    @SerialName("text") @Serializable(with = ColorIntSerializer::class) val textColor: Int,
    @SerialName("text_secondary") @Serializable(with = ColorIntSerializer::class) val secondaryTextColor: Int,
    @SerialName("accent") @Serializable(with = ColorIntSerializer::class) val accentColor: Int,
    @SerialName("answer") @Serializable(with = ColorIntSerializer::class) val answerColor: Int,
    @SerialName("answer_text") @Serializable(with = ColorIntSerializer::class) val answerTextColor: Int,
    @SerialName("status_bar") @Serializable(with = ColorIntSerializer::class) val statusBarColor: Int = Color.TRANSPARENT,
) : ColorScheme()

internal object ColorIntSerializer : KSerializer<Int> {
    /**
     * Declared as a string primitive because the JSON carries each colour as text.
     */
    override val descriptor = PrimitiveSerialDescriptor("ColorInt", PrimitiveKind.STRING)

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read, and that fails
     * the whole scheme. A six-digit value gets full alpha: "#336699" becomes 0xFF336699.
     */
    override fun deserialize(decoder: Decoder): Int = Color.parseColor(decoder.decodeString())

    /**
     * Always writes eight digits including alpha, so "#336699" comes back as "#FF336699" and
     * Color.TRANSPARENT as "#00000000". Negative ints print as unsigned hex.
     */
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeString(String.format("#%08X", value))
}
