/*
 * Holds a copy of the given int array, so later writes by the caller don't reach it, plus a
 * pre-release flag. NEXT_VERSION depends on FALLBACK_VERSION being declared first. It keeps major,
 * adds one to minor and sets patch to 0, except that major 1 with minor 9 becomes 2.0.0.
 */
package unnamed

class SemanticVersion(
    parts: IntArray,
    val isPreRelease: Boolean
) : TypeTable(parts.copyOf()) {
    companion object {
        val FALLBACK_VERSION = SemanticVersion(intArrayOf(2, 3, 0), false)

        val NEXT_VERSION: SemanticVersion =
            if (FALLBACK_VERSION.major == 1 && FALLBACK_VERSION.minor == 9) SemanticVersion(
                intArrayOf(2, 0, 0),
                false
            ) else SemanticVersion(intArrayOf(FALLBACK_VERSION.major, FALLBACK_VERSION.minor + 1, 0), false)

        val UNKNOWN_VERSION = SemanticVersion(intArrayOf(), false)
    }
}
