package unnamed

/**
 * In-memory cache for images.
 */
internal interface Cache3 {

    /**
     * Mutable holder for a cache session; the session starts as null.
     */
    class Holder {
        @JvmField
        var session: CacheSession? = null
    }

    /** Returns the image in the cache associated with [key]. */
    operator fun get(key: Key): Value2?

    /** Sets [value] in the cache with [key]. */
    fun put(key: Key, value: Value2)

    /** The current size of the cache. */
    val size: Long

    /**
     * Evicts entries until the cache size is at most sizeBytes.
     */
    fun trimToSize(sizeBytes: Long)

    /** Remove all values from the cache. */
    fun clear()

    /** A key for an image in the cache. */
    class Key internal constructor(val key: String, extras: Map<String, String>) {

        // Extras are copied as immutable so a caller changing its map cannot alter the key's
        // equality or hash.
        val extras: Map<String, String> = extras.toImmutableMap()

        // Two keys are equal when both key string and extras match; the same string with different
        // extras is a different entry.
        override fun equals(other: Any?) = this === other || (other is Key && key == other.key && extras == other.extras)

        override fun hashCode() = 31 * key.hashCode() + extras.hashCode()

        override fun toString() = "Key(key=$key, extras=$extras)"
    }

    /** A value in the cache. */
    class Value2 internal constructor(val image: CachedImage, extras: Map<String, Any>) {

        /**
         * Immutable copy for the same reason as Key extras.
         */
        val extras: Map<String, Any> = extras.toImmutableMap()

        override fun equals(other: Any?) = this === other ||
                (other is Value2 && image == other.image && extras == other.extras)

        override fun hashCode() = 31 * image.hashCode() + extras.hashCode()

        override fun toString() = "Value(image=$image, extras=$extras)"
    }
}
