/*
 * Stores and reads nullable Ints in a Bundle and converts them to and from navigation argument
 * strings.
 */
package unnamed

import android.os.Bundle

object IntNavType : NavTypeBase<Int>() {
    override fun get(
        bundle: Bundle,
        key: String,
    ): Int? = (bundle[key] as? Int)

    override fun put(
        bundle: Bundle,
        key: String,
        value: Int?,
    ) {
        // A null is written as a byte, and get only accepts an Int, so it reads that key back as
        // null.
        if (value == null) bundle.putByte(key, 0) else bundle.putInt(key, value)
    }

    override fun parseValue(value: String): Int? {
        return if (value == "\u0002null\u0003") null else Listener3.intType.parseValue(value)
    }

    override fun serializeValue(value: Int) = value.toString() ?: "%02null%03"
}
