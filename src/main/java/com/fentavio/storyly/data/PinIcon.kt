/*
 * Maps the pin icon kinds to and from their text names through a companion serializer that the
 * annotation registers for the enum, described as a text primitive.
 */
package com.fentavio.storyly.data

import unnamed.DescriptorDecoder
import unnamed.DescriptorFactory
import unnamed.FormatDecoder
import unnamed.FormatEncoder
import unnamed.ProviderType
import unnamed.ValueKind
import unnamed.ValueSerializer

@ProviderType(with = PinIcon.PinIconSerializer::class)
internal enum class PinIcon(
    val serialName: String,
) {
    Pin("pin"),
    Star("star");

    companion object PinIconSerializer : ValueSerializer<PinIcon?> {
        override val descriptor: DescriptorDecoder = DescriptorFactory.primitive("PinIcon", ValueKind.Text)

        override fun deserialize(decoder: FormatDecoder): PinIcon? {
            // An unknown string decodes to null instead of throwing, so callers must handle a
            // missing icon.
            return when (decoder.decodeString()) {
                "pin" -> Pin
                "star" -> Star
                else -> null
            }
        }

        override fun serialize(encoder: FormatEncoder, value: PinIcon?) {
            // A null value writes nothing, not even a null marker.
            value ?: return
            encoder.encodeString(value.serialName)
        }
    }
}
