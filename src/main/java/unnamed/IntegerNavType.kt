/*
 * Stores Int arguments in a Bundle and parses string values as decimal or as hexadecimal.
 */
package unnamed

import android.os.Bundle

class IntegerNavType(isNullableAllowed: Boolean) : Listener3<Int>(isNullableAllowed) {
    override val name: String
        get() = "integer"
    override fun put(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    override fun parseValue(value: String): Int {
        // For example, "0x1F" gives 31; an uppercase "0X" prefix is not matched and fails in the
        // decimal parse.
        return if (value.startsWith("0x")) {
            value.substring(2).toInt(16)
        } else {
            value.toInt()
        }
    }

    override operator fun get(bundle: Bundle, key: String) = bundle.getIntOrThrow(key)
}
