/*
 * Serializes a kotlin Duration as a plain long count of whole seconds, in both directions.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DurationInSecondsSerializer : KSerializer<Duration> {
    /**
     * Declared as a LONG primitive, so formats encode it as a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Duration =
        decoder.decodeLong().toDuration(DurationUnit.SECONDS)

    /**
     * Whole seconds are kept and the fraction is dropped: 90.5 seconds encodes as 90 and decodes
     * back as 90 seconds.
     */
    override fun serialize(encoder: Encoder, value: Duration) =
        encoder.encodeLong(value.toLong(DurationUnit.SECONDS))
}
