package unnamed

/**
 * Process-wide cache built once with CacheConfig(4).
 */
object SharedCacheHolder2 {
    @JvmField
    val sharedCache = SharedCache(CacheConfig(4))
}
