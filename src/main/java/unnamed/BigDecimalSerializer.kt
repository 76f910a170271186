package unnamed

import java.math.BigDecimal

/**
 * Values pass through double, so precision beyond a double's is lost on a round trip.
 */
object BigDecimalSerializer : ValueSerializer<BigDecimal> {
    override val descriptor: ValueDescriptor =
        PrimitiveDescriptors.create("BigDecimal", PrimitiveKinds.DoubleKind)

    /**
     * valueOf uses the double's shortest string form, so 0.1 reads back as 0.1.
     */
    override fun deserialize(decoder: ValueDecoder): BigDecimal = BigDecimal.valueOf(decoder.decodeDouble())

    override fun serialize(encoder: ValueEncoder, value: BigDecimal) {
        encoder.encodeDouble(value.toDouble())
    }
}
