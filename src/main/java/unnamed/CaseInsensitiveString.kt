package unnamed

import java.util.Locale

public class CaseInsensitiveString(public val value: String) {
    /**
     * The hash is computed once from the root-locale lowercase form, so "ABC" and "abc" share a
     * hash as equals requires.
     */
    private val lowercaseHash = value.lowercase(Locale.ROOT).hashCode()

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
