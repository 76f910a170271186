/*
 * Entries go in through put with metadata, an extras map and a caller-given size, and get yields
 * null when nothing matches.
 */
package unnamed

/**
 * Size-tracked cache of [Cache3.Value]s keyed by [Cache3.Key].
 */
interface ImageCache {
    operator fun get(key: Cache3.Key): Cache3.Value?

    fun put(
        key: Cache3.Key,
        metadata: CacheMetadata,
        extras: Map<String, Any>,
        size: Long,
    )

    fun trimToSize(maxSize: Long)

    fun clear()

    fun containsKey(key: Cache3.Key): Boolean

    fun getSize(): Long
}
