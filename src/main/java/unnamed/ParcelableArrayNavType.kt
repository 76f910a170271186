/*
 * Reads an array of Parcelables while decoding a navigation argument and only supports
 * bundle-backed decoders. On API 34 and later the lookup uses the class-typed getter, and before
 * that the deprecated untyped getter. A missing key goes to missingKeyError. Any other decoder is
 * reported through errorOnUnsupportedTypes, and the function then returns null.
 */
package unnamed

import android.os.Build
import android.os.Parcelable

internal class ParcelableArrayNavType : NavValueSerializer<Array<Parcelable>> {

    companion object {
        /**
         * Its serial name is quoted in the unsupported-decoder message.
         */
        val parcelableArrayType: TypeDescriptor =
            typeForPrimitives("kotlin.Array<android.os.Parcelable>")

        internal fun readParcelableArray(decoder: ValueDecoder): Array<Parcelable>? {
            return when (decoder) {
                is BundleDecoder -> {
                    val bundle = decoder.bundle
                    val key = decoder.key
                    val parcelableClass = Parcelable::class
                    val parcelables: Array<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                        BundleApi34.getParcelableArray(bundle, key, parcelableClass.java) as Array<Parcelable>?
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArray(key)
                    }
                    parcelables ?: missingKeyError(key)
                }
                else -> {
                    errorOnUnsupportedTypes(unsupportedDecoderMessage(parcelableArrayType.serialName, decoder))
                    null
                }
            }
        }
    }
}
