package com.elnovio.common.business.util

import java.time.Instant
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Dates as the APIs send them: ISO-8601 instants in UTC ("2024-05-01T10:15:30Z").
 */
object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(value.toInstant().toString())

    override fun deserialize(decoder: Decoder): Date = Date.from(Instant.parse(decoder.decodeString()))
}
