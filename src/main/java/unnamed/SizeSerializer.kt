/*
 * Stores android.util.Size values in a Bundle, and supports only bundle encoders and decoders.
 */
package unnamed

import android.util.Size

object SizeSerializer : ValueSerializer<Size> {

    override val descriptor: ValueDescriptor = SerialDescriptors.newDescriptor(
        "android.util.Size",
    )

    override fun serialize(encoder: ValueEncoder, value: Size) {
        when (encoder) {
            is BundleEncoder -> encoder.bundle.putSize(encoder.key, value)
            else -> fail(DecodeErrors.unexpectedEncoder(descriptor.serialName, encoder))
        }
    }

    /**
     * If a key has no stored size, it is reported as missing saved state rather than returned as
     * null; other decoder types fail.
     */
    override fun deserialize(decoder: ValueDecoder): Size =
        when (decoder) {
            is BundleDecoder -> decoder.bundle.getSize(decoder.key)
                ?: throwMissingSavedState(decoder.key)
            else -> fail(DecodeErrors.unexpected(descriptor.serialName, decoder))
        }
}
