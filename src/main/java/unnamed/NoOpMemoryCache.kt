package unnamed

/**
 * A cache that keeps nothing itself and forwards writes to [delegate].
 */
internal class NoOpMemoryCache(val delegate: KeyedCache) : ImageCache {
    override fun trimToSize(i: Long) = Unit

    override fun clear() = Unit

    /**
     * Reads always miss and size stays 0, since nothing is kept here; only put reaches delegate.
     */
    override fun get(key: Cache3.Key): Cache3.Value2? = null

    override fun put(key: Cache3.Key, bitmap: CacheMetadata, extras: Map<String, Any?>, size: Long) {
        delegate.put(key, bitmap, extras, size)
    }

    override fun containsKey(key: Cache3.Key) = false

    override fun getSize() = 0L
}
