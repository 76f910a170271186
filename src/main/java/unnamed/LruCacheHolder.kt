/*
 * Shares one Cache2 instance, built on first access with CacheInitializer(16).
 */
package unnamed

class LruCacheHolder {
    companion object {
        val cache =
            Cache2(
                CacheInitializer(16),
            )
    }
}
