package unnamed

/**
 * Used to determine if two themes are equivalent.
 */
interface EquivalenceChecker {

    /**
     * @param a first theme to compare.
     * @param b second theme to compare.
     * @return true if two themes a and b are equivalent.
     */
    fun areEquivalent(a: ThemeStyle, b: ThemeStyle): Boolean
}
