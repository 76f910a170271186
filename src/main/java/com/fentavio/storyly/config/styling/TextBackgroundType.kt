/*
 * Maps text background styles to and from their lowercase serial names through a hand-written
 * serializer for the nullable enum. Serializing null writes "none". Deserializing any string that
 * matches no constant, "none" included, yields null, so a missing style round-trips.
 */
package com.fentavio.storyly.config.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The companion object itself is the serializer, so the enum and its codec are one type.
 */
@Serializable(TextBackgroundType.TextBackgroundTypeSerializer::class)
internal enum class TextBackgroundType(val serialName: String) {
    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    internal companion object TextBackgroundTypeSerializer :
        KSerializer<TextBackgroundType?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "StorylyTextBackgroundType",
            PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: TextBackgroundType?) {
            encoder.encodeString(value?.serialName ?: "none")
        }

        override fun deserialize(decoder: Decoder): TextBackgroundType? {
            val value = decoder.decodeString()
            // Each comparison against serialName is exact, so "Sharp" with a capital letter
            // matches nothing and returns null.
            return when {
                SHARP.serialName == value -> SHARP
                SOFT.serialName == value -> SOFT
                ROUND.serialName == value -> ROUND
                RETRO.serialName == value -> RETRO
                else -> null
            }
        }
    }
}
