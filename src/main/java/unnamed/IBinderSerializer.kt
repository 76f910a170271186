/*
 * Reads an IBinder from a bundle-backed decoder under its current key; a missing key goes to
 * BundleErrors, and any other decoder kind goes to ErrorLogger.
 */
package unnamed

import android.os.IBinder

object IBinderSerializer : ValueSerializer<IBinder> {
    val binderDescriptor: BuiltSerialDescriptor = SerialDescriptors.build("android.os.IBinder");

    // Only bundle-backed decoders can provide a binder.
    @JvmStatic
    fun readBinder(decoder: ValueDecoder): IBinder {
        return if (decoder is BundleDecoder) {
            decoder.bundle.getBinder(decoder.key)
                ?: BundleErrors.missingKey(decoder.key)
        } else ErrorLogger.log(DecoderMessages.unsupportedDecoder(binderDescriptor.serialName, decoder))
    }
}
