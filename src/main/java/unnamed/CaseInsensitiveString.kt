package unnamed

public class CaseInsensitiveString(public val value: String) {
    /**
     * The hash is computed once from each code point's case-folded form, so "ABC" and "abc" share a
     * hash as equals requires.
     */
    private val lowercaseHash = foldedHash(value)

    private fun foldedHash(s: String): Int {
        var h = 0
        var i = 0
        while (i < s.length) {
            val cp = s.codePointAt(i)
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp))
            i += Character.charCount(cp)
        }
        return h
    }

    override fun equals(other: Any?): Boolean {
        // Only another CaseInsensitiveString can be equal; a plain String never is.
        val that = other as? CaseInsensitiveString
        return that?.value?.equals(value, ignoreCase = true) == true
    }

    override fun hashCode(): Int {
        return lowercaseHash
    }

    override fun toString(): String {
        return value
    }
}
