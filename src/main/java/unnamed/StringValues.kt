package unnamed

/**
 * A multi-map of [String] to lists of [String].
 */
public interface StringValues {
    /**
     * Returns a single value for the name, or null when it is absent.
     */
    public operator fun get(name: String): String?

    public fun getAll(name: String): List<String>?

    public val isEmpty: Boolean

    /**
     * Returns a [Set] of all key-value pairs.
     */
    public fun entries(): Set<Map.Entry<String, List<String>>>

    /**
     * When false, names are matched regardless of letter case.
     */
    public val isCaseSensitiveName: Boolean

    /**
     * Performs the given [block] on each entry.
     */
    public fun forEach(block: (String, List<String>) -> Unit) {
        // Visits entries in the iteration order of the set returned by entries().
        for (value in entries())
            block(value.key, value.value)
    }
}
