/*
 * Makes every instance equal to any other, all sharing one constant hash.
 */
package unnamed

class AlwaysEqualMarker {
    override fun equals(other: Any?): Boolean {
        return other is AlwaysEqualMarker
    }

    override fun hashCode(): Int {
        return Integer.hashCode(1)
    }
}
