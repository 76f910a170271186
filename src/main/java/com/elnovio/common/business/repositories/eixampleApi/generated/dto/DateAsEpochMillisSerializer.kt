/*
 * Converts a java.util.Date to and from a single long of milliseconds since the epoch, so
 * kotlinx.serialization writes such a date as a plain number rather than as a structure.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A date carried on the wire as milliseconds since the epoch (the intent's dates).
 */
object DateAsEpochMillisSerializer : KSerializer<Date> {
    /**
     * Declared as a LONG primitive, so a format such as JSON writes and reads a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DateAsEpochMillis", PrimitiveKind.LONG)

    /**
     * Any long is accepted, and negatives mean before the epoch; for example, 0 reads back as the
     * epoch itself.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())

    override fun serialize(encoder: Encoder, value: Date) {
        // Date.time is in milliseconds, so a round trip keeps millisecond precision; for example,
        // one second past the epoch writes 1000.
        encoder.encodeLong(value.time)
    }
}
