/*
 * Serializes CharSequence values only through Bundle-backed encoders and decoders, storing and
 * reading each value under the key they carry. Any other encoder or decoder is passed to
 * Failures.raise with an unsupported error.
 */
package unnamed

internal object CharSequenceSerializer : ValueSerializer<CharSequence> {

    override val descriptor: NamedDescriptor = Descriptors.named("kotlin.CharSequence", emptyArray())

    override fun serialize(encoder: ValueEncoder, value: CharSequence) {
        if (encoder is BundleValueEncoder) {
            encoder.bundle.putCharSequence(encoder.key, value)
            return
        }
        Failures.raise(SerializationErrors.unsupportedEncoder(descriptor.serialName, encoder))
    }

    override fun deserialize(decoder: ValueDecoder): CharSequence {
        if (decoder is BundleValueDecoder) {
            val key = decoder.key
            // A missing or null entry fails requireNotNull, with the key as the message.
            return requireNotNull(decoder.bundle.getCharSequence(key)) { key }
        }
        Failures.raise(SerializationErrors.unsupportedDecoder(descriptor.serialName, decoder))
    }
}
