/*
 * Stores and reads a Parcelable in an Android Bundle under the key held by a bundle-specific
 * encoder or decoder. Any other encoder or decoder type is only logged, and deserialize then
 * returns null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

object ParcelableSerializer : SerializationStrategy<Parcelable> {

    override val descriptor: NamedDescriptor =
        SerialDescriptors.classDescriptor(
            className = "android.os.Parcelable",
            elements = emptyArray()
        )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Parcelable? {
        if (decoder is BundleDecoder) {
            val bundle: Bundle = decoder.bundle
            val key = decoder.key
            // A missing entry for the key is not returned as null; it is handed to
            // throwMissingSavedState.
            return bundle.getParcelableCompat(key, Parcelable::class.java)
                ?: throwMissingSavedState(key)
        }

        log(unexpectedDecoder(descriptor.serialName, decoder))
        return null
    }

    override fun serialize(encoder: Encoder, value: Parcelable) =
        if (encoder is BundleEncoder) {
            encoder.bundle.putParcelable(encoder.key, value)
        } else {
            log(unexpectedEncoder(descriptor.serialName, encoder))
        }
}
