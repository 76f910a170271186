/*
 * Typed key-value storage where each key fixes its value type.
 */
package unnamed

internal abstract class KeyValueStore {
    abstract operator fun contains(key: Key<*>): Boolean

    abstract operator fun <T> get(key: Key<T>): T

    abstract operator fun <T> set(key: Key<T>, value: T)
}
