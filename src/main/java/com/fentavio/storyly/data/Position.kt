/*
 * Maps the nine anchor positions of a three-by-three grid to and from snake_case text names
 * through a companion serializer registered by the annotation. Decoding tolerates unknown names by
 * returning null, and encoding skips null values entirely.
 */
package com.fentavio.storyly.data

import unnamed.DescriptorDecoder
import unnamed.DescriptorFactory
import unnamed.FormatDecoder
import unnamed.FormatEncoder
import unnamed.ProviderType
import unnamed.ValueKind
import unnamed.ValueSerializer

@ProviderType(with = Position.PositionSerializer::class)
internal enum class Position(
    val serialName: String,
) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right");

    companion object PositionSerializer : ValueSerializer<Position?> {
        override val descriptor: DescriptorDecoder = DescriptorFactory.primitive("Position", ValueKind.Text)

        override fun deserialize(decoder: FormatDecoder): Position? {
            // Each branch must match the entry's serialName. Example: "bottom_right" gives
            // BottomRight, while "bottom-right" gives null.
            return when (decoder.decodeString()) {
                "top_left" -> TopLeft
                "top_center" -> TopCenter
                "top_right" -> TopRight
                "left" -> Left
                "center" -> Center
                "right" -> Right
                "bottom_left" -> BottomLeft
                "bottom_center" -> BottomCenter
                "bottom_right" -> BottomRight
                else -> null
            }
        }

        override fun serialize(encoder: FormatEncoder, value: Position?) {
            // With a null value the encoder is never called, so no output is produced.
            value ?: return
            encoder.encodeString(value.serialName)
        }
    }
}
