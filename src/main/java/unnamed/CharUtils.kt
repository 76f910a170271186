/*
 * Character helpers: a strict decimal digit parser and a case-insensitive char comparison that
 * matches on uppercase or lowercase forms.
 */
package unnamed

object CharUtils {
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun digitValue(c: Char): Int {
        // Character.digit accepts any Unicode decimal digit, so '7' gives 7, while a letter gives
        // -1 and is rejected below.
        val i = Character.digit(c.code, 10)
        if (i < 0) throw IllegalArgumentException("Char $c is not a decimal digit")
        return i
    }

    @JvmStatic
    fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
        if (this == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        var upperCase: Char = Character.toUpperCase(this)
        var upperCase2: Char = Character.toUpperCase(other)
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)
    }
}
