/*
 * Lazily creates and caches one new CachedValueHolder per Class through ClassValue.
 */
package unnamed

class ClassCache<T> : ClassValue<Any>() {
    override fun computeValue(type: Class<*>): Any = CachedValueHolder<T>()
}
