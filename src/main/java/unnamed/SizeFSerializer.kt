/*
 * Serializes android.util.SizeF only through bundle-backed coders, reading and writing the value
 * under the coder's current key. Any other encoder or decoder gets an IllegalArgumentException
 * that names the descriptor.
 */
package unnamed

import android.util.SizeF

object SizeFSerializer : KSerializer<SizeF> {

    override val descriptor = SerialDescriptors.buildDescriptor("android.util.SizeF")

    override fun deserialize(decoder: Decoder): SizeF {
        return when (decoder) {
            is BundleDecoder -> {
                val key = decoder.key
                // getSizeF returns null for a missing key, and keyNotFound handles that case, so a
                // missing entry never comes back as null.
                decoder.bundle.getSizeF(key) ?: SavedStateErrors.keyNotFound(key)
            }

            else -> {
                throw IllegalArgumentException(
                    SerializationMessages.decoderErrorMessage(descriptor.serialName, decoder)
                )
            }
        }
    }

    override fun serialize(encoder: Encoder, value: SizeF) {
        when (encoder) {
            is BundleEncoder -> encoder.bundle.putSizeF(encoder.key, value)

            else -> {
                throw IllegalArgumentException(
                    SerializationMessages.encoderErrorMessage(descriptor.serialName, encoder)
                )
            }
        }
    }
}
