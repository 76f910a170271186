/*
 * Writes each Sizing constant as its lowercase string and reads it back through its own nullable
 * serializer, so the enum is a single string primitive.
 */
package com.fentavio.storyly.data

import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PrimitiveKind
import unnamed.PrimitiveSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.Serializable

@Serializable(with = Sizing.Serializer::class)
internal enum class Sizing(val value: String) {
    Fit("fit"),
    Fill("fill");

    companion object Serializer : KSerializer<Sizing?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Sizing", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Sizing?) {
            // A null value writes nothing, because the elvis return leaves before encodeString
            // runs.
            encoder.encodeString(value?.value ?: return)
        }

        override fun deserialize(decoder: Decoder): Sizing? {
            // Unknown strings decode to null instead of failing.
            return when (decoder.decodeString()) {
                "fit" -> Fit
                "fill" -> Fill
                else -> null
            }
        }
    }
}
