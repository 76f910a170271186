/*
 * Serializes TextAlignment as its lowercase string value and reads it back, giving null on either
 * side instead of an error.
 */
package com.fentavio.storyly.data

import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PrimitiveKind
import unnamed.PrimitiveSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.Serializable

@Serializable(with = TextAlignment.Serializer::class)
internal enum class TextAlignment(val value: String) {
    Start("start"),
    Center("center"),
    End("end");

    companion object Serializer : KSerializer<TextAlignment?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("TextAlignment", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: TextAlignment?) {
            // For a null alignment the function returns before encoding, so no string is emitted.
            encoder.encodeString(value?.value ?: return)
        }

        override fun deserialize(decoder: Decoder): TextAlignment? {
            // Matching is exact and case-sensitive, so "Center" or "left" yield null, not an
            // exception.
            return when (decoder.decodeString()) {
                "start" -> Start
                "center" -> Center
                "end" -> End
                else -> null
            }
        }
    }
}
