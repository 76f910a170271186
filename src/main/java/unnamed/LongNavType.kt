/*
 * Navigation argument type for Long values: it stores them in a Bundle, reads them back with a
 * missing-key check, and parses decimal or 0x-prefixed hex text with an optional trailing L.
 */
package unnamed

import android.os.Bundle

internal class LongNavType(
    isNullableAllowed: Boolean,
) : NavType<Long>(isNullableAllowed = isNullableAllowed) {
    override fun get(
        bundle: Bundle,
        key: String,
    ): Long {
        // A missing key reads back as both defaults; a stored extreme value does not.
        val values = bundle.getLong(key, Long.MIN_VALUE)
        // Throws only when both reads fall back to their different defaults.
        if (values == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            throwMissingSavedState(key)
        }
        return values
    }

    override fun parseValue(value: String): Long {
        // The L suffix is stripped first, so "0x1FL" becomes "0x1F" and then parses as 31.
        val valueToParse = if (value.endsWith("L")) value.substring(0, value.length - 1) else value
        return if (value.startsWith("0x")) {
            val value1 = valueToParse.substring(2)
            value1.toLong(16)
        } else {
            // Malformed text throws NumberFormatException from toLong here and in the hex branch.
            valueToParse.toLong()
        }
    }

    override val name: String
        get() = "long"

    override fun put(
        bundle: Bundle,
        key: String,
        value: Long,
    ) = bundle.putLong(key, value)
}
