/*
 * Lets a LocationType navigation argument travel as bytes in a Bundle and as Base64 text in a URL,
 * using one codec for both.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

internal class SerializedNavType(val codec: ByteCodec<LocationType>) : NavTypeBase<LocationType?>() {
    override fun readValue(bundle: Bundle, key: String): LocationType? {
        return bundle.getByteArray(key)?.let(codec::decode)
    }

    override fun writeValue(bundle: Bundle, key: String, value: LocationType?) {
        bundle.putByteArray(key, value?.let(codec::encode))
    }

    override fun fromString(value: String): LocationType? {
        // The sentinel string maps to null; any other value is Base64-decoded and then decoded by
        // the codec.
        return value.takeUnless { it == "\u0002null\u0003" }?.let {
            codec.decode(Base64Util.decode(it))
        }
    }

    override fun toUrlString(value: LocationType): String {
        return Uri.encode(Base64Util.encode(codec.encode(value)))
    }
}
