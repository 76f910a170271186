/*
 * Converts java.util.Date to and from ISO 8601 text through DateUtils, so date fields in content
 * JSON are read and written as plain strings.
 */
package com.twilio.conversations.content

import com.twilio.conversations.internal.DateUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

internal object DateAsTextSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): Date {
        // The string descriptor makes the decoder return the raw text, which DateUtils then parses
        // into a Date.
        val json = decoder.decodeString()
        return DateUtils.parseIso8601DateTime(json)
    }

    override fun serialize(encoder: Encoder, value: Date) {
        val json = DateUtils.formatIso8601DateTime(value, null)
        encoder.encodeString(json)
    }
}
