/*
 * Holds one process-wide mutable map of any keys to any values.
 */
package unnamed

object CacheHolder {
    val cache: MutableMap<Any?, Any?> = mutableMapOf<Any?, Any?>()
}
