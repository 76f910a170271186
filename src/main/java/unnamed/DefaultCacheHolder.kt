/*
 * Holds one SharedCache built with CacheSettings(25); @JvmField exposes it to Java as a static
 * field.
 */
package unnamed

object DefaultCacheHolder {
    @JvmField
    val defaultCache = SharedCache(CacheSettings(25))
}
