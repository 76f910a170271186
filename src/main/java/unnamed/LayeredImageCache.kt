/*
 * Puts a memory cache in front of a keyed disk cache behind Cache3, guarding every operation with
 * one lock. Reads fall back from memory to disk. Writes, trimming and size reports touch only the
 * memory cache, while clearing empties both.
 */
package unnamed

internal class LayeredImageCache(
    private val memoryCache: ImageCache,
    private val diskCache: KeyedCache
) : Cache3 {

    private val lock = Any()

    override val size: Long
        get() = synchronized(lock) {
            memoryCache.size
        }

    /**
     * A disk hit is returned without being copied into memory.
     */
    override fun get(key: Cache3.Key): Cache3.Value2? = synchronized(lock) {
        var result = memoryCache[key]
        if (result == null) {
            result = diskCache[key]
        }
        // An entry whose image is no longer valid is evicted from both caches and treated as a miss
        if (result != null && !result.image.isValid) {
            // Kotlin's synchronized is re-entrant, so taking the already-held lock again here does
            // not block.
            synchronized(lock) {
                memoryCache.remove(key)
                diskCache.remove(key)
            }
            result = null
        }
        result
    }

    override fun trimToSize(maxSize: Long) = synchronized(lock) {
        memoryCache.trimToSize(maxSize)
    }

    override fun clear() = synchronized(lock) {
        memoryCache.clear()
        diskCache.clear()
    }

    override fun put(key: Cache3.Key, value: Cache3.Value2) = synchronized(lock) {
        val size = value.image.size
        // A negative size throws IllegalStateException, and nothing is stored.
        check(size >= 0) { "Image size must be non-negative: $size" }
        memoryCache.put(key, value.image, value.extras, size)
    }
}
