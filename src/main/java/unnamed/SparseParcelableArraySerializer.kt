/*
 * Stores a SparseArray of Parcelables directly in an Android Bundle. It works only with
 * BundleEncoder and BundleDecoder, reading and writing under their current key, and reports any
 * other encoder or decoder to ErrorLogger.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray

object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
    override val descriptor: SerialDescriptor = SerialDescriptors.of("android.util.SparseArray<android.os.Parcelable>")

    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putSparseParcelableArray(encoder.key, value)
        } else {
            // Nothing is written for other encoders.
            ErrorLogger.log(SerializationErrors.unexpectedEncoder(descriptor.serialName, encoder))
        }
    }

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> = when (decoder) {
        is BundleDecoder -> with(decoder) {
            val type = Parcelable::class.java
            // From API 34 the read goes through BundleApi34 with Parcelable's class; older
            // versions use the untyped getter.
            val array = if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.instance.getSparseParcelableArray(bundle, key, type)
            } else {
                bundle.getSparseParcelableArray<Parcelable>(key)
            }
            // An absent key yields null, which is handed to throwMissingSavedState.
            array ?: throwMissingSavedState(key)
        }
        else -> ErrorLogger.log(SerializationErrors.unexpectedDecoder(descriptor.serialName, decoder))
    }
}
