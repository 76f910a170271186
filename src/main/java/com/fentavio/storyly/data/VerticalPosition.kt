/*
 * Stores VerticalPosition as "top", "center" or "bottom" and decodes those strings back, using a
 * nullable serializer defined on the companion.
 */
package com.fentavio.storyly.data

import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PrimitiveKind
import unnamed.PrimitiveSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.Serializable

@Serializable(with = VerticalPosition.Serializer::class)
internal enum class VerticalPosition(val value: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom");

    companion object Serializer : KSerializer<VerticalPosition?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("VerticalPosition", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: VerticalPosition?) {
            // Nothing is encoded when the value is null.
            encoder.encodeString(value?.value ?: return)
        }

        override fun deserialize(decoder: Decoder): VerticalPosition? {
            // Any other string, including one with different casing, decodes to null, so callers
            // must handle a missing position.
            return when (decoder.decodeString()) {
                "top" -> Top
                "center" -> Center
                "bottom" -> Bottom
                else -> null
            }
        }
    }
}
