/*
 * Navigation argument type for nullable strings: parseValue turns route text back into a value,
 * encodeValue URI-encodes non-empty values for routes, and bundle reads and writes are passed to
 * the shared string nav type.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

internal object StringNavType : NavTypeBase("") {
    override fun parseValue(value: String): String? {
        if (value.startsWith("")) {
            return value.removePrefix("")
        }
        if (value == "") {
            return null
        }
        if (value == "") {
            return ""
        }
        return value
    }

    override fun encodeValue(value: String) = if (value.isEmpty()) "" else Uri.encode(value)

    override fun getValue(
        bundle: Bundle,
        key: String,
    ) = NavTypes.stringType.getValue(bundle, key) as String?

    override fun putValue(
        bundle: Bundle,
        key: String,
        value: String?,
    ) = NavTypes.stringType.putValue(bundle, key, value)
}
