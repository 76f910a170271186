/*
 * Converts java.util.Date to and from JSON: writing always gives an ISO-8601 string, while reading
 * takes either a JSON number or a string.
 */
package com.elnovio.common.business.util

import java.time.Instant
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long

/**
 * Dates as the APIs send them: ISO-8601 instants in UTC ("2024-05-01T10:15:30Z"); Firestore's timestamps
 * come as microseconds since the epoch (toJsonElement).
 */
object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(value.toInstant().toString())

    override fun deserialize(decoder: Decoder): Date {
        val element = (decoder as? JsonDecoder)?.decodeJsonElement() as? JsonPrimitive
        // A number is divided by 1000 to give Date's milliseconds, so 1714558530000000 becomes
        // 1714558530000.
        if (element != null && !element.isString) return Date(element.long / 1000)
        // With a non-JSON decoder the element is null and a plain string is read; Instant.parse
        // throws on text that is not an ISO-8601 instant.
        return Date.from(Instant.parse(element?.content ?: decoder.decodeString()))
    }
}
