/*
 * Declares a keyed cache contract whose entries are written from metadata, extras and a timestamp.
 */
package unnamed

interface KeyedCache {

    operator fun get(key: Cache3.Key): Cache3.Value2?

    fun put(key: Cache3.Key, metadata: CacheMetadata, extras: Map<String, Any>, cachedAt: Long)

    fun clear()
    operator fun contains(key: Cache3.Key): Boolean
}
