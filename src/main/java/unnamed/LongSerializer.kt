/*
 * Serializes Long values by handing them straight to the encoder's and decoder's long methods,
 * under a primitive long descriptor.
 */
package unnamed

public object LongSerializer: ValueSerializer<Long> {
    override val descriptor: TypeDescriptor = PrimitiveDescriptor("kotlin.Long", ValueKind.LongKind)

    override fun serialize(encoder: ValueEncoder, value: Long) {
        encoder.encodeLong(value)
    }
    override fun deserialize(decoder: ValueDecoder): Long {
        return decoder.decodeLong()
    }
}
