/*
 * Reads and writes nullable String arguments in a Bundle and converts them to and from text, under
 * the type name "string".
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class StringNavType2(allowNullable: Boolean) : Listener3<String>(allowNullable) {
    override fun get(bundle: Bundle, key: String): String? {
        // A key that is missing, or that ByteArrayEncoder.hasNullValue reports as null, yields
        // null without calling getStringOrThrow.
        return if (bundle.containsKey(key) && !ByteArrayEncoder.hasNullValue(bundle, key)) {
            ByteArrayEncoder.getStringOrThrow(bundle, key)
        } else {
            null
        }
    }

    override val name: String
        get() = "string"

    /**
     * The literal text "null" parses to a null value, matching what serializeValue writes for
     * null.
     */
    override fun parseValue(value: String): String? = if (value == "null") null else value

    override fun put(bundle: Bundle, key: String, value: String?) {
        if (value != null) {
            bundle.putString(key, value)
        } else {
            bundle.putString(key, null)
        }
    }

    override fun serializeValue(value: String?): String {
        return if (value != null) {
            // With a null allowed set, Uri.encode escapes every character outside its unreserved
            // set; for example, a space becomes %20.
            Uri.encode(value, null)
        } else {
            "null"
        }
    }
}
